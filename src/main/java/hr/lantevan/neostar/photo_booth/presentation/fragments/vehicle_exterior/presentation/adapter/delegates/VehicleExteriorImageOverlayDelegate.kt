/*
 * Claims VehicleImage items for the adapter, inflates the overlay row binding and wraps it in
 * VehicleExteriorImageOverlayViewHolder. Every holder it creates gets the same
 * VehicleExteriorViewModel, and the holder does the binding.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.PhotoBoothRecyclerviewVehicleImageOverlayBinding
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.VehicleImage
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.adapter.view_holder.VehicleExteriorImageOverlayViewHolder
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel

class VehicleExteriorImageOverlayDelegate(
    private val viewModel: VehicleExteriorViewModel
) : AdapterDelegate() {

    /**
     * The cast in onBindViewHolder depends on this check sending only VehicleImage items here.
     */
    override fun isForViewType(item: Item): Boolean = item is VehicleImage

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Passing false uses the parent only for layout params and leaves attaching the row to the
        // caller.
        val itemBinding = PhotoBoothRecyclerviewVehicleImageOverlayBinding.inflate(layoutInflater, parent, false)
        return VehicleExteriorImageOverlayViewHolder(itemBinding, viewModel)
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so each bind hands the whole item to the holder.
        holder.bind(item as VehicleImage)
    }
}
