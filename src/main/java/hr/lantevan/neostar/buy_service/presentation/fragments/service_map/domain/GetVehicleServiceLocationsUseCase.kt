/*
 * Loads service locations through the injected repository and turns each raw location into a
 * BuyServiceLocation inside a Retrofit Response. executeAPICall is the hook the ApiUseCase base
 * runs. A failed response is passed through as an error, and any other outcome goes to
 * transformLocations. The error and cache managers are only handed on to the base constructor.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.online_service.data.service_location.request.ServiceLocationRequest
import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.clustering.BuyServiceLocation
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleServiceLocationsUseCase(
    errorManager: ErrorManager<List<BuyServiceLocation>>,
    cacheManager: CacheManager<List<BuyServiceLocation>>,
) : ApiUseCase<List<BuyServiceLocation>, GetVehicleServiceLocationsUseCase.RequestValues>(errorManager, cacheManager) {

    class RequestValues(val body: ServiceLocationRequest?) : ApiUseCase.RequestValues

    /**
     * Koin resolves the repository lazily, on first access inside executeAPICall.
     */
    private val onlineServiceRepository by inject<OnlineServiceRepository>()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<BuyServiceLocation>> {

        // A null RequestValues and a null body both send a null request to the repository.
        val request = requestValues?.body
        val response = onlineServiceRepository.getVehicleServiceLocations(request)

        // A non-successful response is passed on as an error with its status and error body. Otherwise
        // the result is built with Response.success; a null response or a null body gives an empty list.
        if (response != null && !response.isSuccessful) {
            return Response.error(response.errorBody()!!, response.raw())
        }
        return transformLocations(response?.body())
    }

    /**
     * Entries map one to one and keep their order, so three responses give three locations. A null
     * or empty list gives an empty list rather than null.
     */
    private fun transformLocations(list: List<OnlineSearchServiceLocationResponse>?): Response<List<BuyServiceLocation>> {
        val result = ArrayList<BuyServiceLocation>()
        if (list != null && list.isNotEmpty()) {
            for (value in list) {
                result.add(BuyServiceLocation(value))
            }
        }
        // toList returns a read-only copy of the working ArrayList.
        return Response.success(result.toList())
    }

}
