/*
 * Lets a delegate-based adapter show InputFilter items. isForViewType picks them out, and
 * onCreateViewHolder inflates the input row binding for an InputFilterViewHolder that shares the
 * FilterViewModel. onBindViewHolder hands each item to that holder.
 */
package hr.lantevan.neostar.filter.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewInputBinding
import hr.lantevan.neostar.filter.data.InputFilter
import hr.lantevan.neostar.filter.presentation.adapter.view_holder.InputFilterViewHolder
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel

class InputFilterDelegate(private val viewModel: FilterViewModel): AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is InputFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        val binding = FilterRecyclerviewInputBinding.inflate(layoutInflater, parent, false)
        return InputFilterViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, and the cast throws unless isForViewType accepted this item.
        holder.bind(item as InputFilter)
    }
}
