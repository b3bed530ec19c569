/*
 * CarsViewModel runs a paged car list screen that can be filtered and sorted, and it also handles
 * the favorite toggle. Each reload goes through onRefresh, which calls executeDomain to send the
 * current page, page size, sort value and filters to FilterCarsUseCase. init first clears the
 * one-shot click events. It then takes the default path, or the deep-link path when both
 * appLinkAction and appLinkData were set beforehand. The deep-link and category paths load the
 * filter definitions once and cache them on filterViewModel, turn them into filter items, fill in
 * the chosen values and then hand the result to performFilter. The favorite calls change the Car
 * in place and then resubmit the current paged list.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel

import android.net.Uri
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.api.nop.data.homepage.response.ChosenFilter
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.filter.data.MultiSelectFilter
import hr.lantevan.neostar.filter.data.RangeSliderFilter
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.data.SliderFilter
import hr.lantevan.neostar.filter.domain.GetFiltersUseCase
import hr.lantevan.neostar.filter.domain.TransformFiltersUseCase
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.AddVehicleToFavoritesUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.FilterCarsUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.GetCarsUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.PopulateDeepLinkingFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.RemoveVehicleFromFavoritesUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType
import hr.lantevan.neostar.main.presentation.fragments.cars.utils.CarsState
import hr.lantevan.neostar.main.presentation.fragments.cars.utils.LayoutType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.paging.manager.PagingViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CarsViewModel(

        private val getCarsUseCase: GetCarsUseCase, private val filterCarsUseCase: FilterCarsUseCase,
        private val getFiltersUseCase: GetFiltersUseCase,
        private val transformFiltersUseCase: TransformFiltersUseCase,
        private val populateDeepLinkingFiltersUseCase: PopulateDeepLinkingFiltersUseCase,
        private val addVehicleToFavoritesUseCase: AddVehicleToFavoritesUseCase,
        private val removeVehicleFromFavoritesUseCase: RemoveVehicleFromFavoritesUseCase

) : PagingViewModel<Car>(), KoinComponent {


    /**
     * Set from outside before init runs. Together with a non-empty appLinkAction, a non-null value
     * here sends init down the deep-link path.
     */
    var appLinkData: Uri? = null
    var appLinkAction: String? = null
    /**
     * Resolved lazily through Koin on first access. Its originalFilters is read and, when null or
     * empty, filled by this class, so later calls reuse the definitions that were already loaded.
     */
    private val filterViewModel: FilterViewModel by inject()

    /**
     * Each request sends the enum's value as the sort parameter, so changing this only has an
     * effect once onRefresh runs again.
     */
    var currentSort: ObservableField<SortType> = ObservableField(SortType.VEHICLE_ENTRY_AGE_DESCENDING)

    val layoutType: MutableLiveData<LayoutType?> = MutableLiveData(LayoutType.LINEAR)
    /**
     * Flips between LINEAR and GRID. A null value falls into the empty else branch and is left
     * unchanged.
     */
    fun onLayoutTypeChanged() {

        when (layoutType.value) {
            LayoutType.LINEAR -> {
                layoutType.value = LayoutType.GRID
            }
            LayoutType.GRID -> {

                layoutType.value = LayoutType.LINEAR

            }
            else -> {}
        }

    }

    /**
     * These hold the result of the latest favorite call. initClicks resets both to null so an
     * observer does not replay an old result.
     */
    val addToFavoritesSuccess = MutableLiveData<Boolean?>()
    val removeFromFavoritesSuccess = MutableLiveData<Boolean?>()

    /**
     * A null list means no filter. The list is passed as is into FilterCarsUseCase.RequestValues
     * on every page load.
     */
    var filters: List<Item>? = null

    var state: CarsState = CarsState.DEFAULT
        set(value) {
            field = value
        }


    /**
     * The click events are cleared before branching, so observers attached during setup do not see
     * values left over from an earlier visit.
     */
    fun init() {

        initClicks()
        if (!isDeepLinkingOccurred()) {
            onDefaultState()
        } else
        {
            onDeepLinkOccurred()
        }
    }

    /**
     * Clearing both link fields makes the next init take the default path, so one link is not
     * applied twice.
     */
    fun initDeepLinking(){

        appLinkData = null
        appLinkAction = null
    }
    /**
     * Both parts are needed. For example, action "VIEW" with a null Uri returns false, and an
     * empty action with a Uri also returns false.
     */
    private fun isDeepLinkingOccurred(): Boolean {
        return appLinkAction.isNullOrEmpty().not() && appLinkData != null
    }

    /**
     * Whether a filter was active is read before state is overwritten, because that earlier state
     * decides whether the list must reload.
     */
    fun onDefaultState() {
        val wasFiltered = state != CarsState.DEFAULT
        state = CarsState.DEFAULT
        filters = null
        searchHint.value = localizationManager.getLocalizedName("filter_search")

        // Reloads when nothing is loaded yet or the loaded cars came from a filter, so returning
        // to the unfiltered screen keeps the current list and position.
        if (wasFiltered || pagedList.value.isNullOrEmpty())
        {
            showProgressDialog.value = true
            onRefresh()
        }
    }



    /**
     * Every one-shot event the fragment observes is reset to null here, so it fires only after a
     * new user action.
     */
    private fun initClicks() {
        addToFavoritesSuccess.value = null
        removeFromFavoritesSuccess.value = null
        sortClicked.value = null
        carClicked.value = null
        showAlertDialog.value = null
        sellVehicleClicked.value = null
        searchClicked.value = null
        showAlertDialog.value = null
    }


    val carClicked = MutableLiveData<Car?>()
    val searchClicked = MutableLiveData<Boolean?>()
    val sortClicked = MutableLiveData<Boolean?>()
    val searchHint = MutableLiveData<String?>()
    val sellVehicleClicked = MutableLiveData<Boolean?>()

    /**
     * The network and transform steps run on Dispatchers.IO. The LiveData writes and performFilter
     * stay on the viewModelScope dispatcher, which is the main thread by default.
     */
    private fun onDeepLinkOccurred() = viewModelScope.launch {

        hideSoftKeyboard.value = true
        showProgressDialog.value = true

        // This local variable shadows the filters property. The property is reached explicitly
        // through this@CarsViewModel further down.
        var filters = filterViewModel.originalFilters
        if (filters.isNullOrEmpty()) {

            filterViewModel.originalFilters = withContext(Dispatchers.IO) {
                getFilters()
            }

            filters = filterViewModel.originalFilters
        }

        val transformedFilters = withContext(Dispatchers.IO) {
            transformFilters(filters)
        }

        // The filters found in the Uri are written onto the transformed items, and the result
        // becomes this view model's active filter list.
        this@CarsViewModel.filters = withContext(Dispatchers.IO) {
            populateDeepLinkingFilters(transformedFilters, appLinkData)
        }

        performFilter(this@CarsViewModel.filters)
    }

    fun onCarClicked(car: Car?) {
        carClicked.value = car
    }

    fun onSellVehicleClicked(){
        sellVehicleClicked.value = true
    }

    /**
     * This is the one entry point that switches to FILTER state. It stores the list, rebuilds the
     * search hint from it and reloads from the first page through onRefresh.
     */
    fun performFilter(filters: List<Item>?) {

        showProgressDialog.value = true
        state = CarsState.FILTER

        this@CarsViewModel.filters = filters

        searchHint.value = constructFilterNames()

        onRefresh()
    }

    fun onSearchClicked() {
        searchClicked.value = true
    }

    fun onSortClicked() {
        sortClicked.value = true
    }

    /**
     * notifyChange is called after set because ObservableField does not notify when the new value
     * equals the old one. Bound views still refresh when the same sort is picked again. Resetting
     * sortClicked to null marks the sort request as handled.
     */
    fun onSortChanged(sortType: SortType) {

        showProgressDialog.value = true

        currentSort.set(sortType)
        currentSort.notifyChange()
        sortClicked.value = null

        onRefresh()
    }

    /**
     * Joins the display names of the filters that have both a value and a name. For example, names
     * A and B build "A, B, ", whose lastIndex is 5. removeRange(4, 5) drops only the comma,
     * because the end index is exclusive, which leaves "A, B ", and trim gives "A, B". When no
     * filter qualifies, the builder is empty, lastIndex is -1 and the result is null.
     */
    private fun constructFilterNames() : String? {
        val stringBuilder = StringBuilder()

        return if (filters.isNullOrEmpty().not())
        {

            for (filter in filters.orEmpty()) {

                if (filter is BaseFilter<*>) {
                    if (filter.getFilterValues().isNullOrEmpty()
                            .not() && filter.getFilterDisplayName().isNullOrEmpty()
                            .not())
                        stringBuilder.append(filter.getFilterDisplayName() + ", ")
                }
            }
            Log.d(K_DEBUG_LOG_TAG, "constructFilterNames: stringBuilder.lastIndex ${stringBuilder.lastIndex} searchhint = ${searchHint.value}, strBuilder = ${stringBuilder}")

            // Drop the trailing separator
            if (stringBuilder.lastIndex != -1)
            stringBuilder.removeRange(stringBuilder.lastIndex - 1, stringBuilder.lastIndex).toString().trim().toString()
            else null

        } else null


    }

    /**
     * PagingViewModel calls this for each page. It sends the current sort and the filters as they
     * are at that moment, so a page loaded after a filter change uses the new filters.
     */
    override suspend fun executeDomain(page: Int?, itemsPerPage: Int?): ApiResponse<List<Car>> {

        return filterCarsUseCase.execute(FilterCarsUseCase
                .RequestValues(page, itemsPerPage, currentSort.get()?.value, filters))

    }

    /**
     * Returns the response body of the vehicle-category filter definitions. The result is null
     * when the use case result, its data or the body is null.
     */
    private suspend fun getFilters(): List<Filter>? {
        return getFiltersUseCase.execute(GetFiltersUseCase.RequestValues(FilterCategory.VEHICLES))
                ?.data?.body()
    }

    private suspend fun transformFilters(filters: List<Filter>?): List<Item>? {
        return transformFiltersUseCase.execute(TransformFiltersUseCase.RequestValues(
                filters))?.transformedFilters
    }

    private suspend fun populateDeepLinkingFilters(filters: List<Item>?, uri: Uri?): List<Item>? {
        return populateDeepLinkingFiltersUseCase.execute(PopulateDeepLinkingFiltersUseCase.
        RequestValues(filters, uri))?.populatedFilters
    }
    /**
     * Follows the same load, cache and transform steps as the deep-link path. The difference is
     * that values come from the chosen category filters and not from a Uri.
     */
    fun onCategoryFilterOccurred(chosenFilters : List<ChosenFilter>?) = viewModelScope.launch {

        hideSoftKeyboard.value = true
        showProgressDialog.value = true

        var filters = filterViewModel.originalFilters
        if (filters.isNullOrEmpty())
        {

            filterViewModel.originalFilters = withContext(Dispatchers.IO) {
                getFilters()
            }

            filters = filterViewModel.originalFilters
        }

        val transformedFilters = withContext(Dispatchers.IO) {
            transformFilters(filters)
        }

        this@CarsViewModel.filters = withContext(Dispatchers.IO) {
            populateCategoryFilters(filters, transformedFilters, chosenFilters)
        }

        performFilter(this@CarsViewModel.filters)
    }
    /**
     * Changes the transformed filter items in place through updateFilterValues and returns the
     * same list. With a null transformed list it returns null. With a null chosen list it returns
     * the items untouched, and a filter with no matching chosen entry keeps its current values.
     */
    private fun populateCategoryFilters(filters: List<Filter>?, transformedFilters: List<Item>?, chosenfFiltersList: List<ChosenFilter>?): List<Item>? {

        // Applies the chosen category values to the matching transformed filters
        transformedFilters?.let {

            if (chosenfFiltersList != null)
            {

                for (filter in transformedFilters)
                {
                    if (filter is MultiSelectFilter)
                    {
                        val chosenValues = arrayListOf<Select>()
                        for (cf in chosenfFiltersList)
                        {
                            Log.e(K_DEBUG_LOG_TAG,"populateCategoryFilters: cf.id = ${cf.id} tf.id = ${filter.getFilterId()}")
                            if (cf.id == filter.getFilterId())
                            {
                                // The value is parsed with toInt, so a non-numeric string throws
                                // NumberFormatException. The original definition is looked up to
                                // copy hexCode and localizedName onto the new Select. Both stay
                                // null when no definition or select id matches.
                                val value = cf.value?.toInt()


                                val originalSelect = filters?.firstOrNull {originalFilter ->

                                    originalFilter.id == filter.getFilterId()}?.selects?.firstOrNull {it.id == value}
                                chosenValues.add(Select(value, originalSelect?.hexCode, originalSelect?.localizedName))

                            }

                        }
                        if (chosenValues.size > 0)
                        {

                            val values = chosenValues.toList()
                            filter.updateFilterValues(values)

                        }

                    }
                    if (filter is SelectFilter)
                    {
                        val chosenValues = arrayListOf<Select>()
                        for (cf in chosenfFiltersList)
                        {
                            if (cf.id == filter.getFilterId())
                            {
                                val value = cf.value?.toInt()
                                val originalSelect = filters?.firstOrNull {originalFilter -> originalFilter.id == filter.getFilterId() }?.selects?.firstOrNull {it.id == value}
                                chosenValues.add(Select(value, originalSelect?.hexCode, originalSelect?.localizedName))

                            }

                        }
                        if (chosenValues.size > 0)
                        {

                            val values = chosenValues.toList()
                            filter.updateFilterValues(values)

                            Log.d(K_DEBUG_LOG_TAG,"--> Set values for SF ${filter.filter?.localizedName} to $values")

                        }

                    }

                    // Each chosen entry with a matching id adds one integer to the list. A null
                    // value becomes 0.
                    if (filter is SliderFilter)
                    {

                        Log.d(K_DEBUG_LOG_TAG,"--> Set values for SF ${filter.filter?.localizedName} , progress = ${filter.progress.get()} " +
                                "display = ${filter.displayProgress.get()}")
                        val chosenValues = arrayListOf<Int>()
                        for (cf in chosenfFiltersList)
                        {

                            if (cf.id == filter.getFilterId())
                            {
                                val value = cf.value?.toInt() ?: 0
                                chosenValues.add(value)

                            }

                        }
                        if (chosenValues.size > 0)
                        {

                            val values = chosenValues.toList()
                            filter.updateFilterValues(values)

                            Log.d(K_DEBUG_LOG_TAG,"--> Set values for SLF ${filter.filter?.localizedName} to $values")

                        }

                    }
                    // Range filters match on query parameter name, not on id. Each matching entry
                    // adds a pair in the order from, to, with -1 on the side the entry does not
                    // set. For example, a from entry of 1000 and a to entry of 5000 give [1000,
                    // -1, -1, 5000].
                    if (filter is RangeSliderFilter)
                    {

                        Log.d(K_DEBUG_LOG_TAG,"--> Set values for SF ${filter.filter?.localizedName} , progress = ${filter.progress.get()} " +
                                "display = ${filter.displayProgress.get()}")
                        val chosenValues = arrayListOf<Int>()
                        for (cf in chosenfFiltersList)
                        {

                            if (cf.queryParameterName == filter.getFilterQueryParameterNameTo() || cf.queryParameterName == filter.getFilterQueryParameterNameFrom())
                            {

                                val to = when (cf.queryParameterName == filter.getFilterQueryParameterNameTo())
                                {
                                    true -> {
                                        cf.value?.toInt() ?: 0
                                    }
                                    else -> -1
                                }

                                val from = when (cf.queryParameterName == filter.getFilterQueryParameterNameFrom()) {
                                    true -> {
                                        cf.value?.toInt() ?: 0

                                    }
                                    else -> -1
                                }

                                chosenValues.add(from)
                                chosenValues.add(to)

                            }
                        }
                        if (chosenValues.size > 0)
                        {

                            val values = chosenValues.toList()
                            filter.updateFilterValues(values)

                            Log.d(K_DEBUG_LOG_TAG,"--> Set values for SLF ${filter.filter?.localizedName} to $values")

                        }

                    }

                }
            }

            return transformedFilters

        }
        ?: return transformedFilters
    }

    /**
     * The car's current favorite flag chooses the call: true removes it, false adds it. A null car
     * or a null flag does nothing.
     */
    fun addOrRemoveVehicleFromFavorites(car: Car?) {

        car?.let {

            it.favorite?.let {
                when (it) {
                    true -> removeVehicleFromFavorites(car)
                    false -> addVehicleToFavorites(car)
                }

            }
        }
    }

    /**
     * On SUCCESS the flag is changed on the same Car object and the current paged list is
     * resubmitted so the row redraws. On FAIL the use case's error message is shown. A null
     * response or any other status is ignored.
     */
    private fun addVehicleToFavorites(car: Car?) = viewModelScope.launch {

        val response = withContext(Dispatchers.IO) {
            addVehicleToFavoritesUseCase.execute(
                    AddVehicleToFavoritesUseCase.RequestValues(
                            car?.productId))
        }
        when (response?.status) {

            ResponseStatus.SUCCESS -> {
                car?.favorite = true
                updateList(pagedList.value)
                addToFavoritesSuccess.value = true
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    /**
     * Mirrors addVehicleToFavorites. On SUCCESS it clears the flag, resubmits the list and signals
     * removeFromFavoritesSuccess, and on FAIL it shows the error message.
     */
    private fun removeVehicleFromFavorites(car: Car?) = viewModelScope.launch {

        val response = withContext(Dispatchers.IO) {
            removeVehicleFromFavoritesUseCase.execute(
                    RemoveVehicleFromFavoritesUseCase.RequestValues(
                            car?.productId))
        }

        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                car?.favorite = false
                updateList(pagedList.value)
                removeFromFavoritesSuccess.value = true
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }
}
