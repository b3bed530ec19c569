/*
 * Sends a neostar seller payment record to the document repository as one ApiUseCase call. Callers
 * wrap a PaymentRecord in RequestValues. The error and cache managers go only to the ApiUseCase
 * constructor.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.document.data.document_cancellation.PaymentRecord
import hr.lantevan.neostar.api.document.interfaces.DocumentRepository
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class PaymentRecordNeostarSellerUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) :
    ApiUseCase<ResponseBody, PaymentRecordNeostarSellerUseCase.RequestValues>(
        errorManager,
        cacheManager
    ),
    KoinComponent {
    /**
     * Koin resolves this on first access rather than through the constructor, so
     * DocumentRepository must be registered with Koin before a call runs.
     */
    private val documentRepository: DocumentRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        // A null requestValues throws a NullPointerException; the response is returned as is,
        // not checked here.
        return documentRepository.paymentRecordNeostarSeller(requestValues?.body!!)
    }

    /**
     * Holds the one PaymentRecord that is sent, and meets the ApiUseCase.RequestValues type bound.
     */
    class RequestValues(val body: PaymentRecord) : ApiUseCase.RequestValues
}
