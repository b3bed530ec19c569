/*
 * Holds the chosen location distance. Its includeInFiltering, isFilterActive and
 * getFilterPredicate all return false, so it never acts as a local filter. The distance only takes
 * effect through the view models: onDistanceChanged stores the value, passes it to the location
 * view model, and then starts a search through the filter view model.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters

import hr.lantevan.neostar.api.online_service.data.service_location.request.ServiceLocationRequest
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocalFilter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceLocationDistanceFilter(
    locationDistance: Int,
) : Item(), LocalFilter<ServiceLocationRequest>, KoinComponent {

    /**
     * Starts at the constructor value and is replaced on each onDistanceChanged call.
     */
    var locationDistance: Int = locationDistance

    private val viewModel by inject<ServiceVehicleLocationViewModel>()
    private val filterVM by inject<FilterVehicleServiceViewModel>()

    override fun includeInFiltering(): Boolean = false

    override fun isFilterActive(): Boolean = false

    override fun getFilterPredicate(item: ServiceLocationRequest): Boolean = false

    fun onDistanceChanged(locationDistance: Int) {
        this.locationDistance = locationDistance

        viewModel.onLocationDistanceChanged(locationDistance)

        filterVM.onSearchClicked()
    }

}
