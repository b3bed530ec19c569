/*
 * Carries the show-on-map switch as a filter item. It passes every location and is left out of
 * filtering, so its state shows only through `showOnMap` and `isFilterActive`.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShowLocationsMapFilter(
    var showOnMap: Boolean
) : Item(), LocalFilter<TireServiceLocation>, KoinComponent {

    private val viewModel: ServiceLocationsViewModel by inject()

    /**
     * Only updates the flag. Unlike the instant and distance filters, it does not notify the view
     * model.
     */
    fun onShowMapChanged(isChecked: Boolean) {
        showOnMap = isChecked
    }

    override fun isFilterActive() = showOnMap

    override fun getFilterPredicate(item: TireServiceLocation) = true

    override fun includeInFiltering() = false
}
