/*
 * Adapter delegate for SliderFilter items: it matches them by type, builds SliderFilterViewHolder
 * rows wired to one shared FilterViewModel, and forwards each item to its holder. The adapter
 * calls isForViewType first, so the later cast always sees a SliderFilter.
 */
package hr.lantevan.neostar.filter.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewSliderBinding
import hr.lantevan.neostar.filter.data.SliderFilter
import hr.lantevan.neostar.filter.presentation.adapter.view_holder.SliderFilterViewHolder
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel

class SliderFilterDelegate(private val viewModel: FilterViewModel) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean = item is SliderFilter

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = FilterRecyclerviewSliderBinding.inflate(layoutInflater, parent, false)
        // Every holder this creates gets the same viewModel instance the delegate was built with.
        return SliderFilterViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // Payloads go unused, so partial change notifications still trigger a full bind.
        holder.bind(item as SliderFilter)
    }
}
