/*
 * Loads one promotion's details by numeric id through the marketing repository, as an ApiUseCase
 * that receives the error and cache managers.
 */
package hr.lantevan.neostar.promotions.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.marketing.MarketingRepository
import hr.lantevan.neostar.api.marketing.data.PromotionDetails
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetPromotionDetails(
    errorManager: ErrorManager<PromotionDetails>,
    cacheManager: CacheManager<PromotionDetails>
) : ApiUseCase<PromotionDetails, GetPromotionDetails.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin injects this lazily, on first access.
     */
    private val repository: MarketingRepository by inject()

    class RequestValues(val id: Int) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: GetPromotionDetails.RequestValues?): Response<PromotionDetails> {
        // With a null requestValues, the repository receives a null id rather than the call
        // failing here.
        return repository.getPromotionDetails(requestValues?.id)
    }
}
