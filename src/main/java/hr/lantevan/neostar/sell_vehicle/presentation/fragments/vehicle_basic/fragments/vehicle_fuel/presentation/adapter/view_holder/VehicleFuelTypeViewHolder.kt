/*
 * Binds one fuel-type row through data binding. The fuel item and the shared view model are set as
 * layout variables, then applied at once.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleFuelBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel

class VehicleFuelTypeViewHolder(private var binding: SellVehicleRecyclerviewVehicleFuelBinding, private var viewModel: VehicleFuelTypeViewModel): BaseViewHolder(binding) {
    override fun bind(item: Item) {
        binding.fuel = item as VehicleFuel
        binding.viewModel = viewModel
        // Applying the bindings right away lets the row show the new item before it is measured,
        // so no frame shows stale data.
        binding.executePendingBindings()
    }
}
