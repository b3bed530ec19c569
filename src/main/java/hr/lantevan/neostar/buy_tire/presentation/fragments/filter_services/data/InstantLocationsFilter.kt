/*
 * Narrows tire service locations to instant ones while its switch is on. Each switch change is
 * pushed to the shared locations view model, which is then asked to refilter.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InstantLocationsFilter(
    var showInstantLocationsOnly: Boolean = false
) : Item(), LocalFilter<TireServiceLocation>, KoinComponent {

    private val viewModel: ServiceLocationsViewModel by inject()

    override fun getFilterPredicate(item: TireServiceLocation): Boolean {
        // With the switch off, every location passes. With it on, a location whose instant flag is
        // false or null is dropped.
        return !showInstantLocationsOnly || item.location?.instant == true
    }

    fun onInstantChanged(isChecked: Boolean) {
        // The local flag is set before `performFilter`, so any refilter that reads this filter
        // sees the new value.
        showInstantLocationsOnly = isChecked
        viewModel.setInstant(isChecked)
        viewModel.performFilter()
    }

    override fun includeInFiltering() = true

    override fun isFilterActive() = showInstantLocationsOnly
}
