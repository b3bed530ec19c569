/*
 * Fetches the list of legal entities for financing as a cached, error-handled API use case. The
 * constructor hands the error and cache managers to the ApiUseCase base, and executeAPICall
 * supplies the actual network call through the repository.
 */
package hr.lantevan.neostar.financing.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.finance.data.finance_info.response.LegalEntity
import hr.lantevan.neostar.api.finance.interfaces.FinancingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetLegalEntities(
    errorManager: ErrorManager<List<LegalEntity>>,
    cacheManager: CacheManager<List<LegalEntity>>
) : ApiUseCase<List<LegalEntity>, GetLegalEntities.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    /**
     * Carries no fields, so executeAPICall ignores its argument and a null works just as well.
     */
    class RequestValues : ApiUseCase.RequestValues

    /**
     * Resolved lazily through Koin on first access, so a FinancingRepository binding must be
     * registered before the first call.
     */
    private val repository: FinancingRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<LegalEntity>> {
        return repository.getLegalEntities()
    }
}
