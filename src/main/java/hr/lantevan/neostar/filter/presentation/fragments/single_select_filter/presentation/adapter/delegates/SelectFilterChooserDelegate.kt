/*
 * Lets an adapter show Select items as chooser rows. isForViewType claims every Select,
 * onCreateViewHolder inflates the chooser layout and gives each holder the same
 * SelectFilterViewModel, and onBindViewHolder passes the item on to that holder.
 */
package hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewSelectChooserBinding
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.adapter.view_holder.SelectFilterChooserViewHolder
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.viewmodel.SelectFilterViewModel

class SelectFilterChooserDelegate(private val viewModel: SelectFilterViewModel) : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is Select
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself and would
        // fail if it already had a parent.
        val binding: FilterRecyclerviewSelectChooserBinding = FilterRecyclerviewSelectChooserBinding.inflate(layoutInflater, parent, false)
        return SelectFilterChooserViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast relies on isForViewType having sent only Select items here; payloads are
        // ignored, so every update rebinds the whole row.
        holder.bind(item as Select)
    }

}
