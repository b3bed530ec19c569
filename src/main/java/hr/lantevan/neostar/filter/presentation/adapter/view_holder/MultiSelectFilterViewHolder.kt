/*
 * Binds a MultiSelectFilter row by giving the layout the item and a FilterManager as its listener,
 * so selection events go through the manager.
 */
package hr.lantevan.neostar.filter.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewMultiSelectBinding
import hr.lantevan.neostar.filter.data.MultiSelectFilter
import hr.lantevan.neostar.filter.listener.FilterManager

class MultiSelectFilterViewHolder(private val binding: FilterRecyclerviewMultiSelectBinding,
                                  private val manager: FilterManager): BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.filter = item as MultiSelectFilter?
        binding.listener = manager
        binding.executePendingBindings()
    }
}
