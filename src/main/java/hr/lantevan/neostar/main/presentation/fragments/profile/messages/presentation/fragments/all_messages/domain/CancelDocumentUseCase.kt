/*
 * Cancels a document through the document repository and, only when the response is successful,
 * resets three per-vehicle entries in the user preferences. The class overrides executeAPICall and
 * hands its error and cache managers to ApiUseCase. The raw Retrofit response is returned whether
 * or not the call succeeds.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.document.data.document_cancellation.request.DocumentCancellationRequest
import hr.lantevan.neostar.api.document.data.document_cancellation.response.DocumentCancellationResponse
import hr.lantevan.neostar.api.document.interfaces.DocumentRepository
import org.koin.core.component.inject
import retrofit2.Response

class CancelDocumentUseCase(
    errorManager: ErrorManager<DocumentCancellationResponse>,
    cacheManager: CacheManager<DocumentCancellationResponse>
) : ApiUseCase<DocumentCancellationResponse, CancelDocumentUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
) {

    /**
     * Koin resolves this lazily, the first time executeAPICall reads it.
     */
    private val documentRepository: DocumentRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<DocumentCancellationResponse> {
        // A null requestValues or a null cancellationRequest throws a NullPointerException before
        // any request is sent.
        return documentRepository.cancelDocument(requestValues?.cancellationRequest!!).also {
            // A failed cancellation leaves the reservation, finance-request and referral entries
            // unchanged. If getUserPrefs() returns null, nothing is reset.
            if (it.isSuccessful) {
                userManager.getUserPrefs()?.apply {
                    setVehicleReserved(vehicleId = requestValues?.vehicleId ?: 0, reserved = false)
                    setVehicleFinanceRequestSent(vehicleId = requestValues?.vehicleId ?: 0, sent = false)
                    // A referral id of 0 overwrites whatever id was stored for this vehicle.
                    setVehicleLeasingReferralId(vehicleId = requestValues?.vehicleId ?: 0, referralId = 0)
                }
            }
        }
    }

    /**
     * Pairs the cancellation body with the vehicle whose preference entries are reset on success.
     */
    class RequestValues(
        val cancellationRequest: DocumentCancellationRequest?,
        val vehicleId: Int
    ) : ApiUseCase.RequestValues
}
