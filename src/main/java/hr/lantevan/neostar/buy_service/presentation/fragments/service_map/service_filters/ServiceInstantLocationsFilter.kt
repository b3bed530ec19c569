/*
 * Filters online-search locations by their instant flag. When showInstantLocationsOnly is set,
 * only instant locations pass; otherwise every location passes. onInstantChanged first stores the
 * new flag, then tells the location view model, then starts a search through the filter view
 * model, so the flag is already updated when the search runs.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters

import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocalFilter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceInstantLocationsFilter(
    var showInstantLocationsOnly: Boolean = false
) : Item(), LocalFilter<OnlineSearchServiceLocationResponse>, KoinComponent {

    private val viewModel by inject<ServiceVehicleLocationViewModel>()
    private val filterVM by inject<FilterVehicleServiceViewModel>()

    override fun includeInFiltering(): Boolean = true

    override fun isFilterActive(): Boolean = true

    override fun getFilterPredicate(item: OnlineSearchServiceLocationResponse): Boolean {
        // With the flag true, an item whose instant is false is dropped. With the flag false,
        // every item is kept.
        return if (showInstantLocationsOnly) item.instant else true
    }

    fun onInstantChanged(isChecked: Boolean) {
        showInstantLocationsOnly = isChecked

        viewModel.showInstants(isChecked)

        filterVM.onSearchClicked()
    }

}
