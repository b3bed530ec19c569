/*
 * Matches the CategoryFilters section item, inflates the categories layout into a
 * CategoryFiltersViewHolder and binds the section item to it. No view model is passed to the
 * holder.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewCategoriesBinding
import hr.lantevan.neostar.main.presentation.fragments.home.data.CategoryFilters
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder.CategoryFiltersViewHolder

class CategoryFiltersDelegate : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is CategoryFilters
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return CategoryFiltersViewHolder(
            HomeRecyclerviewCategoriesBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast depends on isForViewType having matched this item. Any other Item type throws
        // ClassCastException here, so both places must name the same type.
        holder.bind(item as CategoryFilters)
    }
}
