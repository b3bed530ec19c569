/*
 * Contract for three document calls, each suspending until the HTTP reply arrives and returning
 * the Retrofit Response, so callers check success themselves.
 */
package hr.lantevan.neostar.api.document.interfaces

import hr.lantevan.neostar.api.document.data.document_cancellation.NeostarSellerOffer
import hr.lantevan.neostar.api.document.data.document_cancellation.PaymentRecord
import hr.lantevan.neostar.api.document.data.document_cancellation.request.DocumentCancellationRequest
import hr.lantevan.neostar.api.document.data.document_cancellation.response.DocumentCancellationResponse
import okhttp3.ResponseBody
import retrofit2.Response

internal interface DocumentRepository {
    /**
     * Only cancellation yields a typed body.
     */
    suspend fun cancelDocument(cancellationRequest: DocumentCancellationRequest): Response<DocumentCancellationResponse>
    /**
     * Returns the raw body, which the caller must read and close.
     */
    suspend fun paymentRecordNeostarSeller(body: PaymentRecord) : Response<ResponseBody>
    suspend fun neostarSellerOffer(body: NeostarSellerOffer) : Response<ResponseBody>
}
