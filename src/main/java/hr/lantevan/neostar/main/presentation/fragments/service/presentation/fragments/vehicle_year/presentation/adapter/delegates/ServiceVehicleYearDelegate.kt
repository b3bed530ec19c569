/*
 * Adapter delegate that claims ServiceVehicleYear items, inflates a year row and builds a
 * ServiceVehicleYearViewHolder for it, handing every row the single view model given to the
 * constructor.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleYearBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.adapter.view_holder.ServiceVehicleYearViewHolder
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel

class ServiceVehicleYearDelegate(private val viewModel: ServiceVehicleYearViewModel) :
    AdapterDelegate() {
    /**
     * Only ServiceVehicleYear items are routed to this delegate.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is ServiceVehicleYear
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding =
            ServiceVehicleRecyclerviewVehicleYearBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return ServiceVehicleYearViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // The cast depends on isForViewType having matched the item; payloads are ignored, so
        // every bind redraws the whole row.
        holder.bind(item as ServiceVehicleYear)
    }
}
