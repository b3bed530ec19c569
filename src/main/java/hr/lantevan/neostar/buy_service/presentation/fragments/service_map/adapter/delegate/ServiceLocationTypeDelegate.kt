/*
 * Renders ServiceSortServiceTypeFilter items as ServiceLocationTypeViewHolder rows; the type
 * tested in isForViewType and the type cast in onBindViewHolder must stay the same, or binding a
 * claimed item throws ClassCastException.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.delegate

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.viewholder.ServiceLocationTypeViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortServiceTypeFilter
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewServiceTypeBinding

class ServiceLocationTypeDelegate : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean = item is ServiceSortServiceTypeFilter

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The parent is passed only so the row gets its layout params; with false the row stays
        // detached until the RecyclerView adds it.
        val binding = ServicesFilterRecyclerviewServiceTypeBinding.inflate(
            layoutInflater,
            parent,
            false
        )

        return ServiceLocationTypeViewHolder(binding)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are not used, so even a partial update rebinds the full row.
        holder.bind(item as ServiceSortServiceTypeFilter)
    }

}
