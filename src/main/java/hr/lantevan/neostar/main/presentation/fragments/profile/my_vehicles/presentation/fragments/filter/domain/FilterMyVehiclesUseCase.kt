/*
 * Fetches one page of the current user's vehicles. The endpoint is chosen by the caller's
 * UserRole, and the query is built from the page, the page size and the active filters. The
 * resulting URL goes to DMSRepository.filterMyVehicles, and every role's response is read as
 * PartnerVehicle. Four roles are handled. For any other role, or a null role, the URL is null.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.partner_vehicle.response.PartnerVehicle
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.utils.user.UserRole

import org.koin.core.component.inject

import retrofit2.Response

/**
 * Endpoint used for LegalUser.
 */
const val K_FILTER_MY_VEHICLES_LIST_ENDPOINT = "/api/dms/v2/PartnerVehicle/mobile"
/**
 * Endpoint used for BasicLegalUser.
 */
const val K_FILTER_MY_VEHICLES_LIST_BASIC_ENDPOINT = "/api/dms/BasicPartnerVehicle/mobile"
/**
 * Endpoint used for Controller. The path is the same one FilterControllerVehiclesUseCase calls,
 * but here the response is parsed as PartnerVehicle.
 */
const val K_FILTER_MY_VEHICLES_LIST_CONTROLLER_ENDPOINT = "/api/dms/v2/ControllerVehicle/mobile"
/**
 * Endpoint used for NeostarSeller, which also gets a fixed seller-only flag in the query.
 */
const val K_FILTER_MY_VEHICLES_LIST_NEOSTAR_ENDPOINT = "/api/dms/v2/NeostarSeller/filtered-vehicles-mobile"

class FilterMyVehiclesUseCase(
    errorManager: ErrorManager<PartnerVehicle>,
    cacheManager: CacheManager<PartnerVehicle>,
) : ApiUseCase<PartnerVehicle, FilterMyVehiclesUseCase.RequestValues>(errorManager, cacheManager) {

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<PartnerVehicle> {
        return dmsRepository.filterMyVehicles(constructDynamicURL(requestValues))
    }

    /**
     * A null RequestValues makes the whole URL null.
     */
    private fun constructDynamicURL(requestValues: RequestValues?): String? {
        val requestValues = requestValues ?: return null

        // Each query part is joined with & because Page has already opened the query.
        // Non-BaseFilter items, and filters with null or empty values or a null id, add nothing.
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

        // Example: role LegalUser, page 1 and limit 10 with no filters gives
        // "/api/dms/v2/PartnerVehicle/mobile?Page=1&ItemsPerPage=10".
        val url: String? =
            when (requestValues.role) {
                UserRole.Controller -> {
                    val url = StringBuilder(K_FILTER_MY_VEHICLES_LIST_CONTROLLER_ENDPOINT)
                    url.append(
                        "?Page=${requestValues.page}" +
                                "&ItemsPerPage=${requestValues.limit}"
                    )

                    addQueries(url, requestValues.filters)
                    url.toString()

                }

                UserRole.LegalUser -> {
                    val url = StringBuilder(K_FILTER_MY_VEHICLES_LIST_ENDPOINT)
                    url.append(
                        "?Page=${requestValues.page}" +
                                "&ItemsPerPage=${requestValues.limit}"
                    )

                    addQueries(url, requestValues.filters)
                    url.toString()
                }

                UserRole.BasicLegalUser -> {
                    val url = StringBuilder(K_FILTER_MY_VEHICLES_LIST_BASIC_ENDPOINT)
                    url.append(
                        "?Page=${requestValues.page}" +
                                "&ItemsPerPage=${requestValues.limit}"
                    )
                    addQueries(url, requestValues.filters)
                    url.toString()
                }

                // The only_neostar_seller_vehicles=true flag is appended before the filters, so
                // filter parameters always follow it.
                UserRole.NeostarSeller -> {
                    val url = StringBuilder(K_FILTER_MY_VEHICLES_LIST_NEOSTAR_ENDPOINT)
                    url.append(
                        "?Page=${requestValues.page}" +
                                "&ItemsPerPage=${requestValues.limit}" +
                                "&only_neostar_seller_vehicles=true"
                    )

                    addQueries(url, requestValues.filters)
                    url.toString()
                }

                else -> null
            }

        return url
    }

    /**
     * Looked up from Koin on first access, when the API call runs.
     */
    private val dmsRepository: DMSRepository by inject()

    /**
     * role defaults to null, and a null role yields a null URL, so callers of this use case must
     * set role to get a request path.
     */
    class RequestValues(
        val page: Int?,
        val limit: Int?,
        val filters: List<Item>?,
        val role: UserRole? = null
    ) : ApiUseCase.RequestValues
}
