/*
 * Binds one transmission row by giving the data-binding layout the item and the shared view model.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleTransmissionBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel

class VehicleTransmissionViewHolder(
    private val binding: SellVehicleRecyclerviewVehicleTransmissionBinding,
    private val viewModel: ManualTransmissionViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // Throws ClassCastException if an item of another type ever reaches this holder.
        binding.transmission = item as VehicleTransmission
        binding.viewModel = viewModel
        // Applies the bindings now instead of on the next frame, so a recycled row doesn't briefly
        // show its previous transmission.
        binding.executePendingBindings()
    }
}
