/*
 * Drives a paged tire list that loads either unfiltered or filtered results, ordered by
 * currentSort. performFilter and onDefaultState switch the state and start a refresh.
 * executeDomain, called for each page, reads state, currentSort and filters to pick the use case
 * and build its request. Click events are nullable Boolean LiveData that are set to true and reset
 * to null, and init clears them before the first load.
 */
package hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.nop.data.tires.response.Tire
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType
import hr.lantevan.neostar.main.presentation.fragments.tires.domain.FilterTiresUseCase
import hr.lantevan.neostar.main.presentation.fragments.tires.domain.GetTiresUseCase
import hr.lantevan.neostar.main.presentation.fragments.tires.utils.TireState
import hr.lantevan.neostar.paging.manager.PagingViewModel
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import org.koin.core.component.KoinComponent

class TiresViewModel(
    private val getTiresUseCase: GetTiresUseCase,
    private val filterTiresUseCase: FilterTiresUseCase,
) :
    PagingViewModel<Tire>(), KoinComponent {
    val sortClicked = MutableLiveData<Boolean?>()
    /**
     * Starts at price ascending; a null sort is passed on as a null sort value in every request.
     */
    var currentSort = ObservableField<SortType?>(SortType.TIRES_PRICE_ASCENDING)
    var state = TireState.DEFAULT
    var filters: List<Item>? = null

    val searchClicked = MutableLiveData<Boolean?>()

    val tireClicked = MutableLiveData<Boolean?>()
    val searchHint = MutableLiveData<String?>()

    /**
     * Clears each event flag so that observers attaching later do not react to a leftover true,
     * then loads the default list.
     */
    fun init() {
        tireClicked.value = null
        sortClicked.value = null
        searchClicked.value = null
        showAlertDialog.value = null
        onDefaultState()
    }

    fun performFilter(filters: List<Item>?) {
        showProgressDialog.value = true
        state = TireState.FILTER
        this.filters = filters
        searchHint.value = constructFilterNames()
        onRefresh()
    }

    /**
     * Joins the display names of BaseFilter items whose values are non-empty. For names A and B
     * the builder holds "A, B, ", removeRange(4, 5) drops the comma and trim drops the space,
     * giving "A, B". Returns null when no filter qualifies.
     */
    private fun constructFilterNames(): String? {
        if (filters.isNullOrEmpty().not()) {
            val filterNames = StringBuilder()
            for (item in filters!!) {
                if (item is BaseFilter<*>) {
                    if (item.getFilterValues().isNullOrEmpty().not()) {
                        filterNames.append(item.getFilterDisplayName() + ", ")
                    }
                }
            }
            if (filterNames.isEmpty()) {
                return null
            }
            // Drop the trailing ", " separator
            return filterNames.removeRange(filterNames.lastIndex - 1, filterNames.lastIndex)
                .toString().trim()
        }
        return null
    }

    fun onSearchClicked() {
        searchClicked.value = true
    }

    fun onSortClicked() {
        sortClicked.value = true
    }

    fun onSortChanged(sortType: SortType) {
        showProgressDialog.value = true
        currentSort.set(sortType)
        // ObservableField.set only notifies when the value differs, so this call forces observers
        // to update even when the same sort is picked again.
        currentSort.notifyChange()
        sortClicked.value = null
        onRefresh()
    }

    fun onDefaultState() {
        val wasFiltered = state != TireState.DEFAULT
        state = TireState.DEFAULT
        filters = null
        searchHint.value = localizationManager.getLocalizedName("filter_search")
        // A reload starts when nothing is loaded yet or the loaded items came from a filter.
        if (wasFiltered || pagedList.value.isNullOrEmpty()) {
            showProgressDialog.value = true
            onRefresh()
        }
    }

    fun onTireClicked(tire: Tire) {
        // The product id is saved before the event fires, so it is already stored when tireClicked
        // observers run.
        PreferencesUtils.setProductId(context, tire.productId)
        tireClicked.value = true
    }

    override suspend fun executeDomain(
        page: Int?,
        itemsPerPage: Int?,
    ): ApiResponse<List<Tire>>? {
        // The filtered state sends the stored filters with the same page, size and sort; the
        // default state uses the plain tire request.
        return if (state == TireState.DEFAULT) {
            getTiresUseCase.execute(
                GetTiresUseCase.RequestValues(
                    page,
                    itemsPerPage,
                    currentSort.get()?.value
                )
            )
        } else {
            filterTiresUseCase.execute(
                FilterTiresUseCase.RequestValues(
                    page,
                    itemsPerPage,
                    currentSort.get()?.value,
                    filters
                )
            )
        }
    }
}
