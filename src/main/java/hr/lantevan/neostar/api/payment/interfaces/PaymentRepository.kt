/*
 * Declares the payment operations the rest of the app calls: listing providers and saved cards,
 * tokenizing and saving cards, running or cancelling a payment, and starting a card or PayPal
 * transaction. Every method suspends and returns the raw Retrofit Response. An error status does
 * not throw, so callers must check isSuccessful and handle a null body.
 */
package hr.lantevan.neostar.api.payment.interfaces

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

interface PaymentRepository {

    suspend fun getPaymentProviders(): Response<List<PaymentGateway>>

    suspend fun getUserSavedCards(): Response<List<SavedCreditCard>>

    suspend fun processPaymentTokenization(
        processPaymentTokenizationRequest: ProcessPaymentTokenizationRequest
    ): Response<Unit>

    suspend fun saveUserCreditCard(saveCreditCardRequest: SaveCreditCardRequest): Response<Unit>

    /**
     * Both arguments are nullable and are forwarded unchanged to the request.
     */
    suspend fun processPayment(actionType: Int?, transactionId: Int?): Response<Unit>

    suspend fun cancelPayment(body: CancelPaymentRequest): Response<Unit>

    suspend fun makeTransactionRequest(body: TransactionRequest): Response<TransactionResponse>

    suspend fun makePaypalTransactionRequest(body: PaypalTransactionRequest): Response<String>

    suspend fun setPaypalTransactionStatus(body: TransactionStatus): Response<Unit>

}
