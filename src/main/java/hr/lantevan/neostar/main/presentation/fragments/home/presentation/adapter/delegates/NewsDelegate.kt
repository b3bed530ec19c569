/*
 * Matches the News section item from the home data package and shows it through a NewsViewHolder
 * inflated from the news layout, without a view model. This News is a different type from the
 * response News that NewsItemDelegate matches, even though the two share a name.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewNewsBinding
import hr.lantevan.neostar.main.presentation.fragments.home.data.News
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder.NewsViewHolder

class NewsDelegate : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is News
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return NewsViewHolder(
            HomeRecyclerviewNewsBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Casts to the home data News, not to the response News.
        holder.bind(item as News)
    }
}
