/*
 * Lets a delegate-based adapter show RangeSliderFilter items. isForViewType picks them out, and
 * onCreateViewHolder inflates the range slider row and gives it, with the shared FilterViewModel,
 * to a RangeSliderFilterViewHolder. onBindViewHolder hands each item to that holder.
 */
package hr.lantevan.neostar.filter.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.RangeFilterRecyclerviewSliderBinding
import hr.lantevan.neostar.filter.data.RangeSliderFilter
import hr.lantevan.neostar.filter.presentation.adapter.view_holder.RangeSliderFilterViewHolder
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel

class RangeSliderFilterDelegate(private val viewModel: FilterViewModel): AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is RangeSliderFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = RangeFilterRecyclerviewSliderBinding.inflate(layoutInflater, parent, false)
        return RangeSliderFilterViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast throws for items that are not RangeSliderFilter. Payloads are ignored, so each
        // bind redraws the whole row.
        holder.bind(item as RangeSliderFilter)
    }
}
