/*
 * Renders ServiceInstantLocationsFilter items in a delegate-based list: isForViewType claims the
 * item, onCreateViewHolder inflates its row into a ServiceInstantLocationsViewHolder, and
 * onBindViewHolder passes the item to that holder's bind.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.delegate

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.viewholder.ServiceInstantLocationsViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceInstantLocationsFilter
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewInstantBinding

class ServiceInstantLocationDelegate : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean = item is ServiceInstantLocationsFilter

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because the RecyclerView attaches the returned row itself;
        // attaching it here too would give the view a parent twice.
        val binding = ServicesFilterRecyclerviewInstantBinding.inflate(
            layoutInflater,
            parent,
            false
        )

        return ServiceInstantLocationsViewHolder(binding)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so every bind redraws the whole row through bind.
        holder.bind(item as ServiceInstantLocationsFilter)
    }
}
