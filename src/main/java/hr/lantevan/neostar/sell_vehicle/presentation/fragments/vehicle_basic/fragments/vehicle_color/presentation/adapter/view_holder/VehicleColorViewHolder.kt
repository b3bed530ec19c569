/*
 * Binds one vehicle color row by setting the color and the shared view model as data binding
 * variables.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleColorBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel

internal class VehicleColorViewHolder(
    private val binding: SellVehicleRecyclerviewVehicleColorBinding,
    private val viewModel: VehicleColorViewModel
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        binding.color = item as VehicleColor
        binding.viewModel = viewModel
        // Applies the bindings immediately instead of on the next frame, so a recycled row never
        // briefly shows the previous color.
        binding.executePendingBindings()
    }
}
