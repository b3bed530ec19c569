/*
 * Fetches one page of controller vehicles. It builds a relative URL on the controller vehicle
 * endpoint from the page, the page size and the filled-in filters, then passes it to
 * DMSRepository.filterControllerVehicles. Example: page 2, limit 20 and one filter with values
 * gives "/api/dms/v2/ControllerVehicle/mobile?Page=2&ItemsPerPage=20&name=values", where name and
 * values come from that filter's query methods.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicles
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.utils.user.UserRole

import org.koin.core.component.inject

import retrofit2.Response

const val K_FILTER_CONTROLLER_VEHICLES_LIST_ENDPOINT = "/api/dms/v2/ControllerVehicle/mobile"

class FilterControllerVehiclesUseCase(
    errorManager: ErrorManager<ControllerVehicles>,
    cacheManager: CacheManager<ControllerVehicles>,
) : ApiUseCase<ControllerVehicles, FilterControllerVehiclesUseCase.RequestValues>(errorManager, cacheManager) {

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ControllerVehicles> {
        return dmsRepository.filterControllerVehicles(constructDynamicURL(requestValues))
    }

    /**
     * A null RequestValues yields a null URL, which is still handed to the repository.
     */
    private fun constructDynamicURL(requestValues: RequestValues?): String? {
        val requestValues = requestValues ?: return null

        // Each filter is added with & because Page already opened the query. Items that are not
        // BaseFilter, and filters with null or empty values or a null id, are skipped.
        fun addQueries(url: StringBuilder, filters: List<Item>?) {
            if (filters?.isNotEmpty() == true) {
                filters.forEach {
                    if (it !is BaseFilter<*>) return@forEach
                    if (!it.getFilterValues().isNullOrEmpty() && it.getFilterId() != null) {
                        url.append("&${it.getFilterQueryName()}=${it.getFilterQueryValues()}")
                    }
                }
            }
        }

        val url = StringBuilder(K_FILTER_CONTROLLER_VEHICLES_LIST_ENDPOINT)
        url.append(
            "?Page=${requestValues.page}" +
                    "&ItemsPerPage=${requestValues.limit}"
        )

        addQueries(url, requestValues.filters)
        return url.toString()
    }

    /**
     * Resolved lazily from Koin, on first use inside executeAPICall.
     */
    private val dmsRepository: DMSRepository by inject()

    /**
     * page and limit are written straight into the query. filters may be null or hold non-filter
     * items, and both cases are skipped.
     */
    class RequestValues(
        val page: Int?,
        val limit: Int?,
        val filters: List<Item>?,
        val role: UserRole? = null
    ) : ApiUseCase.RequestValues
}
