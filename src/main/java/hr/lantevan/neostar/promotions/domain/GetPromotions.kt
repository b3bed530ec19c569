/*
 * Fetches the full list of promotions from the marketing repository, as an ApiUseCase holding the
 * given error and cache managers.
 */
package hr.lantevan.neostar.promotions.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.marketing.MarketingRepository
import hr.lantevan.neostar.api.marketing.data.Promotion
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetPromotions(
    errorManager: ErrorManager<List<Promotion>>,
    cacheManager: CacheManager<List<Promotion>>
) : ApiUseCase<List<Promotion>, GetPromotions.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val repository: MarketingRepository by inject()

    /**
     * Carries no data, and executeAPICall ignores requestValues, so passing null behaves the same.
     */
    class RequestValues: ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: GetPromotions.RequestValues?): Response<List<Promotion>> {
        return repository.getPromotionList()
    }
}
