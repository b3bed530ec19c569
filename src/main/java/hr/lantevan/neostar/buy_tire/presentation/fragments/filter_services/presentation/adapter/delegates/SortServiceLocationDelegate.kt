/*
 * Routes the sort filter row of the service filter list to its own layout and view holder. The
 * adapter uses isForViewType to pick this delegate, then onCreateViewHolder inflates the sort row,
 * and onBindViewHolder hands the matched filter to that holder. Every holder it creates shares the
 * FilterServicesViewModel given to the constructor.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.SortServiceLocationsFilter
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.view_holder.SortServiceLocationViewHolder
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.viewmodel.FilterServicesViewModel
import hr.lantevan.neostar.databinding.FilterServicesRecyclerviewSortBinding

/**
 * Delegate for handling service location sorting filter
 */
@Suppress("CanBeParameter")
class SortServiceLocationDelegate(
    private val viewModel: FilterServicesViewModel,
) : AdapterDelegate() {

    /**
     * Whether delegate should be used for this viewtype
     */
    override fun isForViewType(item: Item): Boolean {
        // Only SortServiceLocationsFilter items pass, which is what lets onBindViewHolder cast
        // without checking.
        return item is SortServiceLocationsFilter
    }

    /**
     * Return specific view holder for this viewtype
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Passing false leaves attaching the inflated row to the RecyclerView itself.
        val binding = FilterServicesRecyclerviewSortBinding.inflate(layoutInflater, parent, false)
        return SortServiceLocationViewHolder(binding, viewModel)
    }

    /**
     * Binds the data with the view holder
     */
    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast throws ClassCastException for any other item type, so it relies on
        // isForViewType having matched this item.
        holder.bind(item as SortServiceLocationsFilter)
    }
}
