/*
 * Binds one serial equipment row by giving its data-binding layout the equipment item and the
 * shared equipment view model. The layout expressions then read the item and can call into the
 * view model.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewManualSerialEquipmentBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.data.ManualSerialEquipment
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel

class ManualSerialEquipmentViewHolder(
    private val binding: SellVehicleRecyclerviewManualSerialEquipmentBinding,
    private val viewModel: ManualEquipmentViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.setEquipment(item as ManualSerialEquipment)
        binding.setViewModel(viewModel)
        // Runs the pending bindings at once, so a recycled row does not briefly show the previous
        // item's values.
        binding.executePendingBindings()
    }

}
