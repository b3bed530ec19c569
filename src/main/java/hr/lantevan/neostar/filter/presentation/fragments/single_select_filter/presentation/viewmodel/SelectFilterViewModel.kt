/*
 * Supplies the options for a single-select filter picker. After initVariables stores the filter,
 * its parent id and the FilterState, getItems either returns the selects already held by the
 * filter or loads them through one of four use cases chosen by that state. DMS and promotion loads
 * return a list of filters, so filterSelects keeps the selects of the one whose id matches. Every
 * result is wrapped in an ApiResponse holding a Retrofit Response.success body, and failures keep
 * the upstream error message.
 */
package hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.viewmodel

import android.util.Log

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.domain.GetFilterByIDsUseCase
import hr.lantevan.neostar.filter.utils.FilterState
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.GetControllerFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.GetPartnerVehicleFiltersUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.promotions.domain.GetPromotionFilters
import hr.lantevan.neostar.utils.user.UserRole

import retrofit2.Response

class SelectFilterViewModel(
		private val getFilterByIDsUseCase: GetFilterByIDsUseCase,
		private val getPartnerVehicleFiltersUseCase: GetPartnerVehicleFiltersUseCase,
		private val getControllerFiltersUseCase: GetControllerFiltersUseCase,
		private val getPromotionFilters: GetPromotionFilters,
) : SingleSelectViewModel<Select>() {

	var selectFilter: SelectFilter? = null
	var filterState: FilterState? = null
	private var parentId: Int? = null

	fun initVariables(
			filterState: FilterState?,
			parentId: Int?,
			selectFilter: SelectFilter?,
	) {
		// The ids are compared null-safely, so the first call with a non-null filter sets changed
		// to true. A call with the same id leaves changed as it was rather than resetting it.
		if (this.selectFilter?.getFilterId() != selectFilter?.getFilterId()) {
			changed = (true)
		}
		this.filterState = filterState
		this.parentId = parentId
		this.selectFilter = selectFilter
		Log.d(K_DEBUG_LOG_TAG, "Inited SSF with $selectFilter")
	}

	override suspend fun getItems(): ApiResponse<List<Select>>? {
		// Selects already carried by the filter skip any request and are returned in their given
		// order, unsorted.
		if (!selectFilter?.filter?.selects.isNullOrEmpty()) {
			return ApiResponse(
					status = ResponseStatus.SUCCESS,
					data = selectFilter?.filter?.selects?.let { Response.success(it) },
					errorMessage = null
			)
		}

		// With no filterState set, nothing is fetched and the method falls through to the final
		// null.
		filterState?.let { state ->
			val filterId = selectFilter?.filter?.id
			return when (state) {
				FilterState.NOP ->  {
					Log.d(K_DEBUG_LOG_TAG, "Getting models after make! ${selectFilter?.filter}")
					// If parentId is null, toString puts the text "null" into parentIds.
					val response = getFilterByIDsUseCase.execute(
							GetFilterByIDsUseCase.RequestValues(
									filterId = filterId,
									parentIds = listOf(parentId.toString())
							)
					)

					return if (response != null && response.status == ResponseStatus.SUCCESS) {
						val filter = response.data?.body()
						// Sorting by localizedName turns "Golf", "Astra" into "Astra", "Golf".
						// Null names sort first.
						val sortedSelects = filter?.selects?.sortedBy { select -> select.localizedName }
						ApiResponse(
								status = ResponseStatus.SUCCESS,
								data = Response.success(sortedSelects),
								errorMessage = response.errorMessage
						)
					} else {
						// A null response also lands here, giving FAIL with a null error message.
						ApiResponse(
								status = ResponseStatus.FAIL,
								data = null,
								errorMessage = response?.errorMessage
						)
					}
				}
				FilterState.DMS -> {
					// Only the Controller role uses the controller use case. Every other role,
					// including none, uses the partner vehicle one.
					val response = if (currentUserRole == UserRole.Controller) {
						getControllerFiltersUseCase.execute(
								GetControllerFiltersUseCase.RequestValues(
										filterId = filterId,
										parentId = parentId
								)
						)
					} else {
						getPartnerVehicleFiltersUseCase.execute(
								GetPartnerVehicleFiltersUseCase.RequestValues(
										filterId = filterId,
										parentId = parentId
								)
						)
					}
					return filterSelects(selectFilter?.filter?.id, response)
				}
				FilterState.PROMOTION -> {
					val response = getPromotionFilters.execute(
							GetPromotionFilters.RequestValues(
									filterId = filterId,
									categoryId = parentId
							)
					)

					return filterSelects(selectFilter?.filter?.id, response)
				}
				else -> {
					// States other than NOP, DMS and PROMOTION yield null, the same as having no
					// state.
					null
				}
			}
		}

		return null
	}

	private fun filterSelects(
			filterId: Int?,
			response: ApiResponse<List<Filter>>?
	): ApiResponse<List<Select>> {
		// If no filter in the list has the requested id, the status is still SUCCESS but the body
		// is null.
		return if (response != null && response.status == ResponseStatus.SUCCESS) {
			val dependentFilter = getFilterByID(filterId, response.data?.body())
			ApiResponse(
					status = ResponseStatus.SUCCESS,
					data = Response.success(dependentFilter?.selects),
					errorMessage = response.errorMessage
			)
		} else {
			ApiResponse(
					status = ResponseStatus.FAIL,
					data = null,
					errorMessage = response?.errorMessage
			)
		}
	}

	/**
	 * Returns the first filter whose id matches, or null if the list is null or has no match.
	 */
	private fun getFilterByID(filterId: Int?, filters: List<Filter>?): Filter? =
			filters?.find { filter -> filter.id == filterId }
}
