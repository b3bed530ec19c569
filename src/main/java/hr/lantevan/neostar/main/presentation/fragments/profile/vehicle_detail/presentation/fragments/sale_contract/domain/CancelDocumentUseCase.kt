/*
 * Cancels a document by passing a CancelDocument body to the DMSRepository and returning the raw
 * Retrofit response. The error and cache managers are only handed to ApiUseCase, and this class
 * supplies just the network call.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.CancelDocument
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class CancelDocumentUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) : ApiUseCase<ResponseBody, CancelDocumentUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a Koin module must provide DMSRepository
     * before executeAPICall runs.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        // A null requestValues or body throws a NullPointerException.
        return dmsRepository.cancelDocument(requestValues?.body!!)
    }

    /**
     * The body is nullable in its type, but executeAPICall only works with a non-null one.
     */
    class RequestValues(val body: CancelDocument?) : ApiUseCase.RequestValues
}
