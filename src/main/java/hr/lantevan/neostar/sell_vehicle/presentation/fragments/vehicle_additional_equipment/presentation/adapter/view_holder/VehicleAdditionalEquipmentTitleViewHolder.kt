/*
 * Renders the header row of the equipment list, and everything it shows comes from the basic view
 * model rather than from the item.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewAdditionalEquipmentTitleBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel.VehicleAdditionalEquipmentBasicViewModel

class VehicleAdditionalEquipmentTitleViewHolder(
    private val binding: SellVehicleRecyclerviewAdditionalEquipmentTitleBinding,
    private val viewModel: VehicleAdditionalEquipmentBasicViewModel
) :
    BaseViewHolder(binding) {

    /**
     * The item is ignored, so any Item type can occupy the title slot. Rebinding only refreshes
     * the view model reference and flushes the bindings.
     */
    override fun bind(item: Item) {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
