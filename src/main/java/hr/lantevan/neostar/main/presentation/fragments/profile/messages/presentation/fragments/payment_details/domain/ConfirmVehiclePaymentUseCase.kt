/*
 * Sends a vehicle payment confirmation through BuyVehicleRepository and returns the raw Retrofit
 * response, which carries no body. The error and cache managers are only handed up to ApiUseCase;
 * executeAPICall is the single step supplied here.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.confirm_vehicle_payment.request.ConfirmVehiclePaymentRequest
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class ConfirmVehiclePaymentUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, ConfirmVehiclePaymentUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {

    /**
     * Koin resolves the repository lazily on first access, so a missing binding fails only when
     * executeAPICall first runs.
     */
    private val buyVehicleRepository: BuyVehicleRepository by inject()

    /**
     * The request is nullable here, but executeAPICall needs it to be non-null.
     */
    class RequestValues(
        val confirmVehiclePaymentRequest: ConfirmVehiclePaymentRequest?
    ) : ApiUseCase.RequestValues

    /**
     * A null requestValues, or a null request inside it, throws a NullPointerException.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        return buyVehicleRepository.confirmVehiclePayment(requestValues?.confirmVehiclePaymentRequest!!)
    }

}
