/*
 * Posts a purchase offer through BuyVehicleRepository as an ApiUseCase whose Response has no body.
 * The base class, built with the Unit-typed error and cache managers, calls executeAPICall with
 * RequestValues. The wrapped SendOfferRequest is forwarded untouched, since no field is checked or
 * changed here.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import org.koin.core.component.inject
import retrofit2.Response

class SendOfferUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, SendOfferUseCase.RequestValues>(
    errorManager,
    cacheManager
) {

    /**
     * Koin injects this lazily, so the repository is resolved on first use.
     */
    private val buyVehicleRepository by inject<BuyVehicleRepository>()

    class RequestValues(
        val sendOfferRequest: SendOfferRequest?
    ) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A missing request throws a NullPointerException before the repository call.
        return buyVehicleRepository.sendOffer(requestValues?.sendOfferRequest!!)
    }
}
