/*
 * Shows a NoData item in the empty-state row, along with the injected localization manager.
 */
package hr.lantevan.neostar.base.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.NoData
import hr.lantevan.neostar.databinding.RecyclerviewNoDataBinding

class NoDataViewHolder(private val binding: RecyclerviewNoDataBinding) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // The cast throws ClassCastException for any other Item type.
        binding.noData = item as NoData
        binding.manager = localizationManager
        binding.executePendingBindings()
    }
}
