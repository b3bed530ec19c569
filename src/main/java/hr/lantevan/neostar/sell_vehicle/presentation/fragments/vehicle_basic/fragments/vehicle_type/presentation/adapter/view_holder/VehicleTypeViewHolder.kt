/*
 * Fills one vehicle-type row through data binding. bind stores the item and the shared view model
 * as binding variables, so the layout's expressions can read both.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleTypeBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel

class VehicleTypeViewHolder(
        private var binding: SellVehicleRecyclerviewVehicleTypeBinding,
        private var viewModel: VehicleTypeViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // Any item that is not a VehicleType throws ClassCastException here.
        binding.type = item as VehicleType
        binding.viewModel = viewModel
        // This applies the new values immediately rather than on the next frame, so a recycled row
        // does not briefly show its previous type.
        binding.executePendingBindings()
    }
}
