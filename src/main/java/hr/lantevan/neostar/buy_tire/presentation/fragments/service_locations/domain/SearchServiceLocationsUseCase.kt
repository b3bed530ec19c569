/*
 * Searches service locations through the online-service repository, wrapped in the shared API use
 * case whose base class receives the error and cache managers. A caller supplies RequestValues
 * carrying an optional tyre service location request, and executeAPICall forwards it unchanged.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.online_service.data.service_location.request.TyreServiceLocationRequest
import hr.lantevan.neostar.api.online_service.data.service_location.response.ServiceLocationResponse
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository

import org.koin.core.component.inject

import retrofit2.Response

class SearchServiceLocationsUseCase(errorManager: ErrorManager<List<ServiceLocationResponse>>, cacheManager: CacheManager<List<ServiceLocationResponse>>) :
    ApiUseCase<List<ServiceLocationResponse>, SearchServiceLocationsUseCase.RequestValues>(errorManager, cacheManager) {

    private val onlineServiceRepository: OnlineServiceRepository by inject()

    /**
     * A null requestValues and a null request inside it both reach the repository as a null
     * request, because no default is substituted here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<ServiceLocationResponse>> =
        onlineServiceRepository.searchServiceLocations(requestValues?.serviceLocationRequest)

    class RequestValues(val serviceLocationRequest: TyreServiceLocationRequest?) :
        ApiUseCase.RequestValues

}
