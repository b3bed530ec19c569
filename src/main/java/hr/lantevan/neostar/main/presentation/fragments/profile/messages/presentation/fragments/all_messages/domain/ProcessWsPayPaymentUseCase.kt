/*
 * Forwards a payment action on a transaction to PaymentRepository.processPayment, exposed as an
 * ApiUseCase with a Unit result. The error and cache managers are typed to Unit to match. The
 * action type and transaction id are carried together in one RequestValues object.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.payment.interfaces.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class ProcessWsPayPaymentUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, ProcessWsPayPaymentUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin looks this up lazily on first access, not at construction.
     */
    private val paymentRepository: PaymentRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // Arguments go in the order actionType, then transactionId. Both are Int?, so swapping
        // them would still compile. A null requestValues sends null for both.
        return paymentRepository.processPayment(requestValues?.actionType, requestValues?.transactionId)
    }

    class RequestValues(val actionType: Int?, val transactionId: Int?) : ApiUseCase.RequestValues
}
