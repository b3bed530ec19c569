/*
 * Matches CategoryFilter entries and shows each one through a CategoryFilterItemViewHolder built
 * from the category item layout. Every holder gets the same HomeViewModel that the constructor
 * takes.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.nop.data.homepage.response.CategoryFilter
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewCategoryItemBinding
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder.CategoryFilterItemViewHolder
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel

/**
 * viewModel is a public property, so other code can read it as well as each holder created here.
 */
class CategoryFilterItemDelegate(val viewModel: HomeViewModel) : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is CategoryFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup) : BaseViewHolder {
        return CategoryFilterItemViewHolder(
            HomeRecyclerviewCategoryItemBinding.inflate(layoutInflater, parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Throws ClassCastException if an item that is not a CategoryFilter reaches this method.
        holder.bind(item as CategoryFilter)
    }
}
