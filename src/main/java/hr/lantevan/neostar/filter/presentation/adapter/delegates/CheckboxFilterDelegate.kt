/*
 * Lets a delegate-based adapter show CheckboxFilter items. isForViewType claims them, and
 * onCreateViewHolder inflates the checkbox row binding and hands it, with the shared
 * FilterViewModel, to CheckboxFilterViewHolder. onBindViewHolder then passes each item to that
 * holder.
 */
package hr.lantevan.neostar.filter.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewCheckboxBinding
import hr.lantevan.neostar.filter.data.CheckboxFilter
import hr.lantevan.neostar.filter.presentation.adapter.view_holder.CheckboxFilterViewHolder
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel

class CheckboxFilterDelegate(private val viewModel: FilterViewModel): AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is CheckboxFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = FilterRecyclerviewCheckboxBinding.inflate(layoutInflater, parent, false)
        return CheckboxFilterViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast throws for any item that is not a CheckboxFilter, so this must be reached only
        // for items that isForViewType accepted. Payloads are ignored, so every bind is a full
        // bind.
        holder.bind(item as CheckboxFilter)
    }
}
