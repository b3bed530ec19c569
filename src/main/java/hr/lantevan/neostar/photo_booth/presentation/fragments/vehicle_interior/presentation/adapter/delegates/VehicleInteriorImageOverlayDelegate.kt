/*
 * Plugs interior image rows into a delegate-based list adapter. It claims VehicleInteriorImage
 * items, inflates the overlay row binding for them, and binds each item onto
 * VehicleInteriorImageViewHolder. Every holder it creates gets the same view model.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.adapter.view_holder.VehicleInteriorImageViewHolder
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel

class VehicleInteriorImageOverlayDelegate(
    private val viewModel: VehicleInteriorViewModel
) : AdapterDelegate() {

    /**
     * The adapter asks each delegate per item, and only VehicleInteriorImage matches. The cast in
     * onBindViewHolder relies on this.
     */
    override fun isForViewType(item: Item): Boolean =
        item is VehicleInteriorImage

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        VehicleInteriorImageViewHolder(
            PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding.inflate(layoutInflater, parent, false),
            viewModel
        )

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so a partial change still rebinds the whole item.
        holder.bind(item as VehicleInteriorImage)
    }
}
