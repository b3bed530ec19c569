/*
 * Fetches a Filter by filter ID and parent IDs from NOPRepository. It plugs into ApiUseCase, which
 * receives the error and cache managers, and executeAPICall is the only step this class supplies.
 */
package hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class GetFilterByIDsUseCase constructor(
    errorManager: ErrorManager<Filter>,
    cacheManager: CacheManager<Filter>
) : ApiUseCase<Filter, GetFilterByIDsUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    /**
     * Resolved lazily through Koin on first access rather than passed through the constructor.
     */
    private val nopRepository: NOPRepository by inject()

    /**
     * A null requestValues sends null for both the filter ID and the parent IDs.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Filter> {
        return nopRepository.getFilterByIDs(
            requestValues?.filterId,
            requestValues?.parentIds
        )
    }

    class RequestValues(
        val filterId: Int?,
        val parentIds: List<String>?
    ) : ApiUseCase.RequestValues
}
