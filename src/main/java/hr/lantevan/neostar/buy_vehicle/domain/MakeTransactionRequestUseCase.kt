/*
 * Sends a generic transaction request through PaymentRepository and returns a Retrofit response
 * whose body is a TransactionResponse. The error and cache managers share that TransactionResponse
 * type argument with the ApiUseCase base, so the body type, manager types and return type must
 * change together. Callers pass the request wrapped in RequestValues.
 */
package hr.lantevan.neostar.buy_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.payment.data.TransactionRequest
import hr.lantevan.neostar.api.payment.interfaces.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class MakeTransactionRequestUseCase(errorManager: ErrorManager<TransactionResponse>,
                                                                                cacheManager: CacheManager<TransactionResponse>) :
    ApiUseCase<TransactionResponse, MakeTransactionRequestUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this lazily on first access. It fails at that point if no PaymentRepository
     * definition is registered.
     */
    private val paymentRepository: PaymentRepository by inject()

    class RequestValues(val request: TransactionRequest?) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<TransactionResponse> {
        // A null requestValues or request throws a NullPointerException here.
        return paymentRepository.makeTransactionRequest(requestValues?.request!!)
    }
}
