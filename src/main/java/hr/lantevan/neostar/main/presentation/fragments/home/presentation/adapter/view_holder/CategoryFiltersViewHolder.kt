/*
 * Shows a CategoryFilters section as a horizontally scrolling row. bind casts the item, and
 * setupRecyclerView loads its categoryFilters list into a Koin-provided adapter. Only after that
 * are the pending bindings flushed.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder

import androidx.recyclerview.widget.LinearLayoutManager
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewCategoriesBinding
import hr.lantevan.neostar.main.presentation.fragments.home.data.CategoryFilters
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.core.component.get
import org.koin.core.qualifier.named

class CategoryFiltersViewHolder(private val binding: HomeRecyclerviewCategoriesBinding) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        setupRecyclerView(binding, item as CategoryFilters)
        binding.executePendingBindings()
    }

    private fun setupRecyclerView(binding: HomeRecyclerviewCategoriesBinding, categoryFilters: CategoryFilters) {

        val items = categoryFilters.categoryFilters
        // Null or empty filter lists skip all setup, so the nested RecyclerView gets no layout
        // manager, adapter or padding in this call.
        if (!items.isNullOrEmpty()) {
            val adapter = get<RecyclerViewAdapter>(named("mainAdapter"))
            adapter.data = items

            binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.clipToPadding = false
            // Values are pixels. One filter gets 20 on both sides, and two or more get 100 on the
            // right. With clipToPadding off, that leaves room at the end of the scroll.
            if (items.size == 1) binding.recyclerView.setPadding(20, 0, 20, 0)
            else binding.recyclerView.setPadding(0, 0, 100, 0)
            binding.recyclerView.adapter = adapter
            adapter.submitList(items as MutableList<Item>)
        }
    }
}
