/*
 * Implements the document repository by handing each call to a DocumentSource proxy that Retrofit
 * generates. Every method forwards the same six header values inherited from BaseRepository, in
 * the same order, then its request body, and returns the Response unchanged. The bearer token is
 * fetched again on every call, while the proxy is built once per instance.
 */
package hr.lantevan.neostar.api.document.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.document.data.document_cancellation.NeostarSellerOffer
import hr.lantevan.neostar.api.document.data.document_cancellation.PaymentRecord
import hr.lantevan.neostar.api.document.data.document_cancellation.request.DocumentCancellationRequest
import hr.lantevan.neostar.api.document.data.document_cancellation.response.DocumentCancellationResponse
import hr.lantevan.neostar.api.document.interfaces.DocumentRepository
import hr.lantevan.neostar.api.document.source.DocumentSource
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

internal class DocumentRepositoryImpl(retrofit: Retrofit) : BaseRepository(), DocumentRepository {
    /**
     * Retrofit.create returns a proxy that implements the annotated interface, created here once
     * and reused.
     */
    private val documentSource: DocumentSource = retrofit.create(DocumentSource::class.java)

    /**
     * Argument order must match the parameter order declared in DocumentSource.
     */
    override suspend fun cancelDocument(cancellationRequest: DocumentCancellationRequest): Response<DocumentCancellationResponse> {
        return documentSource.cancelDocument(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            cancellationRequest
        )
    }

    /**
     * Same headers as cancellation; only the body and endpoint differ.
     */
    override suspend fun paymentRecordNeostarSeller(body: PaymentRecord): Response<ResponseBody> {
        return documentSource.paymentRecordNeostarSeller(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            body
        )
    }

    override suspend fun neostarSellerOffer(body: NeostarSellerOffer): Response<ResponseBody> {
        return documentSource.neostarSellerOffer(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            body
        )
    }

}
