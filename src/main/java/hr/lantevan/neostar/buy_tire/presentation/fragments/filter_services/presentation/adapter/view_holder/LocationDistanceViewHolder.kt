/*
 * Binds a LocationDistanceFilter row of the service filter list to its data-binding layout.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocationDistanceFilter
import hr.lantevan.neostar.databinding.FilterServicesRecyclerviewDistanceBinding

class LocationDistanceViewHolder(
    private val binding: FilterServicesRecyclerviewDistanceBinding
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The cast fails for any other Item type, so the adapter must send only distance filters
        // here, and executePendingBindings updates the views right away rather than on a later
        // frame.
        binding.filter = item as LocationDistanceFilter
        binding.executePendingBindings()
    }
}
