/*
 * Plugs vehicle type rows into a delegate-based adapter. It claims ServiceVehicleType items,
 * inflates their layout, and hands each new view holder the shared view model so the row bindings
 * can reach it.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleTypeBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.adapter.view_holder.ServiceVehicleTypeViewHolder
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel

class ServiceVehicleTypeDelegate(
    private val viewModel: ServiceVehicleTypeViewModel,
) : AdapterDelegate() {
    override fun isForViewType(item: Item) = item is ServiceVehicleType

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflated with attachToParent false, since the RecyclerView attaches the row itself.
        val binding = ServiceVehicleRecyclerviewVehicleTypeBinding.inflate(layoutInflater, parent, false)
        return ServiceVehicleTypeViewHolder(binding, viewModel)
    }

    /**
     * The cast holds only because isForViewType admitted this item; any other type would throw
     * ClassCastException.
     */
    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) =
        holder.bind(item as ServiceVehicleType)
}
