/*
 * Shows one ServiceLocationDistanceFilter as a row of the filter list through data binding; bind
 * casts whatever Item it is given, so any other Item type here throws a ClassCastException.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceLocationDistanceFilter
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewDistanceBinding

class ServiceLocationDistanceViewHolder(
    private val binding: ServicesFilterRecyclerviewDistanceBinding
) : BaseViewHolder(binding){

    override fun bind(item: Item) {
        binding.filter = (item as ServiceLocationDistanceFilter)
        // Runs the binding now rather than on the next frame.
        binding.executePendingBindings()
    }
}
