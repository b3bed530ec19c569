/*
 * Binds a SelectFilter row by handing the item and its FilterManager listener to the layout's data
 * binding, then runs the pending bindings at once so a recycled row shows the new item before it
 * is drawn.
 */
package hr.lantevan.neostar.filter.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewSelectBinding
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.listener.FilterManager

class SelectFilterViewHolder(
    private val binding: FilterRecyclerviewSelectBinding,
    private val manager: FilterManager
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.filter = (item as SelectFilter)
        binding.listener = manager
        binding.executePendingBindings()
    }
}
