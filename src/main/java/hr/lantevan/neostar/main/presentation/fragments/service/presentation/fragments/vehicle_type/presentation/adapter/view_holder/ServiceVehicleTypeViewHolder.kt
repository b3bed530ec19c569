/*
 * Binds one vehicle type row by giving its data-binding layout the item and the view model.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.adapter.view_holder

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleTypeBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel

class ServiceVehicleTypeViewHolder(
    private var binding: ServiceVehicleRecyclerviewVehicleTypeBinding,
    private var viewModel: ServiceVehicleTypeViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.type = item as ServiceVehicleType
        binding.viewModel = viewModel
        // Applies the bindings at once, so a recycled row shows the new item before it is drawn
        // rather than on the next frame.
        binding.executePendingBindings()
    }
}
