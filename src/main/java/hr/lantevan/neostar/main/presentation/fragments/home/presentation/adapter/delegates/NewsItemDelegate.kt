/*
 * Matches single News entries of the homepage response type and shows each one through a
 * NewsItemViewHolder built from the news item layout. Every holder gets the constructor's
 * HomeViewModel. Because the imported News is the response type, section-level News items from the
 * home data package are not matched here; NewsDelegate matches those.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.nop.data.homepage.response.News
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewNewsItemBinding
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder.NewsItemViewHolder
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel

class NewsItemDelegate(
    val viewModel: HomeViewModel
) : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is News
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return NewsItemViewHolder(
            HomeRecyclerviewNewsItemBinding.inflate(layoutInflater, parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Throws ClassCastException for any Item that is not the response News.
        holder.bind(item as News)
    }
}
