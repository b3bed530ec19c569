/*
 * Binds one ServiceType row: it sets the data-binding variables on the row layout and flushes them
 * at once.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewServiceTypeBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel

class ServiceTypeViewHolder(
    private var binding: SellVehicleRecyclerviewServiceTypeBinding,
    private var viewModel: ServiceTypesViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.apply {
            // The cast assumes the delegate routed only ServiceType items here.
            service = item as ServiceType
            this.viewModel = this@ServiceTypeViewHolder.viewModel
            // Exposes the layout's own vehicleRadioButton view as the checkBox variable, so
            // expressions in the layout can refer to it.
            checkBox = vehicleRadioButton
            // Applies the bindings immediately, so a recycled row does not briefly show the
            // previous item's values.
            executePendingBindings()
        }
    }
}
