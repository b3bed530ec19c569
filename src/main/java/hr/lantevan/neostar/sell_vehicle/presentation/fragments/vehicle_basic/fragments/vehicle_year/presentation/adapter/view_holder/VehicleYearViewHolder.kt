/*
 * Binds one VehicleYear row by setting the year and the view model as data binding variables, then
 * makes the binding apply at once.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleYearBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel

class VehicleYearViewHolder(
    private var binding: SellVehicleRecyclerviewVehicleYearBinding,
    private var viewModel: VehicleYearViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.year = item as VehicleYear
        binding.viewModel = viewModel
        // Runs the layout's binding expressions now rather than on the next frame, so the row
        // shows this item before it is drawn.
        binding.executePendingBindings()
    }

}
