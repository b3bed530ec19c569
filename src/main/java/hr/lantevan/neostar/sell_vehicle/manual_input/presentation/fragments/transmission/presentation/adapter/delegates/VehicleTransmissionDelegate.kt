/*
 * Adapter delegate that lets the transmission list show VehicleTransmission items. It claims only
 * items of that type, inflates the row binding, and builds a VehicleTransmissionViewHolder that
 * shares this delegate's ManualTransmissionViewModel. It then hands each item to the holder.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleTransmissionBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.adapter.view_holder.VehicleTransmissionViewHolder
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel

class VehicleTransmissionDelegate(
    private val viewModel: ManualTransmissionViewModel
) : AdapterDelegate() {

    /**
     * The adapter routes an item here only when this returns true, and the cast in
     * onBindViewHolder relies on that.
     */
    override fun isForViewType(item: Item): Boolean = item is VehicleTransmission

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val layoutBinding = SellVehicleRecyclerviewVehicleTransmissionBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return VehicleTransmissionViewHolder(
            binding = layoutBinding,
            viewModel = viewModel
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so every update, partial or not, rebinds the whole row.
        holder.bind(item as VehicleTransmission)
    }
}
