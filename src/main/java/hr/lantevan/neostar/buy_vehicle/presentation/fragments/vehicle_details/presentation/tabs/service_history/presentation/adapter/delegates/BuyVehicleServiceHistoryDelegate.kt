/*
 * Lets a recycler adapter show ServiceHistory items. It claims items by type, inflates the service
 * row binding, and hands each claimed item to BuyVehicleServiceHistoryViewHolder, which fills the
 * row.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.service_history.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.ServiceHistory
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.service_history.presentation.adapter.view_holder.BuyVehicleServiceHistoryViewHolder
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewServiceBinding

class BuyVehicleServiceHistoryDelegate : AdapterDelegate() {

    /**
     * Only items that pass this type check should reach onBindViewHolder, because its cast would
     * throw ClassCastException for any other Item.
     */
    override fun isForViewType(item: Item): Boolean = item is ServiceHistory


    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = BuyVehicleDetailsRecyclerviewServiceBinding.inflate(layoutInflater, parent, false)
        return BuyVehicleServiceHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so even a partial update rebinds the whole row.
        holder.bind(item as ServiceHistory)
    }

}
