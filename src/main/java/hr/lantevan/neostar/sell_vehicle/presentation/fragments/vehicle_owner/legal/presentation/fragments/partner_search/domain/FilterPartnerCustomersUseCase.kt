/*
 * Picks one DMS repository call from the caller's role and search term, and returns the partner
 * customers as a Retrofit response. Users with the NeostarSeller role use the seller endpoints.
 * Other roles with a non-empty term use the general filter. Everyone else gets the full partner
 * list, taken from the response body's items.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.utils.user.UserRole
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.core.component.inject
import retrofit2.Response

class FilterPartnerCustomersUseCase (errorManager: ErrorManager<List<PartnerCustomer>>, cacheManager: CacheManager<List<PartnerCustomer>>)
    : ApiUseCase<List<PartnerCustomer>, FilterPartnerCustomersUseCase.RequestValues>(errorManager, cacheManager) {

    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<PartnerCustomer>> {

        return when {
            // A null requestValues never matches here, because the safe call yields null instead
            // of a role.
            requestValues?.role == UserRole.NeostarSeller -> {
                // Null and empty terms both count as no search, so either one loads the seller's
                // whole list.
                if (requestValues.searchTerm.isNullOrEmpty()) {
                    dmsRepository.getNeostarSellerPartnerCustomers()
                } else {
                    dmsRepository.filterNeostarSellerCustomers(requestValues.searchTerm)
                }
            }
            // This branch handles non-seller roles with a term. A null requestValues falls through
            // to else, because its null term counts as empty.
            !requestValues?.searchTerm.isNullOrEmpty() -> {
                dmsRepository.filterPartnerCustomers(requestValues?.searchTerm)
            }
            else -> {
                // Unwrap the partner list from the response body; any failure maps to a 400 error
                try {
                    val result = dmsRepository.getPartnerCustomers()
                    if (result.isSuccessful) {
                        // A successful call with no body gives an empty list, not an error.
                        Response.success(result.body()?.items ?: emptyList())
                    } else {
                        // A non-success result keeps the original status code and error body.
                        Response.error(result.code(), result.errorBody())
                    }
                } catch (e: Exception) {
                    Response.error(400, "".toResponseBody())
                }
            }
        }
    }

    class RequestValues(
        val searchTerm: String?,
        val role: UserRole
    ) : ApiUseCase.RequestValues
}
