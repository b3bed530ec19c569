/*
 * Binds an InstantLocationsFilter row of the service filter list to its data-binding layout.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.InstantLocationsFilter
import hr.lantevan.neostar.databinding.FilterServicesRecyclerviewInstantBinding

class InstantLocationsViewHolder(
    private val binding: FilterServicesRecyclerviewInstantBinding
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The cast throws if any other Item type reaches this holder, and executePendingBindings
        // applies the value at once so a recycled row does not keep the previous item's values.
        binding.filter = item as InstantLocationsFilter
        binding.executePendingBindings()
    }
}
