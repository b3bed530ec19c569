/*
 * Fetches the controller filter list from the DMS repository as a Retrofit response. The
 * constructor passes the error and cache managers to ApiUseCase. executeAPICall forwards the two
 * optional ids from the request values to the repository, which Koin resolves lazily.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetControllerFiltersUseCase(errorManager: ErrorManager<List<Filter>>,
                                  cacheManager: CacheManager<List<Filter>>) : ApiUseCase<List<Filter>, GetControllerFiltersUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {
    /**
     * Resolved from Koin on first access, so DMSRepository must be registered before
     * executeAPICall runs.
     */
    private val dmsRepository : DMSRepository by inject()

    class RequestValues(val filterId: Int?, val parentId: Int?): ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Filter>> {
        // A null requestValues passes both ids as null. The response is returned without any local
        // error handling.
        return dmsRepository.getControllerFilters(requestValues?.filterId, requestValues?.parentId)
    }
}
