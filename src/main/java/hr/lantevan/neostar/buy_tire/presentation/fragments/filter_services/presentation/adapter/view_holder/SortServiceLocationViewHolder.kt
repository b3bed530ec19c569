/*
 * Binds the sort-option row, giving its layout the SortServiceLocationsFilter together with the
 * FilterServicesViewModel and localizationManager.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.SortServiceLocationsFilter
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.viewmodel.FilterServicesViewModel
import hr.lantevan.neostar.databinding.FilterServicesRecyclerviewSortBinding

class SortServiceLocationViewHolder(
    private val binding: FilterServicesRecyclerviewSortBinding,
    private val viewModel: FilterServicesViewModel
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        binding.filter = item as SortServiceLocationsFilter
        // The view model comes through the constructor, so each holder keeps the instance it was
        // built with, and all three variables must be set before executePendingBindings so the
        // layout's first evaluation sees them.
        binding.viewModel = viewModel
        binding.localizationManager = localizationManager
        binding.executePendingBindings()
    }
}
