/*
 * Posts a PurchaseContract through DMSRepository and returns the typed PurchaseContractResponse
 * wrapped in a Retrofit Response. Error and cache handling are handed to ApiUseCase through the
 * two constructor managers.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.contracts.PurchaseContract
import hr.lantevan.neostar.api.dms.data.contracts.PurchaseContractResponse
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class CreatePurchaseContractUseCase(
    errorManager: ErrorManager<PurchaseContractResponse>,
    cacheManager: CacheManager<PurchaseContractResponse>
) : ApiUseCase<PurchaseContractResponse, CreatePurchaseContractUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
), KoinComponent {

    /**
     * Lazily resolved by Koin the first time executeAPICall reads it.
     */
    private val dmsRepository by inject<DMSRepository>()

    /**
     * Both requestValues and its body must be non-null, because the !! throws NullPointerException
     * otherwise, before any request is made.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<PurchaseContractResponse> {
        return dmsRepository.createPurchaseContractByController(requestValues?.body!!)
    }

    class RequestValues(val body: PurchaseContract?): ApiUseCase.RequestValues
}
