/*
 * Wraps one payment tokenization call as an ApiUseCase whose response has no body. The base class
 * is built with the error and cache managers typed to Unit, and it drives executeAPICall. That
 * method takes the request out of RequestValues and hands it, unchanged, to the PaymentRepository.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.payment.data.process_payment_tokenization.request.ProcessPaymentTokenizationRequest
import hr.lantevan.neostar.api.payment.interfaces.PaymentRepository
import org.koin.core.component.inject
import retrofit2.Response

class ProcessPaymentTokenizationUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, ProcessPaymentTokenizationUseCase.RequestValues>(
    errorManager,
    cacheManager
) {

    /**
     * Koin's inject is lazy, so the PaymentRepository is looked up on first access, and a binding
     * for it must exist before executeAPICall runs.
     */
    private val paymentRepository by inject<PaymentRepository>()

    class RequestValues(
        val processPaymentTokenizationRequest: ProcessPaymentTokenizationRequest?
    ) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A null requestValues or request throws a NullPointerException here.
        return paymentRepository.processPaymentTokenization(
            requestValues?.processPaymentTokenizationRequest!!
        )
    }
}
