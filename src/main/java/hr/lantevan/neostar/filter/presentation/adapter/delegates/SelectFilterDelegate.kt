/*
 * Adapter delegate for SelectFilter items: it claims them by type, inflates their row layout into
 * a SelectFilterViewHolder that shares one FilterManager, and hands each item to the holder on
 * bind.
 */
package hr.lantevan.neostar.filter.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewSelectBinding
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.adapter.view_holder.SelectFilterViewHolder

class SelectFilterDelegate(private val manager: FilterManager): AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean = item is SelectFilter

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder  {
        // The third argument, false, leaves the view unattached, because the RecyclerView attaches
        // rows itself.
        val binding = FilterRecyclerviewSelectBinding.inflate(layoutInflater, parent, false)
        return SelectFilterViewHolder(binding, manager)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast relies on isForViewType having chosen this delegate, and payloads are ignored,
        // so every update rebinds the whole item.
        holder.bind(item as SelectFilter)
    }
}
