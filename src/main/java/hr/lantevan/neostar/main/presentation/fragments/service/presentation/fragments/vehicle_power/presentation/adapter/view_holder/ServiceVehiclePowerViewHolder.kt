/*
 * Binds one vehicle-power row by handing the item and the view model to the generated layout
 * binding, and the layout does the drawing.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.adapter.view_holder

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehiclePowerBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel.ServiceVehiclePowerViewModel

class ServiceVehiclePowerViewHolder (private val binding: ServiceVehicleRecyclerviewVehiclePowerBinding, private val viewModel: ServiceVehiclePowerViewModel) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // Any other Item type throws ClassCastException here.
        binding.power = item as ServiceVehiclePower
        binding.viewModel = viewModel
        // Applies the new values at once, so a recycled row does not briefly show the previous
        // item's data.
        binding.executePendingBindings()
    }
}
