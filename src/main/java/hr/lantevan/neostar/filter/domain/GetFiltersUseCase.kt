/*
 * Fetches the filter list from the NOP repository through the ApiUseCase base, which receives the
 * error and cache managers given to the constructor; executeAPICall only forwards the requested
 * category's value.
 */
package hr.lantevan.neostar.filter.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import hr.lantevan.neostar.filter.utils.FilterCategory
import org.koin.core.component.inject
import retrofit2.Response

class GetFiltersUseCase(
    errorManager: ErrorManager<List<Filter>>,
    cacheManager: CacheManager<List<Filter>>
) : ApiUseCase<List<Filter>, GetFiltersUseCase.RequestValues>(errorManager, cacheManager) {

    private val nopRepository by inject<NOPRepository>()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Filter>> {
        // A null request or a null category passes null as the category to getFilters.
        return nopRepository.getFilters(requestValues?.category?.value)
    }

    class RequestValues(
        val category: FilterCategory?
    ) : ApiUseCase.RequestValues
}
