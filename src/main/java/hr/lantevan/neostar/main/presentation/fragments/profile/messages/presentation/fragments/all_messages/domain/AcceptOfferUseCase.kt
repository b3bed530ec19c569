/*
 * Accepts a purchase offer by passing an AcceptOfferRequest to BuyVehicleRepository.acceptOffer.
 * RequestValues wraps the request, and executeAPICall unwraps it and returns the raw Retrofit
 * response. The error and cache managers are only forwarded to the ApiUseCase base.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.offer_accept.request.AcceptOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import org.koin.core.component.inject
import retrofit2.Response

class AcceptOfferUseCase(errorManager: ErrorManager<Unit>, cacheManager: CacheManager<Unit>) :
    ApiUseCase<Unit, AcceptOfferUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Koin injects this lazily, on first use inside executeAPICall.
     */
    private val buyVehicleRepository: BuyVehicleRepository by inject()

    /**
     * Nullable only in type, since a null value fails in executeAPICall.
     */
    class RequestValues(val acceptOfferRequest: AcceptOfferRequest?) : ApiUseCase.RequestValues

    /**
     * When requestValues or acceptOfferRequest is null, a NullPointerException is thrown
     * here. The Unit body leaves only the response status to inspect.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        return buyVehicleRepository.acceptOffer(requestValues?.acceptOfferRequest!!)
    }
}
