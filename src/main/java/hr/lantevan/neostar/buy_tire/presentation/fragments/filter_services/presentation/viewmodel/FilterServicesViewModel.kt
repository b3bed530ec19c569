/*
 * Holds the filter items for the filter screen and hands the search action to a
 * ServiceLocationsViewModel resolved from Koin. Call init first: it clears any pending alert,
 * publishes the filters, enables searching and marks the screen as loaded.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterServicesViewModel : BaseViewModel(), KoinComponent {

    val filters = MutableLiveData<List<Item>>()
    val canPerformSearch = ObservableField<Boolean>()

    private val serviceLocationViewModel: ServiceLocationsViewModel by inject()

    fun init(filters: List<Item>?) {
        showAlertDialog.value = null
        this.filters.value = filters
        // Search is enabled even when the given filters are null or empty.
        canPerformSearch.set(true)
        onLoadedChanged(true)
    }

    /**
     * Passes no filters along, so the locations view model's performFilter runs on its own state.
     */
    fun onSearchClicked() {
        serviceLocationViewModel.performFilter()
    }
}
