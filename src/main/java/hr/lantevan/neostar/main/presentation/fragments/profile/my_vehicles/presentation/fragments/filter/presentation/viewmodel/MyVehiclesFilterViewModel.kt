/*
 * Backs the screen for filtering the user's own vehicles. It loads filter definitions from a use
 * case picked by the current user's role and caches the raw list in originalFilters. It converts
 * that list into displayable items off the main thread and publishes them through filters. Click
 * handlers change the filter objects in place, then assign filters.value to itself so observers
 * are notified. Call init before relying on the click events; the fragment sets menu so toolbar
 * items can be shown or hidden.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.viewmodel

import android.util.Log
import android.view.Menu
import androidx.core.view.iterator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.filter.data.MultiSelectFilter
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.domain.TransformFiltersUseCase
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect
import hr.lantevan.neostar.filter.presentation.ui.FilterFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.GetControllerFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.GetPartnerVehicleFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.GetNeostarSellerVehicleFiltersUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class MyVehiclesFilterViewModel(
    private val getPartnerVehicleFiltersUseCase: GetPartnerVehicleFiltersUseCase,
    private val getNeostarSellerVehicleFiltersUseCase: GetNeostarSellerVehicleFiltersUseCase,
    private val getControllerFiltersUseCase: GetControllerFiltersUseCase,
    private val transformFiltersUseCase: TransformFiltersUseCase
): BaseViewModel(), KoinComponent {

    /*******************/
    /** Data members  **/
    /*******************/
    val filters = MutableLiveData<List<Item>>()
    /**
     * One-shot events for the fragment. initClicks clears them to null so that an observer that
     * subscribes again does not get a stale value replayed.
     */
    val selectFilterClicked = MutableLiveData<SelectFilter>()
    val multiSelectFilterClicked = MutableLiveData<MultiSelectFilter>()
    val itemSelected = MutableLiveData<Boolean>()
    val changeFragment = MutableLiveData<BaseFragment>()
    val toolbarTitle = MutableLiveData<String>()
    val resetClicked = MutableLiveData<Boolean>()
    val performFilterClicked = MutableLiveData<Boolean>()

    /**
     * Assigning a menu shows all of its items, and assigning null hides them on the menu that was
     * already stored.
     */
    var menu: Menu? = null

        set(value) {
            field = value

            if (value != null)
                changeMenuVisibility(true)
            else
                changeMenuVisibility(false)
        }

    /**
     * Raw server response. While it is non-empty, getFilters skips the network call and only
     * transforms it again.
     */
    var originalFilters: List<Filter>? = null
    /**
     * Id of the item chosen in the make filter (filter id 1), or null if that choice was null.
     */
    var makeId: Int? = null

    /*******************/
    /** Init          **/
    /*******************/
    fun init(filters: List<Item>?) {
        initClicks()
        // The loaded flag stays false until filters arrive, from the caller or from getFilters.
        onLoadedChanged(false)

        // A null or empty list starts a load. A non-empty list is shown as it is, with no
        // transform and no request.
        if (filters.isNullOrEmpty()) {
            this.filters.value = null
            getFilters()
        } else {
            this.filters.value = filters
            onLoadedChanged(true)
            changeMenuVisibility(true)
        }
    }

    fun initClicks() {
        changeFragment.value = null
        showAlertDialog.value = null
        resetClicked.value = null
        performFilterClicked.value = null
        itemSelected.value = null
        multiSelectFilterClicked.value = null
        selectFilterClicked.value = null

        // Runs only after the events are cleared, so these two are the only fresh values observers
        // see.
        changeFragment.value = FilterFragment()
        toolbarTitle.value =  localizationManager.getLocalizedName("storefront_search")
    }


    /************************/
    /** Use case wrappers  **/
    /**********************/
    private fun getFilters() = viewModelScope.launch {
        // hideSoftKeyboard and showProgressDialog come from BaseViewModel. On the cached path the
        // progress dialog is hidden again at once.
        hideSoftKeyboard.value = true
        showProgressDialog.value = true
        val role = currentUserRole

        // Filters already loaded once: only transform them again
        if (!originalFilters.isNullOrEmpty())  {
            showProgressDialog.value = false
            onLoadedChanged(true)
            changeMenuVisibility(true)

            val transformedFiltersLocal = withContext(Dispatchers.IO) {
                transformFilters(originalFilters, role, "MyVehiclesFilterViewModel")
            }

                // A null transform result is published as an empty list, so observers never
                // receive null from this path.
                filters.value = transformedFiltersLocal ?: emptyList()

            return@launch
        }


        // LegalUser and BasicLegalUser get partner filters and Controller gets controller filters.
        // Every other role falls to the seller use case. Each request passes null for both values.
        val response = when (role) {
            UserRole.LegalUser, UserRole.BasicLegalUser -> getPartnerVehicleFiltersUseCase.execute(GetPartnerVehicleFiltersUseCase.RequestValues(null, null))
            UserRole.Controller -> getControllerFiltersUseCase.execute(GetControllerFiltersUseCase.RequestValues(null, null))
            else -> getNeostarSellerVehicleFiltersUseCase.execute(GetNeostarSellerVehicleFiltersUseCase.RequestValues(null, null))
        }

        showProgressDialog.value = false

        // A null response only hides the progress dialog. Statuses other than SUCCESS and FAIL are
        // ignored.
        response?.let {
            when (response.status) {
                ResponseStatus.SUCCESS -> {
                    // The body is cached even when it is null. A later call would then see an
                    // empty cache and fetch again.
                    originalFilters = it.data?.body()
                    onLoadedChanged(true)
                    changeMenuVisibility(true)

                    val transformedFiltersLocal = withContext(Dispatchers.IO) {
                        transformFilters(it.data?.body(), role, "MyVehiclesFilterViewModel")
                    }

                    filters.value = transformedFiltersLocal?: emptyList()
                }
                // On failure the menu is hidden, the error message is shown, and filters keeps its
                // previous value.
                ResponseStatus.FAIL -> {
                    changeMenuVisibility(false)
                    showAlertDialog.value = it.errorMessage
                }
                else -> {}
            }
        }
    }


    /**
     * Returns null when the use case returns no response. from is passed through to the use case
     * unchanged.
     */
    private suspend fun transformFilters(filters: List<Filter>?, role: UserRole, from: String) : List<Item>? {
        val response = transformFiltersUseCase.execute(TransformFiltersUseCase.RequestValues(filters, role, from))
        return response?.transformedFilters
    }


    /***********************/
    /** Click listeners   **/
    /***********************/
    fun onSelectFilterClicked(selectFilter: SelectFilter?) {
        selectFilterClicked.value = selectFilter
    }

    fun onMultiSelectFilterClicked(multiSelectFilter: MultiSelectFilter?) {
        multiSelectFilterClicked.value = multiSelectFilter
    }

    fun onSelectItemClicked(selectFilter: SelectFilter?, select: Select?) {
        // Choosing a value in the make filter (id 1) first clears the model filter (id 2).
        // unselectVehicleModel is launched on viewModelScope, whose main-immediate dispatcher runs
        // it at once when called on the main thread.
        if (checkIfMakeIsSelected(selectFilter, select))
            unselectVehicleModel()

        updateFilters(selectFilter, listOf(select))

        // Stops at the first SelectFilter whose getFilterId matches and stores the chosen Select
        // as its selection.
        for (filter in filters.value?: emptyList()) {
            if (filter is SelectFilter && filter.getFilterId() == selectFilter?.getFilterId()) {
                filter.selected = select
                break
            }
        }

        // The list object is unchanged, so assigning it to itself is what triggers observers after
        // the in-place changes.
        filters.value = filters.value
    }

    private fun <T> updateFilters(baseFilter: BaseFilter<T>?, values: List<T>?) {
        // With a null filter this does nothing. Otherwise the values list, possibly null, goes to
        // updateFilterValues.
        baseFilter?.updateFilterValues(values)
    }

    fun onMultiSelectItemClicked(multiSelectFilter: MultiSelectFilter?, selectedItems: List<MultiSelect>?) {
        // mapNotNull drops entries whose select is null. A null selectedItems list passes null on.
        val selected = selectedItems?.mapNotNull {it.select}

        updateFilters(multiSelectFilter, selected)
        filters.value = filters.value
    }

    // Clears the model filter (id 2)
    private fun unselectVehicleModel() = viewModelScope.launch {
        // Only the first SelectFilter with id 2 is cleared.
        for (filter in filters.value?: emptyList()) {
            if (filter is SelectFilter && filter.filter?.id != null) {
                if (filter.filter.id == 2) {
                    filter.selected = null
                    break
                }
            }
        }

        filters.value = filters.value
    }

    // The make filter has id 1
    private fun checkIfMakeIsSelected(selectFilter: SelectFilter?, select: Select?): Boolean {
        // Example: a SelectFilter with id 1 and a Select with id 7 stores makeId = 7 and returns
        // true. Any other filter id leaves makeId unchanged.
        if (selectFilter?.filter?.id == 1) {
            makeId = select?.id
            return true
        }

        return false
    }


    fun setDefaultToolbarAttributes() {
        toolbarTitle.value = localizationManager.getLocalizedName("storefront_search")
        changeMenuVisibility(true)
    }

    /**
     * Used while a single filter's screen is open: its title replaces the default, and the menu is
     * hidden until setDefaultToolbarAttributes shows it again.
     */
    fun setFilterAttributes(title: String?) {
        toolbarTitle.value = title
        changeMenuVisibility(false)
    }

    private fun changeMenuVisibility(isVisible: Boolean) {
        // With no menu this does nothing.
        menu?.iterator()?.let { items ->
            items.forEach { menuItem ->
                menuItem.isVisible = isVisible
            }
        }
    }

    fun resetFilters() = viewModelScope.launch {
        // Each item is cast to BaseFilter and its values set to null. resetClicked is raised
        // before filters is re-emitted.
        filters.value?.forEach { filter ->
            (filter as BaseFilter<*>).updateFilterValues(null)
        }
        resetClicked.value = true

        filters.value = filters.value
    }

    fun onPerformFilterClicked() {
        Log.d(K_DEBUG_LOG_TAG, "Performing vehicle filters! " + filters.value)

        // Logs each filter, then raises performFilterClicked for the fragment to act on the
        // current selections.
        filters.value!!.forEach {
            Log.d(K_DEBUG_LOG_TAG, "--> FILTER IS $it")
        }

        performFilterClicked.value = true
    }
}
