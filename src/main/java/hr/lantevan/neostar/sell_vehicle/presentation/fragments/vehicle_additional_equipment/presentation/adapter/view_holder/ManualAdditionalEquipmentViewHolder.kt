/*
 * Fills one manual additional-equipment row by handing its item and the shared chooser view model
 * to the data-binding layout. Any click or edit the layout wires to the view model reaches that
 * one instance.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewManualAdditionalEquipmentBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.ManualAdditionalEquipment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel

class ManualAdditionalEquipmentViewHolder(
    private val binding: SellVehicleRecyclerviewManualAdditionalEquipmentBinding,
    private val viewModel: VehicleAdditionalEquipmentViewModel
) :
    BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // The cast throws ClassCastException for any other Item subtype, so this holder must only
        // receive ManualAdditionalEquipment items.
        binding.equipment = item as ManualAdditionalEquipment
        binding.viewModel = viewModel
        // Applies the bindings now, so a recycled row never briefly shows the previous item's
        // values.
        binding.executePendingBindings()
    }
}
