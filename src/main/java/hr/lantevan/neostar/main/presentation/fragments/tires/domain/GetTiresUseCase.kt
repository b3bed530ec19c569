/*
 * Fetches an unfiltered, paged and sorted tire list from the Koin-injected NOPRepository. The
 * error and cache managers are only handed on to ApiUseCase.
 */
package hr.lantevan.neostar.main.presentation.fragments.tires.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.data.tires.response.Tire
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetTiresUseCase(
    errorManager: ErrorManager<List<Tire>>,
    cacheManager: CacheManager<List<Tire>>
) : ApiUseCase<List<Tire>, GetTiresUseCase.RequestValues>(
    errorManager, cacheManager
), KoinComponent {

    private val nopRepository: NOPRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Tire>> {
        // A null requestValues passes null for page, limit and sort alike. Unlike
        // FilterTiresUseCase, no URL is built here; the repository receives the three values
        // directly.
        return nopRepository.getTires(requestValues?.page, requestValues?.limit, requestValues?.sort)
    }

    class RequestValues(val page: Int?, val limit: Int?, val sort: Int?) : ApiUseCase.RequestValues

}
