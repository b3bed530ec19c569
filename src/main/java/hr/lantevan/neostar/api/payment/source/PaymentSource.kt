/*
 * Describes the payment backend's HTTP endpoints, and Retrofit generates the implementation from
 * these annotations. Every method takes the same six headers first, then an optional body or query
 * values, and suspends until the response arrives. Responses come wrapped in Response, so a
 * non-2xx status does not throw, but network or conversion failures do. The authorization value is
 * nullable, and Retrofit leaves out a header whose value is null, so a call with no token is sent
 * without an Authorization header.
 */
package hr.lantevan.neostar.api.payment.source

import hr.lantevan.neostar.api.payment.data.PaymentGateway
import hr.lantevan.neostar.api.payment.data.PaypalTransactionRequest
import hr.lantevan.neostar.api.payment.data.TransactionRequest
import hr.lantevan.neostar.api.payment.data.TransactionStatus
import hr.lantevan.neostar.api.payment.data.cancel_payment.request.CancelPaymentRequest
import hr.lantevan.neostar.api.payment.data.process_payment_tokenization.request.ProcessPaymentTokenizationRequest
import hr.lantevan.neostar.api.payment.data.save_credit_card.request.SaveCreditCardRequest
import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.buy_vehicle.domain.TransactionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentSource {

    /**
     * A path that starts with a slash resolves from the host root of the base URL and replaces any
     * path the base URL has.
     */
    @GET("/api/payment/Payment/providers")
    suspend fun getPaymentProviders(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String
    ): Response<List<PaymentGateway>>

    /**
     * This path is used twice: GET here lists saved cards, and POST below saves a card. Only the
     * HTTP method tells the two apart.
     */
    @GET("/api/payment/Payment/ws-pay/credit-card")
    suspend fun getUserSavedCards(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String
    ): Response<List<SavedCreditCard>>

    /**
     * The Unit body means the call returns no payload, so only the status code matters.
     */
    @POST("/api/payment/Payment/ws-pay/process-payment-tokenization-mobile")
    suspend fun processPaymentTokenization(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: ProcessPaymentTokenizationRequest
    ): Response<Unit>

    @POST("/api/payment/Payment/ws-pay/credit-card")
    suspend fun saveUserCreditCard(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: SaveCreditCardRequest
    ): Response<Unit>

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * resolving it from the host root. Query values that are null are dropped from the URL.
     */
    @GET("api/payment/payment/ws-pay/process-payment")
    suspend fun processPayment(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("actionType") actionType: Int?,
        @Query("transactionId") transactionId: Int?
    ): Response<Unit>

    /**
     * Cancelling is sent as a POST with a JSON body, not as query values the way processPayment
     * sends its arguments.
     */
    @POST("/api/payment/Payment/ws-pay/cancel")
    suspend fun cancelPayment(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: CancelPaymentRequest
    ): Response<Unit>

    /**
     * The only endpoint here whose body is read into a structured type, TransactionResponse, from
     * the vehicle purchase package.
     */
    @POST("/api/payment/Payment/transaction-request")
    suspend fun makeTransactionRequest(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: TransactionRequest
    ): Response<TransactionResponse>

    /**
     * The body is read as a String, and how it is converted depends on the converter factories
     * registered on the Retrofit instance.
     */
    @POST("/api/payment/Payment/transaction-request-paypal-mobile")
    suspend fun makePaypalTransactionRequest(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: PaypalTransactionRequest
    ): Response<String>

    /**
     * Reports a transaction status back to the server. The body type is Unit, so the caller only
     * learns the HTTP status.
     */
    @POST("/api/payment/Payment/set-mobile-transaction-status")
    suspend fun setPaypalTransactionStatus(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: TransactionStatus
    ): Response<Unit>
}
