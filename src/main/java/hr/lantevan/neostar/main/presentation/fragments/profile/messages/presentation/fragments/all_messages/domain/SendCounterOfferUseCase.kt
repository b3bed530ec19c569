/*
 * Submits a counter-offer by passing a CounterOfferRequest built by the caller to
 * BuyVehicleRepository.sendCounterOffer, as an ApiUseCase with Unit-typed error and cache
 * managers. It follows RejectOfferUseCase closely: same repository, same lazy Koin lookup, and the
 * same non-null assertion on the request inside executeAPICall.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.counter_offer.request.CounterOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class SendCounterOfferUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, SendCounterOfferUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this on first access in executeAPICall, not when the use case is constructed.
     */
    private val buyVehicleRepository: BuyVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A null requestValues or counterOfferRequest throws here; the Unit response
        // carries no body data.
        return buyVehicleRepository.sendCounterOffer(requestValues?.counterOfferRequest!!)
    }

    /**
     * Holds the caller's request object as is; no field is checked before it is sent.
     */
    class RequestValues(val counterOfferRequest: CounterOfferRequest?) : ApiUseCase.RequestValues
}
