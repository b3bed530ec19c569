/*
 * Adapter delegate for ServiceHistory rows. It matches that item type, inflates the service
 * history row layout and returns a VehicleServiceHistoryViewHolder that shares this screen's view
 * model, and that holder binds each item.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewServiceHistoryBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.adapter.view_holder.VehicleServiceHistoryViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel

class VehicleServiceHistoryDelegate(private val viewModel: VehicleServiceHistoryViewModel) :
    AdapterDelegate() {
    /**
     * Only ServiceHistory instances match, and the unchecked cast in onBindViewHolder depends on
     * this check having chosen this delegate.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is ServiceHistory
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The parent only supplies layout params, and false leaves the view unattached so it can
        // be wrapped in the holder.
        val binding = SellVehicleRecyclerviewServiceHistoryBinding.inflate(layoutInflater, parent, false)
        return VehicleServiceHistoryViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are never read, so every bind, partial or not, runs the full bind.
        holder.bind(item as ServiceHistory)
    }
}
