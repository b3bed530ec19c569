/*
 * Implements the payment repository by forwarding each call to a Retrofit-generated PaymentSource,
 * with the same header values from BaseRepository on every request. Each method adds only the
 * headers and the request body or query values, and returns the Response unchanged, so status
 * checks are left to the caller. getBearerToken() is called on each request, so a token change
 * takes effect on the next call.
 */
package hr.lantevan.neostar.api.payment.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.payment.data.PaymentGateway
import hr.lantevan.neostar.api.payment.data.PaypalTransactionRequest
import hr.lantevan.neostar.api.payment.data.TransactionRequest
import hr.lantevan.neostar.api.payment.data.TransactionStatus
import hr.lantevan.neostar.api.payment.data.cancel_payment.request.CancelPaymentRequest
import hr.lantevan.neostar.api.payment.data.process_payment_tokenization.request.ProcessPaymentTokenizationRequest
import hr.lantevan.neostar.api.payment.data.save_credit_card.request.SaveCreditCardRequest
import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.api.payment.interfaces.PaymentRepository
import hr.lantevan.neostar.api.payment.source.PaymentSource
import hr.lantevan.neostar.buy_vehicle.domain.TransactionResponse
import retrofit2.Response
import retrofit2.Retrofit

class PaymentRepositoryImpl(
    retrofit: Retrofit
) : BaseRepository(), PaymentRepository {

    /**
     * Built once for each repository instance from the Retrofit passed in, so that instance's base
     * URL and converters apply to every call below.
     */
    private val paymentSource = retrofit.create(PaymentSource::class.java)

    override suspend fun getUserSavedCards(): Response<List<SavedCreditCard>> {
        // Headers are passed by position in the order the PaymentSource method declares them.
        // Swapping two String arguments would still compile but would send the wrong header
        // values.
        return paymentSource.getUserSavedCards(
            contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion
        )
    }

    override suspend fun processPaymentTokenization(
        processPaymentTokenizationRequest: ProcessPaymentTokenizationRequest
    ): Response<Unit> {
        return paymentSource.processPaymentTokenization(
            contentTypeJSON, accept, userAgent, getBearerToken(),
            acceptLanguage, appVersion, processPaymentTokenizationRequest
        )
    }

    override suspend fun saveUserCreditCard(saveCreditCardRequest: SaveCreditCardRequest): Response<Unit> {
        return paymentSource.saveUserCreditCard(
            contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, saveCreditCardRequest
        )
    }

    override suspend fun processPayment(actionType: Int?, transactionId: Int?): Response<Unit> {
        // actionType and transactionId go into the URL as query values, and Retrofit leaves out
        // any that are null.
        return paymentSource.processPayment(
            contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, actionType, transactionId
        )
    }

    override suspend fun cancelPayment(body: CancelPaymentRequest): Response<Unit> {
        return paymentSource.cancelPayment(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    override suspend fun getPaymentProviders(): Response<List<PaymentGateway>> {
        return paymentSource.getPaymentProviders(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    override suspend fun makeTransactionRequest(body: TransactionRequest): Response<TransactionResponse> {
        return paymentSource.makeTransactionRequest(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    override suspend fun makePaypalTransactionRequest(body: PaypalTransactionRequest): Response<String> {
        // Returns the response body as a plain String rather than a parsed object.
        return paymentSource.makePaypalTransactionRequest(
            contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body
        )
    }

    override suspend fun setPaypalTransactionStatus(body: TransactionStatus): Response<Unit> {
        // Sends the given status body. The endpoint path has no PayPal-specific segment.
        return paymentSource.setPaypalTransactionStatus(
            contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body
        )
    }


}
