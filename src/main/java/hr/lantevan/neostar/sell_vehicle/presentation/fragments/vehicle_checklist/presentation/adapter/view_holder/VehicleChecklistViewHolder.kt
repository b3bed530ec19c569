/*
 * Binds one VehicleChecklist row by passing the item and the shared view model into the generated
 * data-binding layout.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewChecklistBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel

class VehicleChecklistViewHolder(
    private var binding: SellVehicleRecyclerviewChecklistBinding,
    private var viewModel: VehicleChecklistViewModel
): BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // The item must be a VehicleChecklist, because the cast throws otherwise.
        binding.checklist = item as VehicleChecklist
        binding.viewModel = viewModel
        // Applies the new variables at once instead of on the next frame, so a recycled row never
        // shows the previous item's values.
        binding.executePendingBindings()
    }
}
