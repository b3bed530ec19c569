/*
 * Fetches the list of payment gateways from the payment repository as a Retrofit Response. Its
 * error and cache managers are passed straight to the ApiUseCase base.
 */
package hr.lantevan.neostar.buy_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.payment.data.PaymentGateway
import hr.lantevan.neostar.api.payment.interfaces.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetPaymentGatewaysUseCase(
    errorManager: ErrorManager<List<PaymentGateway>>,
    cacheManager: CacheManager<List<PaymentGateway>>
) : ApiUseCase<List<PaymentGateway>, GetPaymentGatewaysUseCase.RequestValues>(
    errorManager,
    cacheManager
),
    KoinComponent {

    private val paymentRepository : PaymentRepository by inject()

    /**
     * Carries no data and only fills the RequestValues type parameter; executeAPICall ignores
     * whatever is passed, including null.
     */
    class RequestValues : ApiUseCase.RequestValues

    override suspend fun executeAPICall(
        requestValues: RequestValues?
    ): Response<List<PaymentGateway>> {
        return paymentRepository.getPaymentProviders()
    }
}
