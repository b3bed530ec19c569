/*
 * Routes ServiceType entries of a shared list adapter to ServiceTypeViewHolder rows, giving every
 * holder it creates the same ServiceTypesViewModel for the row's layout bindings.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewServiceTypeBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.adapter.view_holder.ServiceTypeViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel

class ServiceTypeDelegate(private val viewModel: ServiceTypesViewModel) : AdapterDelegate() {

    /**
     * Only ServiceType items are claimed, so other Item types in the same list fall through to
     * other delegates.
     */
    override fun isForViewType(item: Item): Boolean = item is ServiceType

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflates the row without attaching it to parent, since the RecyclerView attaches the
        // holder's view itself.
        return ServiceTypeViewHolder(
            SellVehicleRecyclerviewServiceTypeBinding.inflate(layoutInflater, parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast holds because isForViewType admits only ServiceType; payloads are ignored, so
        // every bind is a full rebind.
        holder.bind(item as ServiceType)
    }
}
