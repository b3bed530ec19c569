/*
 * Binds one mark row by setting the mark and the shared view model on the generated binding, then
 * running pending bindings at once so a recycled row shows the new mark before it is drawn.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleMarkBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel

class VehicleMarkViewHolder(
    private var binding: SellVehicleRecyclerviewVehicleMarkBinding,
    private var viewModel: VehicleMarkViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.mark = item as VehicleMark
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
