/*
 * Does the same delegate work as the placeholder delegate, but for real ServiceVehicleModel rows.
 * It matches them by type, inflates the model row layout and binds each item into a holder. That
 * holder gets the same shared VehicleServiceModelViewModel, so actions on a row reach the picker's
 * state.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleModelBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.adapter.view_holder.ServiceVehicleModelViewHolder
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel

class ServiceVehicleModelDelegate(private val viewModel: VehicleServiceModelViewModel) :
    AdapterDelegate() {

    /**
     * Items must be ServiceVehicleModel instances, so the placeholder and real rows never match
     * the same delegate.
     */
    override fun isForViewType(item: Item) = item is ServiceVehicleModel

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding =
            ServiceVehicleRecyclerviewVehicleModelBinding.inflate(layoutInflater, parent, false)
        // The holder keeps the view model so row actions can reach it.
        return ServiceVehicleModelViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // A partial payload update still rebinds the whole row.
        holder.bind(item as ServiceVehicleModel)
    }
}
