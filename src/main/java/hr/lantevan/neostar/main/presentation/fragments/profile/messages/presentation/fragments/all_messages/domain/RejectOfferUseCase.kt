/*
 * Rejects a vehicle offer by handing a RejectOfferRequest built by the caller to
 * BuyVehicleRepository, as an ApiUseCase with a Unit result. Unlike the id-based use cases beside
 * it, this one passes a whole request body that it never inspects or changes. The repository is
 * resolved through Koin.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.offer_reject.request.RejectOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class RejectOfferUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, RejectOfferUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin looks this up lazily, on first use inside executeAPICall.
     */
    private val buyVehicleRepository: BuyVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // The caller's request object is handed straight on; a null requestValues throws a
        // NullPointerException.
        return buyVehicleRepository.rejectOffer(requestValues?.rejectOfferRequest!!)
    }

    /**
     * The field is nullable, but executeAPICall asserts it is non-null, so callers must always
     * supply a request.
     */
    class RequestValues(val rejectOfferRequest: RejectOfferRequest?) : ApiUseCase.RequestValues
}
