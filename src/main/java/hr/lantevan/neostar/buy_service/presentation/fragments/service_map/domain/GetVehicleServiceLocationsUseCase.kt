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

    private val onlineServiceRepository by inject<OnlineServiceRepository>()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<BuyServiceLocation>> {

        // A null requestValues sends a null body to the repository.
        val request = requestValues?.body
        val response = onlineServiceRepository.getVehicleServiceLocations(request)

        // The result is always built with Response.success, whatever the repository returned. A
        // null response or a null body gives an empty list.
        return transformLocations(response?.body())
    }

    /**
     * Maps each entry to one BuyServiceLocation in the same order. A null or empty input gives an
     * empty list.
     */
    private fun transformLocations(list: List<OnlineSearchServiceLocationResponse>?): Response<List<BuyServiceLocation>> {
        val result = ArrayList<BuyServiceLocation>()
        if (list != null && list.isNotEmpty()) {
            for (value in list) {
                result.add(BuyServiceLocation(value))
            }
        }
        // toList returns a read-only list, so callers cannot add to the result.
        return Response.success(result.toList())
    }

}
