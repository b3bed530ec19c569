/*
 * Binds one additional-equipment row by handing the item, the shared view model and the row's own
 * radio button view to the data-binding layout, then evaluating the bindings at once.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewAdditionalEquipmentBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel

class VehicleAdditionalEquipmentViewHolder(
    private val binding: SellVehicleRecyclerviewAdditionalEquipmentBinding,
    private val viewModel: VehicleAdditionalEquipmentViewModel
) :
    BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // The cast throws if the adapter passes any other Item type, so only equipment rows may
        // reach this holder.
        binding.equipment = item as VehicleAdditionalEquipment
        binding.viewModel = viewModel
        binding.checkBox = binding.vehicleRadioButton
        // Evaluates the bindings now instead of on the next frame, so a recycled row never shows
        // the previous item's values.
        binding.executePendingBindings()
    }

}
