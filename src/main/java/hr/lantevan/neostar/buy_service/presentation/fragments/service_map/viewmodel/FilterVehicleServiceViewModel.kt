/*
 * Builds the filter rows for the service map's filter screen and forwards searches and price-sort
 * toggles to a ServiceVehicleLocationViewModel injected through Koin. init must run first: it
 * clears any alert, enables search, publishes four filter items and marks loading finished.
 * onSearchClicked starts a search and keeps canPerformSearch false while the returned job runs.
 * onSortPriceChanged flips the price order, writes it back to the clicked filter item, passes it
 * to the location view model and then searches again.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceInstantLocationsFilter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceLocationDistanceFilter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortLocationsPriceFilter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortServiceTypeFilter
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterVehicleServiceViewModel : BaseViewModel(), KoinComponent {

    val filters = MutableLiveData<List<Item>>()
    var currentSort: ObservableField<SortType> = ObservableField(SortType.VEHICLE_PRICE_ASCENDING)
    val canPerformSearch = ObservableField<Boolean>()

    private val serviceLocationsViewModel: ServiceVehicleLocationViewModel by inject()

    fun init() {
        showAlertDialog.value = null
        canPerformSearch.set(true)
        filters.value = createFilters()
        onLoadedChanged(true)
    }

    private fun createFilters(): List<Item> {
        return mutableListOf<Item>().apply {
            add(ServiceSortLocationsPriceFilter(SortType.VEHICLE_PRICE_ASCENDING))
            add(ServiceSortServiceTypeFilter())
            add(ServiceInstantLocationsFilter(false))
            add(
                ServiceLocationDistanceFilter(
                    serviceLocationsViewModel.radius.value ?: 15000
                )
            )
        }
    }

    fun onSearchClicked() {
        serviceLocationsViewModel.searchServiceLocations().apply {
            this.apply {
                // A freshly started job is not completed, so this sets false and blocks further
                // searches while it runs; notifyChange pushes the update even when the stored
                // value did not change.
                canPerformSearch.set(this.isCompleted)
                canPerformSearch.notifyChange()
            }
            // The handler runs once the job ends, whether it finished, failed or was cancelled,
            // and isCompleted is true in every one of these cases, so search is always enabled
            // again.
            this.invokeOnCompletion {
                canPerformSearch.set(this.isCompleted)
                canPerformSearch.notifyChange()
                Log.d(K_DEBUG_LOG_TAG, "onSearchClicked: invokeOnCompletion isCompleted = ${this.isCompleted}")
            }
            Log.d(K_DEBUG_LOG_TAG, "onSearchClicked: isCompleted = ${this.isCompleted}")
        }
    }

    fun onSortPriceChanged(sortPrice: ServiceSortLocationsPriceFilter) {

        // Toggles the order: for example, VEHICLE_PRICE_ASCENDING becomes
        // VEHICLE_PRICE_DESCENDING. Any other sort type leaves currentSort unchanged.
        when(sortPrice.sortType) {
            SortType.VEHICLE_PRICE_ASCENDING -> {
                currentSort.set(SortType.VEHICLE_PRICE_DESCENDING)
            }
            SortType.VEHICLE_PRICE_DESCENDING -> {
                currentSort.set(SortType.VEHICLE_PRICE_ASCENDING)
            }
            else -> {}
        }

        sortPrice.sortType = currentSort.get()
        currentSort.notifyChange()

        // The new order goes to the location view model before the search starts, so the search
        // uses it.
        serviceLocationsViewModel.onFilterPrice(sortPrice.sortType)
        onSearchClicked()
    }
}
