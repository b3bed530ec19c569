/*
 * Binds a ServiceSortLocationsPriceFilter row to its layout, handing it the filter, the shared
 * FilterVehicleServiceViewModel and localizationManager so the layout's expressions can read them.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortLocationsPriceFilter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewSortBinding

class ServicesSortLocationViewHolder(
    private val binding: ServicesFilterRecyclerviewSortBinding,
    private val viewModel: FilterVehicleServiceViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.filter = (item as ServiceSortLocationsPriceFilter)
        // Every row created with the same view model gets that one instance, so their bindings
        // share it.
        binding.viewModel = viewModel
        binding.localizationManager = localizationManager
        binding.executePendingBindings()
    }
}
