/*
 * Fetches the partner vehicle filter list from the DMS repository as a Retrofit response. The
 * constructor passes the error and cache managers to ApiUseCase. executeAPICall sends the optional
 * filter and parent ids to the repository, which Koin injects lazily.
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

class GetPartnerVehicleFiltersUseCase(errorManager: ErrorManager<List<Filter>>,
                                      cacheManager: CacheManager<List<Filter>>) : ApiUseCase<List<Filter>, GetPartnerVehicleFiltersUseCase.RequestValues>(errorManager, cacheManager), KoinComponent  {
    /**
     * Koin looks this up on first use, not at construction.
     */
    private val dmsRepository : DMSRepository by inject()

    class RequestValues(val filterId: Int?, val parentId: Int?) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Filter>> {
        // The safe calls turn a missing requestValues into two null ids. The Response is passed
        // back unchanged.
        return dmsRepository.getPartnerVehicleFilters(requestValues?.filterId, requestValues?.parentId)
    }
}
