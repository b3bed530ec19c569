/*
 * Binds one News item, its progress bar and the shared HomeViewModel into the news row layout. It
 * then runs the pending bindings at once, so the row is filled before it is drawn.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder

import hr.lantevan.neostar.api.nop.data.homepage.response.News
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewNewsItemBinding
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel

class NewsItemViewHolder(
    private val binding: HomeRecyclerviewNewsItemBinding,
    private val viewModel: HomeViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.news = item as News
        binding.progress = binding.progressBar
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
