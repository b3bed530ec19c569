/*
 * Loads filter definitions for a search screen, turns them into list items, and keeps the user's
 * choices on those items as selections change. The `filters` LiveData holds one shared list, and
 * every index helper, selection handler and reset reads or changes that list in place, then sets
 * it again so observers are notified. `init` must run first: it chooses which use case loads the
 * data, or reuses a list the caller supplies. Dependent select and multi-select filters are turned
 * on or off from the item just before them. Pressing perform sends the chosen values to the
 * BlueKai SDK as key/value pairs.
 */
package hr.lantevan.neostar.filter.presentation.viewmodel

import android.util.Log
import android.view.Menu
import androidx.core.view.forEach
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bluekai.sdk.BlueKai
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.filter.data.MultiSelectFilter
import hr.lantevan.neostar.filter.data.RangeSliderFilter
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.data.SliderFilter
import hr.lantevan.neostar.filter.domain.GetFiltersUseCase
import hr.lantevan.neostar.filter.domain.TransformFiltersToBlueKaiKeyValuesUseCase
import hr.lantevan.neostar.filter.domain.TransformFiltersUseCase
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect
import hr.lantevan.neostar.filter.presentation.ui.FilterFragment
import hr.lantevan.neostar.filter.utils.BlueKaiLogItem
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.filter.utils.FilterIDs
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.GetNeostarSellerVehicleFiltersUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.promotions.domain.GetPromotionFilters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class FilterViewModel(
    private val getFiltersUseCase: GetFiltersUseCase,
    private val getNeostarSellerVehicleFiltersUseCase: GetNeostarSellerVehicleFiltersUseCase,
    private val getPromotionFilters: GetPromotionFilters,
    private val transformFiltersUseCase: TransformFiltersUseCase,
    private val transformFiltersToBlueKaiKeyValuesUseCase: TransformFiltersToBlueKaiKeyValuesUseCase
) : BaseViewModel(), KoinComponent {


    /**
     * Null while a load is in progress. Afterwards it holds the mixed list of filter items, and
     * every index in this class refers to a position in this list.
     */
    val filters: MutableLiveData<List<Item>?> = MutableLiveData()
    /**
     * Cleared by `init` and `resetFilters`. No other code here changes it.
     */
    val sliderFilterValues: ArrayList<SliderFilter> = ArrayList()
    val rangeSliderFilterValues: ArrayList<RangeSliderFilter> = ArrayList()
    /**
     * Decides which use case `loadFilters` calls, and is also passed to the transform step.
     */
    private var filterCategory: FilterCategory? = null
    val changeFragment: MutableLiveData<BaseFragment?> = MutableLiveData()
    var menu: Menu? = null
        set(value) {
            field = value
            value?.let {
                changeMenuVisibility(true)
            } ?: changeMenuVisibility(false)
        }
    val toolbarTitle = MutableLiveData<String?>()
    /**
     * `resetFilters` sets this to true and `initClicks` sets it back to null.
     */
    val resetClicked = MutableLiveData<Boolean?>()
    // Filter ids that stay disabled until the preceding filter has a value
    val targetFilterIdsForDisabling: Array<Int?> = arrayOf(FilterIDs.MODEL_FILTER_ID, FilterIDs.TYRE_HEIGHT_FILTER_ID, FilterIDs.TYRE_DIAMETER_FILTER_ID)
    /**
     * The raw response body from the last successful load, kept as it arrived before any
     * transformation.
     */
    var originalFilters: List<Filter>? = null
    val performFilterClicked = MutableLiveData<Boolean?>()
    var makeId: Int? = null

    /**
     * Clears the slider lists, resets the event LiveData and marks the screen as not loaded. A
     * null or empty `filters` starts a network load. Any other list is shown as it is, and the
     * screen is marked loaded straight away.
     */
    fun init(filterCategory: FilterCategory?, filters: List<Item>?) {
        Log.w(K_DEBUG_LOG_TAG, "************************ FilterViewModel init: ***************************")
        sliderFilterValues.clear()
        rangeSliderFilterValues.clear()
        this.filterCategory = filterCategory
        initClicks()
        onLoadedChanged(false)
        if (filters.isNullOrEmpty()) {
            this.filters.value = null
            loadFilters()
        } else {
            this.filters.value = filters
            onLoadedChanged(true)
            changeMenuVisibility(true)
        }

    }

    /**
     * Each event LiveData is set to null first, so a new observer does not replay an old value.
     * Only then is `FilterFragment` pushed as the screen to show.
     */
    fun initClicks() {
        changeFragment.value = null
        showAlertDialog.value = null
        resetClicked.value = null
        performFilterClicked.value = null
        changeFragment.value = FilterFragment()
        toolbarTitle.value = localizationManager.getLocalizedName("storefront_search")
    }

    /**
     * Runs in `viewModelScope`. The progress dialog is shown only around the request, so a null
     * response just hides it again. On SUCCESS the list is transformed on the IO dispatcher and
     * stored in `filters`. Only after that does `disableTargetFilters` run, because it reads
     * `filters.value`. On FAIL the menu is hidden and the error message is sent to the alert
     * dialog.
     */
    private fun loadFilters() {
        viewModelScope.launch {
            hideSoftKeyboard.value = true
            showProgressDialog.value = true
            val response = when (filterCategory) {
                FilterCategory.NEOSTAR_SELLER -> getNeostarSellerVehicleFiltersUseCase.execute(
                    GetNeostarSellerVehicleFiltersUseCase.RequestValues(
                        filterId = null,
                        parentId = null
                    )
                )
                FilterCategory.PROMOTIONS -> getPromotionFilters.execute(
                    GetPromotionFilters.RequestValues(
                        filterId = null,
                        categoryId = null
                    )
                )
                else -> getFiltersUseCase.execute(GetFiltersUseCase.RequestValues(filterCategory))
            }

            showProgressDialog.value = false
            response?.let {

                when (response.status) {

                    ResponseStatus.SUCCESS -> {
                        originalFilters = response.data?.body()
                        onLoadedChanged(true)
                        changeMenuVisibility(true)
                        filters.value = withContext(Dispatchers.IO) { transformFilters(response.data?.body()) }
                        disableTargetFilters()
                    }
                    ResponseStatus.FAIL -> {
                        changeMenuVisibility(false)
                        showAlertDialog.value = response.errorMessage
                    }
                }
            }
        }
    }

    /**
     * Marks every SelectFilter or MultiSelectFilter whose id is in `targetFilterIdsForDisabling`
     * as disabled. It never enables anything; that is done by `updateNextSelect` and
     * `updateNextMultiSelect`.
     */
    private fun disableTargetFilters() {
        viewModelScope.launch {
            this@FilterViewModel.filters.value?.forEach {
                if (it is SelectFilter) {
                    val filterId = it.filter?.id
                    if (filterId != null) {
                        if (this@FilterViewModel.targetFilterIdsForDisabling.contains(it.filter?.id)) {
                            it.isUserInteractionDisabled.value = true

                        }
                    }
                }
                if (it is MultiSelectFilter) {
                    val filterId = it.filter?.id
                    if (filterId != null) {
                        if (this@FilterViewModel.targetFilterIdsForDisabling.contains(it.filter?.id)) {
                            it.isUserInteractionDisabled.value = true

                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the use case result is null.
     */
    private suspend fun transformFilters(filters: List<Filter>?): List<Item>? =
        transformFiltersUseCase.execute(TransformFiltersUseCase.RequestValues(filters, currentUserRole, "", category = filterCategory))?.transformedFilters


    /**
     * Order of steps: first clear stale selections from this filter onward, then apply the new
     * value, then set the next filter's enabled state, then notify. For example, with [make,
     * model], choosing a make at index 0 enables model. Clearing the make at index 0 disables
     * every target filter. An unknown filter id resolves to index 0, so it is handled as the first
     * filter.
     */
    fun onSelectItemClicked(selectFilter: SelectFilter?, select: Select?) {
        unselectNullSelects(getSelectFilterIndex(selectFilter?.getFilterId()))
        updateFilters(selectFilter, listOf(select))
        val filterIndex = getSelectFilterIndex(selectFilter?.getFilterId())
        // Read after `updateFilters`, so it reflects the value that was just applied.
        var hasValueForCurrentFilter = selectFilter?.selected != null
        if (filterIndex == 0 && selectFilter?.selected == null) {
            disableTargetFilters()
        } else {
            updateNextSelect(selectFilter, hasValueForCurrentFilter)
        }
        filters.value?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    if (item is SelectFilter) {
                        if (item.getFilterId() == selectFilter?.getFilterId()) {
                            item.selected = select
                            break
                        }
                    }
                }
            }
        }

        filters.value = filters.value // re-emit so observers are notified
    }

    /**
     * The cast to `List<T>?` is unchecked, so null elements from callers reach
     * `updateFilterValues` unchanged.
     */
    private fun <T> updateFilters(baseFilter: BaseFilter<T>?, values: List<T?>?) {
        baseFilter?.updateFilterValues(values as List<T>?)
    }

    /**
     * Maps each chosen MultiSelect to its `select` before applying the change. If `selectedItems`
     * is null rather than empty, the else branch runs with false. That disables the next target
     * filter and clears its items.
     */
    fun onMultiSelectItemClicked(multiSelectFilter: MultiSelectFilter?, selectedItems: List<MultiSelect>?) {
        unselectNullMultiSelects(getMultiSelectFilterIndex(multiSelectFilter?.getFilterId()))
        updateFilters(multiSelectFilter, selectedItems?.map { it.select })
        Log.d(K_DEBUG_LOG_TAG, "Multiselect item chosen! Filter is: $multiSelectFilter")
        val filterIndex = getMultiSelectFilterIndex(multiSelectFilter?.getFilterId())
        Log.d(K_DEBUG_LOG_TAG, "Multiselect item chosen! Index is $filterIndex and Filter is: $multiSelectFilter and items are ${multiSelectFilter?.selectedItems}")
        if (filterIndex == 0 && multiSelectFilter != null && multiSelectFilter.selectedItems?.isEmpty() == true) {
            disableTargetFilters()
        } else {
            updateNextMultiSelect(multiSelectFilter, multiSelectFilter?.selectedItems?.isNotEmpty() ?: false)
        }
        Log.d(K_DEBUG_LOG_TAG, "Filters are: ${filters.value}")
        filters.value = filters.value
    }

    /**
     * Runs as a coroutine, starting at `filterIndex` (inclusive) and going to the end of the list.
     * It clears `selected` on every SelectFilter whose `selects` list is null or empty, then
     * re-emits the list.
     */
    private fun unselectNullSelects(filterIndex: Int?) {
        viewModelScope.launch {
            filters.value?.let {
                filterIndex?.let { index ->
                    val start = index
                    val end = it.size
                    for (i in start until end) {
                        val item = it[i]
                        if (item is SelectFilter) {
                            if (item.filter?.selects.isNullOrEmpty() == true) {
                                item.selected = null
                            }
                        }
                    }
                }

            }
            filters.value = filters.value
        }
    }

    /**
     * Works the same way as `unselectNullSelects`, but clears `selectedItems` on MultiSelectFilter
     * items instead.
     */
    private fun unselectNullMultiSelects(filterIndex: Int?) {
        viewModelScope.launch {
            filters.value?.let {
                filterIndex?.let { index ->
                    val start = index
                    val end = it.size
                    for (i in start until end) {
                        val item = it[i]
                        if (item is MultiSelectFilter) {
                            if (item.filter?.selects.isNullOrEmpty() == true) {
                                item.selectedItems = null
                            }
                        }
                    }
                }

            }
            filters.value = filters.value
        }
    }

    fun setDefaultToolbarAttributes() {
        toolbarTitle.value = localizationManager.getLocalizedName("storefront_search")
        changeMenuVisibility(true)
    }

    /**
     * Shows the given title in place of the search title and hides the menu.
     * `setDefaultToolbarAttributes` undoes both.
     */
    fun setFilterAttributes(title: String?) {
        toolbarTitle.value = title
        changeMenuVisibility(false)
    }

    /**
     * Does nothing while no menu is attached.
     */
    private fun changeMenuVisibility(visible: Boolean) {
        menu?.let {menu ->
            menu.forEach { menuItem ->
                menuItem.isVisible = visible
            }
        }
    }

    /**
     * Returns the Job so a caller can wait for the reset to finish. Every item in `filters` must
     * be a `BaseFilter`, or the cast throws. Target filters are disabled again after the list is
     * re-emitted.
     */
    fun resetFilters(): Job = viewModelScope.launch {
            sliderFilterValues.clear()
            rangeSliderFilterValues.clear()
            filters.value?.forEach { baseFilter -> (baseFilter as BaseFilter<*>).updateFilterValues(null) }
            resetClicked.value = true
            filters.value = filters.value
            disableTargetFilters()
        }

    /**
     * The BlueKai logging is launched and not awaited, so `performFilterClicked` is set before the
     * logging finishes.
     */
    fun onPerformFilterClicked() {
        Log.d(K_DEBUG_LOG_TAG, "Performing filters for filters: ${this@FilterViewModel.filters.value}")
            handleBlueKaiLogging()
        performFilterClicked.value = true
    }

    /**
     * Finds the filter's position, then walks backward to the nearest SelectFilter and returns
     * that item's selected id. Any item type in between is skipped. Example: in [make, model],
     * asking for model (index 1) returns the make's selected id. An unknown id resolves to index
     * 0, so the loop is empty and the result is null.
     */
    fun getSelectionBefore(filter: Filter?): Int? {
        return filter?.let { safeFilter ->
            filters.value?.let {
                if (it.isNotEmpty()) {
                    val index = getSelectFilterIndex(safeFilter.id)
                    if (index >= 0 && index < it.size) {
                        for (i in index - 1 downTo 0) {
                            val result = it[i]
                            if (result is SelectFilter) {
                                return result.selected?.id

                            }
                        }
                    }

                }
            }
            return null
        }
    }

    /**
     * Works the same way as `getSelectionBefore`, but returns the ids of every item chosen in the
     * nearest preceding MultiSelectFilter.
     */
    fun getMultiSelectionBefore(filter: Filter?): List<Int?>? {
        return filter?.let { safeFilter ->
            filters.value?.let {
                if (it.isNotEmpty()) {
                    val index = getMultiSelectFilterIndex(safeFilter.id)
                    if (index >= 0 && index < it.size) {
                        for (i in index - 1 downTo 0) {
                            val result = it[i]
                            if (result is MultiSelectFilter) {
                                return result.selectedItems?.map { it?.select?.id }

                            }
                        }
                    }

                }
            }
            return null
        }
    }

    /**
     * Only the item directly after this filter is changed, and only if it is a target
     * SelectFilter: it is enabled exactly when the current filter has a value. The `!!` requires
     * `filters` to be loaded. The return value is always 0.
     */
    fun updateNextSelect(selectFilter: SelectFilter?, hasValueForCurrentFilter: Boolean): Int? {
        val nextFilterIndex = getNextSelectFilterIndex(selectFilter)
        filters.value!!.let {
            if (it.size > nextFilterIndex) {
                val nextFilter = it[nextFilterIndex]
                if (nextFilter is SelectFilter) {
                    if (targetFilterIdsForDisabling.contains(nextFilter.getFilterId())) {
                        Log.d(K_DEBUG_LOG_TAG, "Found a select filter! ${nextFilter.getFilterId()}")
                        nextFilter.isUserInteractionDisabled.value = !hasValueForCurrentFilter
                    } else {
                        Log.d(K_DEBUG_LOG_TAG, "Found a select filter! ${nextFilter.getFilterId()} Not of interest...")
                    }
                }
            }
        }
        return 0
    }

    /**
     * When the next target filter is disabled, its chosen items are also cleared, so an earlier
     * choice does not stay active. The return value is always 0.
     */
    private fun updateNextMultiSelect(filter: MultiSelectFilter?, hasValueForCurrentFilter: Boolean): Int {
        val filtersList = filters.value ?: emptyList()
        if (filtersList.isEmpty()) {
            return 0
        }
        val nextFilterIndex = getNextMultiSelectFilterIndex(filter)
        filtersList.let {
            if (it.size > nextFilterIndex) {
                val nextFilter = it[nextFilterIndex]
                if (nextFilter is MultiSelectFilter) {
                    if (targetFilterIdsForDisabling.contains(nextFilter.getFilterId())) {
                        nextFilter.isUserInteractionDisabled.value = !hasValueForCurrentFilter
                        if (!hasValueForCurrentFilter) {
                            nextFilter.selectedItems = null
                        }
                    }
                }
            }
        }
        return 0
    }

    /**
     * Returns the position right after the match, which can equal the list size, so callers
     * compare it with `size`. A null id or an unknown filter gives 0.
     */
    private fun getNextSelectFilterIndex(filter: SelectFilter?): Int {
        filter?.filter?.id?.let {
            this@FilterViewModel.filters.value?.let {
                if (it.isNotEmpty()) {
                    for (i in it.indices) {
                        val item = it[i]
                        if (item is SelectFilter) {
                            item.filter?.let { itemFilter ->
                                if (itemFilter.id == filter?.filter?.id) {
                                    return i + 1
                                }
                            }
                        }
                    }
                }
            }

        }
        return 0
    }


    private fun getNextMultiSelectFilterIndex(filter: MultiSelectFilter?): Int {
        filter?.filter?.id?.let {
            this@FilterViewModel.filters.value?.let {
                if (it.isNotEmpty()) {
                    for (i in it.indices) {
                        val item = it[i]
                        if (item is MultiSelectFilter) {
                            item.filter?.let { itemFilter ->
                                if (itemFilter.id == filter?.filter?.id) {
                                    return i + 1
                                }
                            }
                        }
                    }
                }
            }

        }
        return 0
    }

    /**
     * Returns the position in the whole mixed list, not among SelectFilters only. A missing id
     * also gives 0, which cannot be told apart from the first position.
     */
    private fun getSelectFilterIndex(filterId: Int?): Int {
        filterId?.let {
            this@FilterViewModel.filters.value?.let {
                if (it.isNotEmpty()) {
                    for (i in it.indices) {
                        val item = it[i]
                        if (item is SelectFilter) {
                            item.filter?.let { filter ->
                                if (filter.id == filterId) {
                                    return i
                                }
                            }
                        }
                    }
                }
            }

        }
        return 0
    }

    private fun getMultiSelectFilterIndex(filterId: Int?): Int {
        Log.w(K_DEBUG_LOG_TAG, "FilterViewModel getMultiSelectFilterIndex: filerId $filterId ")
        filterId?.let {
            this@FilterViewModel.filters.value?.let {
                if (it.isNotEmpty()) {
                    for (i in it.indices) {
                        val item = it[i]
                        if (item is MultiSelectFilter) {
                            item.filter?.let { filter ->
                                if (filter.id == filterId) {
                                    return i
                                }
                            }
                        }
                    }
                }
            }

        }
        return 0
    }

    /**
     * Rounds up to the next multiple of step. Example: 1230.0 with step 100 gives remainder 30, so
     * 1230 - 30 + 100 = 1300. Null counts as 0. A negative value has a negative remainder and is
     * returned unrounded. A step of 0 gives a NaN remainder, so the value is returned as it is,
     * truncated to Int.
     */
    fun getAdjustedMaxPrice(maxPrice: Double?, step: Int): Int {
        val remainder = (maxPrice ?: 0.0) % step
        return (if (remainder > 0.0) (maxPrice ?: 0.0) - remainder + step else (maxPrice ?: 0.0)).toInt()
    }

    /**
     * Rounds down to the previous multiple of step. Example: 1230.0 with step 100 gives 1200.
     */
    fun getAdjustedMinPrice(minPrice: Double?, step: Int): Int {
        // Null counts as 0. For -1230.0 with step 100 the remainder is -30, which is not above
        // zero, so -1230 is returned unchanged.
        val remainder = (minPrice ?: 0.0) % step
        return (if (remainder > 0.0) (minPrice ?: 0.0) - remainder else (minPrice ?: 0.0)).toInt()
    }

    /**
     * Values are put into the SDK instance only when the transform yields a non-empty list. Only a
     * NullPointerException is caught and ignored; any other exception still reaches the coroutine
     * scope.
     */
    private fun handleBlueKaiLogging() {
        viewModelScope.launch {
                try {
                    val blueKaiInstance = BlueKai.getInstance()
                    val blueKaiLogInfoItems = transformFiltersToBlueKaiItems(this@FilterViewModel.filters.value)
                    blueKaiInstance.takeIf { blueKaiLogInfoItems?.isNotEmpty() == true }?.let { initializedInstance ->
                        blueKaiLogInfoItems?.forEach {
                            initializedInstance.put(it.key, it.value)
                        }
                    }
                } catch (e: NullPointerException) {

                }
        }

    }

    /**
     * A null list gives an empty result without calling the use case. A null use case result gives
     * null.
     */
    private suspend fun transformFiltersToBlueKaiItems(filters: List<Item>?): List<BlueKaiLogItem>? {
        if (filters == null) {
            return emptyList()
        }
        return transformFiltersToBlueKaiKeyValuesUseCase.execute(
            TransformFiltersToBlueKaiKeyValuesUseCase.RequestValues(filters)
        )?.loggerValues
    }

}
