/*
 * Binds one vehicle model row. The adapter passes in a generic Item, which is cast to
 * ServiceVehicleModel and set on the layout together with the shared screen view model, so the
 * layout's bindings can read both.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.adapter.view_holder

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleModelBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel

class ServiceVehicleModelViewHolder(private val binding: ServiceVehicleRecyclerviewVehicleModelBinding,
                                  private val viewModel: VehicleServiceModelViewModel):
    BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The cast throws ClassCastException if the adapter routes any other Item type here, so
        // this holder must only receive ServiceVehicleModel entries.
        binding.model = item as ServiceVehicleModel
        binding.viewModel = viewModel
        // Applies the new values at once, which matters when a recycled holder is rebound while
        // scrolling.
        binding.executePendingBindings()
    }
}
