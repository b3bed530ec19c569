/*
 * Displays one gear option by setting the gear and the shared view model on its data binding.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleGearBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel

class VehicleGearViewHolder(
    private var binding: SellVehicleRecyclerviewVehicleGearBinding,
    private var viewModel: VehicleGearViewModel
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // Any item that is not a VehicleGear throws ClassCastException here.
        binding.gear = item as VehicleGear
        binding.viewModel = viewModel
        // This applies the new values at once, so a recycled row does not briefly show the
        // previous gear.
        binding.executePendingBindings()
    }
}
