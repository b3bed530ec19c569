/*
 * Plugs vehicle-power rows into the generic adapter. An item is claimed by isForViewType when it
 * is a ServiceVehiclePower; the delegate then builds a view holder from an inflated row binding
 * plus the view model, and hands each item to that holder's bind.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehiclePowerBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.adapter.view_holder.ServiceVehiclePowerViewHolder
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel.ServiceVehiclePowerViewModel

class ServiceVehiclePowerDelegate (private val viewModel: ServiceVehiclePowerViewModel): AdapterDelegate() {
    override fun isForViewType(item: Item) = item is ServiceVehiclePower

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The row is inflated with attachToParent false, which leaves it to the RecyclerView to
        // attach the row.
        return ServiceVehiclePowerViewHolder(ServiceVehicleRecyclerviewVehiclePowerBinding.inflate(layoutInflater, parent, false), viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast holds because isForViewType chose this delegate. Payloads are ignored, so every
        // bind redraws the whole row.
        holder.bind(item as ServiceVehiclePower)
    }
}
