/*
 * Holds one vehicle category row and pushes its category and the shared view model into the
 * data-binding layout's variables.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleCategoryBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel

class VehicleCategoryViewHolder(
    private var binding: SellVehicleRecyclerviewVehicleCategoryBinding,
    private var viewModel: VehicleCategoryViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.apply {
            // The cast throws ClassCastException for any other Item.
            category = item as VehicleCategory
            // The qualified this picks the holder's property, because inside apply a bare
            // viewModel means the binding's variable.
            viewModel = this@VehicleCategoryViewHolder.viewModel
            // Applies the bindings at once, so a recycled row shows its new category before it is
            // drawn, not on the next frame.
            executePendingBindings()
        }
    }
}
