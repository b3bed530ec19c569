/*
 * Sends a CreateReceiptBody to DMSRepository.createReceipt and passes back the untouched
 * ResponseBody response, leaving error mapping and caching to the ApiUseCase base through the
 * injected managers.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.contracts.CreateReceiptBody
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

/**
 * Typed on ResponseBody, so the success payload is not converted into a model here.
 */
class CreateReceiptUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) : ApiUseCase<ResponseBody, CreateReceiptUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
), KoinComponent {

    /**
     * Resolved lazily from Koin, so a missing DMSRepository binding surfaces on the first
     * executeAPICall rather than at construction.
     */
    private val dmsRepository by inject<DMSRepository>()

    /**
     * If requestValues or its body is null, a NullPointerException is thrown.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        return dmsRepository.createReceipt(requestValues?.body!!)
    }

    class RequestValues(val body: CreateReceiptBody?): ApiUseCase.RequestValues
}
