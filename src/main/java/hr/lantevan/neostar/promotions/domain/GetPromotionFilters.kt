/*
 * Retrieves the filters offered for promotions from the marketing repository, as an ApiUseCase
 * given its error and cache managers. The request carries an optional filter id and an optional
 * category id.
 */
package hr.lantevan.neostar.promotions.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.marketing.MarketingRepository
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetPromotionFilters(
    errorManager: ErrorManager<List<Filter>>,
    cacheManager: CacheManager<List<Filter>>
) : ApiUseCase<List<Filter>, GetPromotionFilters.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val repository: MarketingRepository by inject()

    class RequestValues(val filterId: Int?, val categoryId: Int?) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: GetPromotionFilters.RequestValues?): Response<List<Filter>> {
        // Both ids are forwarded unchanged, and a null requestValues sends null for both.
        return repository.getPromotionFilters(requestValues?.filterId, requestValues?.categoryId)
    }
}
