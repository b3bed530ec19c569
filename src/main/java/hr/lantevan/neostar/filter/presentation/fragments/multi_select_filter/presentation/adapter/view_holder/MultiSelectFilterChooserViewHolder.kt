/*
 * Binds one multi-select row by filling the layout's data-binding variables with the item, the
 * shared filter view model and the row's own checkbox view, then flushing them at once.
 */
package hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewMultiSelectChooserBinding
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel.MultiSelectFilterViewModel

class MultiSelectFilterChooserViewHolder(
    private val binding: FilterRecyclerviewMultiSelectChooserBinding,
    private val viewModel: MultiSelectFilterViewModel
): BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // The cast throws if the adapter hands this holder anything other than a MultiSelect.
        binding.select = item as MultiSelect
        binding.viewModel = viewModel
        binding.checkBox = binding.vehicleRadioButton
        binding.executePendingBindings()
    }
}
