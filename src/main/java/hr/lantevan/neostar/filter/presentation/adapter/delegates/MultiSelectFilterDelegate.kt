/*
 * Lets a delegate-based adapter show MultiSelectFilter items. isForViewType picks them out, and
 * onCreateViewHolder builds a MultiSelectFilterViewHolder from the inflated multi-select row.
 * Unlike the other filter delegates, the holder receives the FilterManager instead of the
 * FilterViewModel.
 */
package hr.lantevan.neostar.filter.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewMultiSelectBinding
import hr.lantevan.neostar.filter.data.MultiSelectFilter
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.adapter.view_holder.MultiSelectFilterViewHolder

class MultiSelectFilterDelegate(private val manager: FilterManager): AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is MultiSelectFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = FilterRecyclerviewMultiSelectBinding.inflate(layoutInflater, parent, false)
        // Every holder this delegate creates shares the one FilterManager passed to the
        // constructor.
        return MultiSelectFilterViewHolder(binding, manager)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast throws for non-MultiSelectFilter items. Payloads are not used, so partial
        // updates rebind fully.
        holder.bind(item as MultiSelectFilter)
    }
}
