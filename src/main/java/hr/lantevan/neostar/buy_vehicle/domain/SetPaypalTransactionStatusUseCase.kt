/*
 * Reports a PayPal transaction status to PaymentRepository and returns a Retrofit response with a
 * Unit body. The ApiUseCase base receives error and cache managers typed to Unit. The status is
 * passed in through RequestValues and forwarded unchanged.
 */
package hr.lantevan.neostar.buy_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.payment.data.TransactionStatus
import hr.lantevan.neostar.api.payment.interfaces.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class SetPaypalTransactionStatusUseCase(errorManager: ErrorManager<Unit>, cacheManager: CacheManager<Unit>) :
    ApiUseCase<Unit, SetPaypalTransactionStatusUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val paymentRepository: PaymentRepository by inject()

    class RequestValues(val request: TransactionStatus?) : ApiUseCase.RequestValues

    /**
     * The body type is Unit, so success is read from the status alone. A null requestValues
     * throws a NullPointerException.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A non-null RequestValues carrying a null request throws as well, because !! applies to
        // the request itself.
        return paymentRepository.setPaypalTransactionStatus(requestValues?.request!!)
    }
}
