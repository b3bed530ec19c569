/*
 * View holder for one fuel row: bind sets the fuel item and the shared view model as binding
 * variables, then applies them at once.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.adapter

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleFuelBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.viewmodel.ServiceVehicleFuelTypeViewModel

class ServiceVehicleFuelTypeViewHolder(
    private val binding: ServiceVehicleRecyclerviewVehicleFuelBinding,
    private val viewModel: ServiceVehicleFuelTypeViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.fuel = item as ServiceVehicleFuel
        binding.viewModel = viewModel
        // Applying the variables now rather than on the next frame keeps a recycled row from
        // briefly showing the previous fuel.
        binding.executePendingBindings()
    }
}
