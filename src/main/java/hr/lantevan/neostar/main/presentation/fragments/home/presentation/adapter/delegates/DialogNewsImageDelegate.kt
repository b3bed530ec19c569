/*
 * Matches NewsDetail items and shows each one through a DialogNewsImageViewHolder inflated from
 * the bottom news dialog holder layout. It binds the item to that holder without a view model.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.nop.data.homepage.response.NewsDetail
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.DialogBottomNewsHolderBinding
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder.DialogNewsImageViewHolder

class DialogNewsImageDelegate : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is NewsDetail
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return DialogNewsImageViewHolder(
            DialogBottomNewsHolderBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Only NewsDetail items may reach this call, because the cast fails with
        // ClassCastException for any other Item. isForViewType and this cast must name the same
        // type.
        holder.bind(item as NewsDetail)
    }
}
