/*
 * Binds one Select row through data binding, giving the layout the item and the shared view model.
 */
package hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.adapter.view_holder

import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewSelectChooserBinding
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.viewmodel.SelectFilterViewModel

class SelectFilterChooserViewHolder(private val binding: FilterRecyclerviewSelectChooserBinding, private val viewModel: SelectFilterViewModel) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        binding.select = item as Select
        binding.viewModel = viewModel
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()
    }

}
