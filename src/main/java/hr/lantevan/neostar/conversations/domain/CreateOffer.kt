/*
 * Submits a CreateOfferBody to the repository's createOffer and returns the raw Retrofit response
 * with a ResponseBody payload. The error and cache managers are passed through to the ApiUseCase
 * base class, which this class extends only with the call itself.
 */
package hr.lantevan.neostar.conversations.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.CreateOfferBody
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class CreateOffer(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) : ApiUseCase<ResponseBody, CreateOffer.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Fetched lazily from Koin, so it must be registered before the first call.
     */
    private val repository: BuyVehicleRepository by inject()

    /**
     * The cast to Response of ResponseBody is checked only as Response at runtime, since generic
     * arguments are erased.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        // A null requestValues fails here.
        return repository.createOffer(requestValues?.body!!) as Response<ResponseBody>
    }

    /**
     * Holds the body sent to createOffer unchanged.
     */
    class RequestValues(val body: CreateOfferBody) : ApiUseCase.RequestValues
}
