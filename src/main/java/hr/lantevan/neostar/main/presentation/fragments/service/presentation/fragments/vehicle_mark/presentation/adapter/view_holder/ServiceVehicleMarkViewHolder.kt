/*
 * Fills one vehicle mark row by setting the mark and the view model as data binding variables, so
 * the layout's expressions can read the item and call into the view model.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.adapter.view_holder

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleMarkBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.viewmodel.ServiceVehicleMarkViewModel

class ServiceVehicleMarkViewHolder(
    private val binding: ServiceVehicleRecyclerviewVehicleMarkBinding,
    private val viewModel: ServiceVehicleMarkViewModel
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        binding.apply {
            mark = item as ServiceVehicleMark
            this@apply.viewModel = this@ServiceVehicleMarkViewHolder.viewModel
            // Applies the new variables now rather than on the next frame, so a recycled row
            // doesn't briefly show its old mark.
            executePendingBindings()
        }
    }
}
