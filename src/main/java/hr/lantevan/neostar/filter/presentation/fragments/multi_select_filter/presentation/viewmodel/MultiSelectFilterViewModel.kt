/*
 * Supplies the options for a multi-select filter picker, either from selects already carried by
 * the filter or by fetching the filter by ID and parent IDs through GetFilterByIDsUseCase.
 * initVariables must run before getItems, because getItems reads the filter, state and parent IDs
 * it stores. Fetched options are sorted by localized name and wrapped as MultiSelect. A null or
 * unsuccessful use case response becomes a FAIL ApiResponse. Missing state, empty parent IDs or a
 * state other than NOP make getItems return null without a call.
 */
package hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel

import android.util.Log

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.picker.multi_select.MultiSelectViewModel
import hr.lantevan.neostar.filter.data.MultiSelectFilter
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.domain.GetFilterByIDsUseCase
import hr.lantevan.neostar.filter.utils.FilterState
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

import retrofit2.Response

class MultiSelectFilterViewModel constructor(
    private val getFilterByIDsUseCase: GetFilterByIDsUseCase
) : MultiSelectViewModel<MultiSelect>() {
    var multiSelectFilter: MultiSelectFilter? = null

    var filterState: FilterState? = null
    private var parentIds: List<Int>? = null


    fun initVariables(
        filterState: FilterState?,
        parentIds: List<Int>?,
        multiSelectFilter: MultiSelectFilter?
    ) {
        // Compares with the previous filter before it is overwritten below. changed is raised here
        // and by clearSelected, never cleared. Two null filters count as the same.
        if (this.multiSelectFilter?.getFilterId() != multiSelectFilter?.getFilterId()) {
            changed = true
        }
        this.filterState = filterState
        this.parentIds = parentIds
        this.multiSelectFilter = multiSelectFilter

        Log.d(
            K_DEBUG_LOG_TAG,
            "Inited MSF with $multiSelectFilter for parent IDs $parentIds and state $filterState"
        )
    }

    override suspend fun getItems(): ApiResponse<List<MultiSelect>>? {
        Log.d(K_DEBUG_LOG_TAG, "Getting items for multi select filter!")

        // Selects already loaded with the filter are used as they are
        if (!multiSelectFilter?.filter?.selects.isNullOrEmpty()) {
            // These selects are wrapped in their stored order and are not sorted, unlike fetched
            // ones.
            return ApiResponse(
                ResponseStatus.SUCCESS,
                Response.success(multiSelectFilter?.filter?.selects!!.map { MultiSelect(it) }),
                null
            )
        }

        // Returning null here means there is nothing to load. For example, parentIds of [] returns
        // null before any network call.
        val filterState = this.filterState ?: return null
        val parentIds = this.parentIds
        if (parentIds.isNullOrEmpty()) return null

        // Only the NOP state triggers a fetch. Any other non-null state ends with null.
        if (filterState != FilterState.NOP) {
            return null
        }


        Log.d(
            K_DEBUG_LOG_TAG,
            "Getting MULTISELECT models after make! ${multiSelectFilter?.filter}"
        )

        // Parent IDs are sent as strings, so [3, 7] becomes ["3", "7"]. A null filter ID is passed
        // through unchanged.
        val useCaseResponse = getFilterByIDsUseCase.execute(
            GetFilterByIDsUseCase.RequestValues(
                multiSelectFilter?.filter?.id,
                parentIds.map { it.toString() }
            )
        )

        // The use case's error message is kept when it returned a response, and is null when it
        // returned nothing.
        if (useCaseResponse == null || useCaseResponse.status != ResponseStatus.SUCCESS) {
            return ApiResponse(ResponseStatus.FAIL, null, useCaseResponse?.errorMessage)
        }

        // If the body or its selects are null, data wraps a null list but the status is still
        // SUCCESS.
        return ApiResponse(
            status = ResponseStatus.SUCCESS,
            data = Response.success(
                useCaseResponse.data?.body()?.selects?.sortedBy { it.localizedName }
                    ?.map { MultiSelect(it) }
            ),
            errorMessage = useCaseResponse.errorMessage
        )
    }

}
