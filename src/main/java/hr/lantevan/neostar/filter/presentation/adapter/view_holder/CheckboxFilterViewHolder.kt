/*
 * Binds a CheckboxFilter row by setting the item and the shared FilterViewModel as data-binding
 * variables, which leaves all click handling to the layout.
 */
package hr.lantevan.neostar.filter.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewCheckboxBinding
import hr.lantevan.neostar.filter.data.CheckboxFilter
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel

class CheckboxFilterViewHolder(private val binding: FilterRecyclerviewCheckboxBinding,
                               private val viewModel: FilterViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.filter = item as CheckboxFilter?
        binding.viewModel = viewModel
        // The variables are applied immediately so a recycled row never briefly shows the previous
        // item.
        binding.executePendingBindings()
    }
}
