/*
 * Declares Retrofit endpoints for cancelling a document, sending a seller offer and recording a
 * seller payment. Each is a suspend call that takes the same six headers plus a request body
 * object. Each returns Retrofit's Response, so HTTP error codes come back as values the caller
 * must check rather than as exceptions. Paths begin with a slash, so Retrofit resolves them
 * against the host of the base URL and drops any path segments the base URL has.
 */
package hr.lantevan.neostar.api.document.source

import hr.lantevan.neostar.api.document.data.document_cancellation.NeostarSellerOffer
import hr.lantevan.neostar.api.document.data.document_cancellation.PaymentRecord
import hr.lantevan.neostar.api.document.data.document_cancellation.request.DocumentCancellationRequest
import hr.lantevan.neostar.api.document.data.document_cancellation.response.DocumentCancellationResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Kept internal to the module. A null authorization value makes Retrofit leave that header out of
 * the request.
 */
internal interface DocumentSource {
    @POST("/api/document/Document/document-cancellation")
    suspend fun cancelDocument(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: DocumentCancellationRequest
    ): Response<DocumentCancellationResponse>

    @POST("/api/document/document/neostar-seller-offer")
    suspend fun neostarSellerOffer(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: NeostarSellerOffer
    ): Response<ResponseBody>

    @POST("/api/document/document/payment-record-neostar-seller")
    suspend fun paymentRecordNeostarSeller(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: PaymentRecord
    ): Response<ResponseBody>
}
