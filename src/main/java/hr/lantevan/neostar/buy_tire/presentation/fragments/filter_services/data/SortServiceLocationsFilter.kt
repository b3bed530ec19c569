package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data

import androidx.databinding.ObservableField
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sorting filter for tire services
 */
@Suppress("CanBeParameter")
class SortServiceLocationsFilter(
    var sortType: ObservableField<SortType>,
) : Item(), LocalFilter<TireServiceLocation>, KoinComponent {

    /**
     * View model
     */
    val viewModel : ServiceLocationsViewModel by inject()

    /**
     * Click listener for an item
     */
    fun onSortClicked()
    {
        // Swap currently selected sort type with the opposite one
        if (sortType.get() == SortType.VEHICLE_PRICE_DESCENDING)
            // Only the two price sort types swap. Any other value, or null, is kept, but the view
            // model is still told and filtering still runs below.
            sortType.set(SortType.VEHICLE_PRICE_ASCENDING)
        else if (sortType.get() == SortType.VEHICLE_PRICE_ASCENDING)
            sortType.set(SortType.VEHICLE_PRICE_DESCENDING)

        // Set price change
        viewModel.onSortPriceChanged(sortType.get())

        // Alert UI
        sortType.notifyChange()

        // Run filter
        viewModel.performFilter()
    }

    /**
     * Whether filter is active
     */
    override fun isFilterActive(): Boolean {
        // Counts as active whenever a sort type is set, though the predicate keeps every item. The
        // order is passed to the view model in onSortClicked rather than shown through the
        // predicate.
        return sortType.get() != null
    }

    /**
     * Get filter predicate
     */
    override fun getFilterPredicate(item: TireServiceLocation): Boolean {
        // This predicate is true since not a actually filter
        return true
    }

    /**
     * Wheter this should be included in list of filters
     */
    override fun includeInFiltering(): Boolean {
        // This filter should never be included in the list
        return false
    }
}
