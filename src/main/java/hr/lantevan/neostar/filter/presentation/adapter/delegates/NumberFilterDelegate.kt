/*
 * Lets a delegate-based adapter show NumberFilter items. isForViewType picks them out, and
 * onCreateViewHolder inflates the number row binding and pairs it with the shared FilterViewModel
 * in a NumberFilterViewHolder. onBindViewHolder passes each item through to that holder.
 */
package hr.lantevan.neostar.filter.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewNumberBinding
import hr.lantevan.neostar.filter.data.NumberFilter
import hr.lantevan.neostar.filter.presentation.adapter.view_holder.NumberFilterViewHolder
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel

class NumberFilterDelegate(private val viewModel: FilterViewModel): AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is NumberFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = FilterRecyclerviewNumberBinding.inflate(layoutInflater, parent, false)
        return NumberFilterViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, and the cast throws unless isForViewType accepted this item.
        holder.bind(item as NumberFilter)
    }
}
