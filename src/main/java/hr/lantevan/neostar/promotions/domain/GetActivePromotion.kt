/*
 * Fetches the currently active promotion from the marketing repository. The error and cache
 * managers go to ApiUseCase, whose request path calls executeAPICall, and executeAPICall only
 * delegates to getActivePromotion.
 */
package hr.lantevan.neostar.promotions.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.marketing.MarketingRepository
import hr.lantevan.neostar.api.marketing.data.ActivePromotion
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetActivePromotion(
    errorManager: ErrorManager<ActivePromotion>,
    cacheManager: CacheManager<ActivePromotion>
) : ApiUseCase<ActivePromotion, GetActivePromotion.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a MarketingRepository binding must be
     * registered before the first call.
     */
    private val repository: MarketingRepository by inject()

    class RequestValues: ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: GetActivePromotion.RequestValues?): Response<ActivePromotion> {
        return repository.getActivePromotion()
    }
}
