/*
 * Holds the chosen distance for service locations and hands each change to the shared view model,
 * then asks it to refilter. It takes no part in per-item filtering.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocationDistanceFilter(
    var locationDistance: Int
) : Item(), LocalFilter<TireServiceLocation>, KoinComponent {

    private val viewModel: ServiceLocationsViewModel by inject()

    fun onDistanceChanged(locationDistance: Int) {
        this.locationDistance = locationDistance
        viewModel.onLocationDistanceChanged(locationDistance)
        viewModel.performFilter()
    }

    /**
     * Rejects every item, but `includeInFiltering` returning false marks this as no per-item
     * filter. The distance reaches the view model through `onDistanceChanged` instead.
     */
    override fun getFilterPredicate(item: TireServiceLocation) = false

    override fun includeInFiltering() = false

    override fun isFilterActive() = false
}
