/*
 * Binds a News row into a nested horizontal list: bind casts the item to News, configures the
 * inner RecyclerView with an adapter fetched from Koin, then flushes pending data bindings at
 * once. When the inner news list is null or empty, setup is skipped and the inner RecyclerView
 * keeps whatever layout manager, padding and adapter it already had.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewNewsBinding
import hr.lantevan.neostar.main.presentation.fragments.home.data.News
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.core.component.get
import org.koin.core.qualifier.named

class NewsViewHolder(private val binding: HomeRecyclerviewNewsBinding) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // The cast throws ClassCastException if this holder is bound to any Item that is not News.
        setupRecyclerView(binding, item as News)
        binding.executePendingBindings()
    }

    private fun setupRecyclerView(
        binding: HomeRecyclerviewNewsBinding,
        news: News
    ) {
        if (!news.news.isNullOrEmpty()) {
            // The adapter is resolved from Koin under the "mainAdapter" qualifier on every bind,
            // and it receives the list twice: as data and through submitList.
            val newsAdapter: RecyclerViewAdapter = get(named("mainAdapter"))
            newsAdapter.data = news.news!!
            binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context, RecyclerView.HORIZONTAL, false)
            // With clipToPadding off, items scroll into the padded area instead of being cut at
            // its edge.
            binding.recyclerView.clipToPadding = false
            // setPadding takes pixels: one item gets 20 on both sides, while two or more get 100
            // on the right only.
            if (news.news.size == 1)
                binding.recyclerView.setPadding(20, 0, 20, 0)
            else
                binding.recyclerView.setPadding(0, 0, 100, 0)
            binding.recyclerView.adapter = newsAdapter
            // The adapter receives the same list instance, viewed as mutable
            newsAdapter.submitList(news.news as MutableList<Item>)
        }
    }
}
