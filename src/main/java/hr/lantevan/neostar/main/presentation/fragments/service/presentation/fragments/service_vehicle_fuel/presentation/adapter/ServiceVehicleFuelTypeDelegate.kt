/*
 * Adapter delegate that claims ServiceVehicleFuel items, inflates a fuel-row binding for each new
 * row and hands it to a ServiceVehicleFuelTypeViewHolder. The view model given at construction is
 * passed to every holder it creates, so all rows share one instance.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.adapter

import android.view.ViewGroup

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleFuelBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.viewmodel.ServiceVehicleFuelTypeViewModel

class ServiceVehicleFuelTypeDelegate(private val viewModel: ServiceVehicleFuelTypeViewModel) : AdapterDelegate() {

    /**
     * Only ServiceVehicleFuel items pass this check, which is what lets the cast in
     * onBindViewHolder succeed.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is ServiceVehicleFuel
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding =  ServiceVehicleRecyclerviewVehicleFuelBinding.inflate(layoutInflater,parent,false)
        return ServiceVehicleFuelTypeViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so every bind is a full rebind of the row.
        holder.bind(item as ServiceVehicleFuel)
    }

}
