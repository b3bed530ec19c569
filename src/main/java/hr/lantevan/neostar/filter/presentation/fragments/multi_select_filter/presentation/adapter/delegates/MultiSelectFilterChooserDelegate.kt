/*
 * Routes MultiSelect items to the multi-select chooser row: it matches them by type, inflates the
 * row layout and builds a view holder that shares this delegate's view model.
 */
package hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewMultiSelectChooserBinding
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.adapter.view_holder.MultiSelectFilterChooserViewHolder
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel.MultiSelectFilterViewModel

class MultiSelectFilterChooserDelegate(
    private val viewModel: MultiSelectFilterViewModel
) : AdapterDelegate() {

    /**
     * Matching is by runtime type only, so a MultiSelect wrapping a null select also comes here.
     */
    override fun isForViewType(item: Item): Boolean = item is MultiSelect

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = FilterRecyclerviewMultiSelectChooserBinding.inflate(layoutInflater, parent, false)
        return MultiSelectFilterChooserViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast relies on isForViewType having matched; payloads are ignored, so every update
        // rebinds the whole row.
        holder.bind(item as MultiSelect)
    }

}
