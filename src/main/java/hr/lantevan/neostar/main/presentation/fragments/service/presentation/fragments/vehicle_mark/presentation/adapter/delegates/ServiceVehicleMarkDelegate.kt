/*
 * Plugs vehicle mark rows into the delegate-based RecyclerViewAdapter. The adapter asks
 * isForViewType to choose this delegate, which inflates the row binding and passes it, together
 * with the view model, to the view holder that fills each row.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleMarkBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.adapter.view_holder.ServiceVehicleMarkViewHolder
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.viewmodel.ServiceVehicleMarkViewModel

class ServiceVehicleMarkDelegate(private val viewModel: ServiceVehicleMarkViewModel) :
    AdapterDelegate() {
    /**
     * Claims only ServiceVehicleMark items and leaves every other Item type to other delegates,
     * which is what keeps the cast in onBindViewHolder valid.
     */
    override fun isForViewType(item: Item): Boolean = item is ServiceVehicleMark

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ServiceVehicleRecyclerviewVehicleMarkBinding.inflate(layoutInflater, parent, false)
        return ServiceVehicleMarkViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so a partial update still rebinds the whole row.
        holder.bind(item as ServiceVehicleMark)
    }
}
