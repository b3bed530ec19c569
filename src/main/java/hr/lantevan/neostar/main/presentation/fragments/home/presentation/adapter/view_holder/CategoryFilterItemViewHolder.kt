/*
 * Binds one CategoryFilter into its row layout, together with the shared HomeViewModel and the
 * layout's own progress bar, then forces the bindings to run immediately.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder

import hr.lantevan.neostar.api.nop.data.homepage.response.CategoryFilter
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewCategoryItemBinding
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel

class CategoryFilterItemViewHolder(
    private val binding: HomeRecyclerviewCategoryItemBinding,
    private val viewModel: HomeViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.categoryFilter = item as CategoryFilter
        // Gives the layout its own progressBar view as a variable, so layout expressions can refer
        // to it.
        binding.progress = binding.progressBar
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
