/*
 * Submits an online offer payment through the buy-vehicle repository and returns the Retrofit
 * response holding an OnlineOfferPaymentResponse. The ApiUseCase base gets error and cache
 * managers of that response type, and callers wrap the payment request in RequestValues, which
 * must carry a non-null request.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.request.OnlineOfferPaymentRequest
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import org.koin.core.component.inject
import retrofit2.Response

class OnlineOfferPaymentUseCase(
    errorManager: ErrorManager<OnlineOfferPaymentResponse>,
    cacheManager: CacheManager<OnlineOfferPaymentResponse>
) : ApiUseCase<OnlineOfferPaymentResponse, OnlineOfferPaymentUseCase.RequestValues>(
    errorManager,
    cacheManager
) {

    class RequestValues(val onlineOfferPaymentRequest: OnlineOfferPaymentRequest?) :
        ApiUseCase.RequestValues

    /**
     * Koin resolves this lazily on first access, so the binding is only needed once a payment call
     * is made.
     */
    private val buyVehicleRepository: BuyVehicleRepository by inject()

    /**
     * With no requestValues or request a NullPointerException is thrown here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<OnlineOfferPaymentResponse> =
        buyVehicleRepository.onlineOfferPayment(requestValues?.onlineOfferPaymentRequest!!)
}
