/*
 * Binds one VehiclePower row by storing the item and the shared view model in the generated
 * binding variables, then applying them at once so the layout's expressions update.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehiclePowerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel

class VehiclePowerViewHolder(private var binding: SellVehicleRecyclerviewVehiclePowerBinding,
                             private var viewModel: VehiclePowerViewModel) :  BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // Throws ClassCastException for any Item that is not a VehiclePower.
        binding.power = item as VehiclePower
        binding.viewModel = viewModel
        // Applies the pending bindings now rather than on the next frame, so the row shows the new
        // item's values before RecyclerView measures and draws it.
        binding.executePendingBindings()
    }
}
