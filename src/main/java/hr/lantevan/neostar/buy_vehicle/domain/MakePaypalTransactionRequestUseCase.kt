/*
 * Sends a PayPal transaction request through PaymentRepository and returns the raw Retrofit
 * response with a String body. The ApiUseCase base gets error and cache managers typed to String.
 * This class supplies only executeAPICall, which takes its input wrapped in RequestValues.
 */
package hr.lantevan.neostar.buy_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.payment.data.PaypalTransactionRequest
import hr.lantevan.neostar.api.payment.interfaces.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class MakePaypalTransactionRequestUseCase(errorManager: ErrorManager<String>, cacheManager: CacheManager<String>) :
    ApiUseCase<String, MakePaypalTransactionRequestUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this lazily on first access and then keeps it, so every later call reuses the
     * same repository.
     */
    private val paymentRepository: PaymentRepository by inject()

    class RequestValues(val request: PaypalTransactionRequest?) : ApiUseCase.RequestValues

    /**
     * A null requestValues or request throws a NullPointerException here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<String> {
        return paymentRepository.makePaypalTransactionRequest(requestValues?.request!!)
    }
}
