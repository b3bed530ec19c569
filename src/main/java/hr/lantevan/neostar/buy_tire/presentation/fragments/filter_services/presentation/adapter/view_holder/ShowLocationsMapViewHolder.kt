/*
 * Binds a ShowLocationsMapFilter row, the show-on-map option, to its data-binding layout.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.ShowLocationsMapFilter
import hr.lantevan.neostar.databinding.FilterServicesRecyclerviewShowOnMapBinding

class ShowLocationsMapViewHolder(
    private val binding: FilterServicesRecyclerviewShowOnMapBinding
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // Any other Item type makes this cast throw, and executePendingBindings pushes the filter
        // into the views immediately so a recycled row shows current data.
        binding.filter = item as ShowLocationsMapFilter
        binding.executePendingBindings()
    }
}
