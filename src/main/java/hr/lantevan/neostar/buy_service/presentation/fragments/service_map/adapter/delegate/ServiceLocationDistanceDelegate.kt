/*
 * Renders ServiceLocationDistanceFilter items in a delegate-based list, pairing each with a
 * ServiceLocationDistanceViewHolder built from its own row binding; the delegate adds no fields of
 * its own.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.delegate

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.viewholder.ServiceLocationDistanceViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceLocationDistanceFilter
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewDistanceBinding

class ServiceLocationDistanceDelegate : AdapterDelegate() {

    /**
     * The is check also accepts any subclass of ServiceLocationDistanceFilter, so those items land
     * in this row type too.
     */
    override fun isForViewType(item: Item): Boolean = item is ServiceLocationDistanceFilter

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ServicesFilterRecyclerviewDistanceBinding.inflate(
            layoutInflater,
            parent,
            false
        )

        return ServiceLocationDistanceViewHolder(binding)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast succeeds only for items that passed isForViewType; any other item throws
        // ClassCastException.
        holder.bind(item as ServiceLocationDistanceFilter)
    }

}
