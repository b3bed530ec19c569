/*
 * Relays filter-screen clicks to observers through four LiveData fields, and sends applied or
 * cleared filters to the cars or tires view model chosen by filterCategory. Click handlers wrap
 * their arguments and set the matching LiveData. performFilter and onDefaultState first update
 * selectedFilters and then dispatch. filterCategory must be set before those two calls, or they
 * change only selectedFilters.
 */
package hr.lantevan.neostar.filter.listener

import android.util.Log
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel
import hr.lantevan.neostar.filter.data.MultiSelectFilter
import hr.lantevan.neostar.filter.data.MultiSelectedItem
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.data.SelectedItem
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterManager: KoinComponent {

    /**
     * Koin's inject() is lazy, so each view model is resolved on first use, inside performFilter
     * or onDefaultState.
     */
    private val carsViewModel: CarsViewModel by inject()
    private val tiresViewModel: TiresViewModel by inject()
    private val servicesViewModel: ServiceVehicleLocationViewModel by inject()

    val selectFilterClicked: MutableLiveData<SelectFilter> = MutableLiveData()
    val selectItemClicked: MutableLiveData<SelectedItem> = MutableLiveData()

    val multiSelectFilterClicked: MutableLiveData<MultiSelectFilter> = MutableLiveData()
    val multiSelectItemClicked: MutableLiveData<MultiSelectedItem> = MutableLiveData()

    var filterCategory: FilterCategory? = null

    var selectedFilters: List<Item>? = null
    var neostarSellerSelectedFilters: List<Item>? = null
    var promotionSelectedFilters: List<Item>? = null

    /**
     * Sets every click LiveData to null so that a click from before this call is not replayed to
     * observers attached later. Setting value must run on the main thread.
     */
    fun init() {
        multiSelectFilterClicked.value = null
        multiSelectItemClicked.value = null
        selectFilterClicked.value = null
        selectItemClicked.value = null
    }

    /**
     * Null is passed through, so observers of selectFilterClicked must handle null.
     */
    fun onSelectFilterClicked(selectFilter: SelectFilter?) {
        selectFilterClicked.value = selectFilter
    }

    /**
     * A SelectedItem is built even when both arguments are null.
     */
    fun onSelectItemClicked(selectFilter: SelectFilter?, select: Select?) {
        selectItemClicked.value = SelectedItem(selectFilter, select)
    }

    /**
     * Unlike onSelectFilterClicked, a null filter is ignored and the previous value stays.
     */
    fun onMultiSelectFilterClicked(multiSelect: MultiSelectFilter?) {
        if (multiSelect != null)
            multiSelectFilterClicked.value = multiSelect
    }

    fun onMultiSelectItemClicked(multiSelectFilter: MultiSelectFilter?, selectedItems: List<MultiSelect>?) {
        Log.d(K_DEBUG_LOG_TAG, "--> onMultiSelectItemClicked ${multiSelectFilter} ${selectedItems}")
        multiSelectItemClicked.value = MultiSelectedItem(multiSelectFilter, selectedItems)
    }

    /**
     * The list is stored before dispatch, so selectedFilters holds it even when no view model is
     * called because the category is null or of another kind.
     */
    fun performFilter(filters: List<Item>?) {
        selectedFilters = filters
        when(filterCategory) {
            FilterCategory.VEHICLES -> {
                carsViewModel.performFilter(selectedFilters)
            }
            FilterCategory.TYRES -> tiresViewModel.performFilter(selectedFilters)
            else -> Unit
        }
    }

    /**
     * Only the view model of the current category is reset. With no matching category, only the
     * field is cleared.
     */
    fun onDefaultState() {
        selectedFilters = null
        when(filterCategory) {
            FilterCategory.VEHICLES -> carsViewModel.onDefaultState()
            FilterCategory.TYRES -> tiresViewModel.onDefaultState()
            else -> Unit
        }
    }
}
