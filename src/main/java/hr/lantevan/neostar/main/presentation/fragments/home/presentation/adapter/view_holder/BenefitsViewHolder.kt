/*
 * Turns a Benefits section of the home list into a horizontally scrolling row. bind unpacks the
 * section, and setupRecyclerView fills an adapter resolved from Koin under the "mainAdapter"
 * qualifier and lays the nested RecyclerView out sideways.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder

import androidx.recyclerview.widget.LinearLayoutManager
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewBenefitsBinding
import hr.lantevan.neostar.main.presentation.fragments.home.data.Benefits
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.core.component.get
import org.koin.core.qualifier.named

class BenefitsViewHolder(private val binding: HomeRecyclerviewBenefitsBinding) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        setupRecyclerView(binding, item as Benefits)
        binding.executePendingBindings()
    }

    private fun setupRecyclerView(binding: HomeRecyclerviewBenefitsBinding, benefits: Benefits) {
        val items = benefits.benefits
        // A null or empty list skips all setup, so this call gives the nested RecyclerView no
        // adapter, layout manager or padding.
        if (!items.isNullOrEmpty()) {
            val adapter = get<RecyclerViewAdapter>(named("mainAdapter"))
            adapter.data = items

            binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context, LinearLayoutManager.HORIZONTAL, false)
            // Padding is in raw pixels. A single benefit gets 20 on each side. Two or more get 100
            // on the right only, and with clipping off the items still draw through that strip.
            binding.recyclerView.clipToPadding = false
            if (items.size == 1) binding.recyclerView.setPadding(20, 0, 20, 0)
            else binding.recyclerView.setPadding(0, 0, 100, 0)
            binding.recyclerView.adapter = adapter
            adapter.submitList(items as MutableList<Item>)
        }
    }
}
