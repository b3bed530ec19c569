/*
 * Cancels a payment by passing a CancelPaymentRequest to the payment repository and returning its
 * Retrofit Response. The error and cache managers are only handed on to the ApiUseCase base, and
 * the repository comes from Koin.
 */
package hr.lantevan.neostar.buy_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.payment.data.cancel_payment.request.CancelPaymentRequest
import hr.lantevan.neostar.api.payment.interfaces.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class CancelPaymentUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, CancelPaymentUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    /**
     * Resolved through Koin on first access, so a missing PaymentRepository definition fails at
     * the first call, not at construction.
     */
    private val paymentRepository : PaymentRepository by inject()

    class RequestValues(val cancelRequest: CancelPaymentRequest?) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(
        requestValues: RequestValues?
    ): Response<Unit> {
        // A null RequestValues or cancelRequest throws here. A successful response has a
        // Unit body, so callers only check the status.
        return paymentRepository.cancelPayment(
            requestValues?.cancelRequest!!
        )
    }
}
