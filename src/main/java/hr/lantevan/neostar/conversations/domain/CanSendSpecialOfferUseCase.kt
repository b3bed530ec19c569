/*
 * Calls the repository's canSendSpecialOffer for one offer id and returns the raw Retrofit
 * response with a ResponseBody payload. The error and cache managers pass unchanged to the
 * ApiUseCase base class.
 */
package hr.lantevan.neostar.conversations.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class CanSendSpecialOfferUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) : ApiUseCase<ResponseBody, CanSendSpecialOfferUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Lazy Koin lookup, done on first use inside executeAPICall.
     */
    private val repository: BuyVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        // With no requestValues the call still goes out, using offer id 0, and the cast checks
        // only that the result is a Response because its type argument is erased.
        return repository.canSendSpecialOffer(requestValues?.offerId ?: 0) as Response<ResponseBody>
    }

    class RequestValues(val offerId: Int) : ApiUseCase.RequestValues
}
