/*
 * Asks the seller to call the buyer back about one vehicle through BuyVehicleRepository, with
 * error and cache managers passed to the ApiUseCase base. It sends the same CallSellerBody as
 * CallSellerUseCase but to requestSellerCallback.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.CallSellerBody
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository

import okhttp3.ResponseBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class RequestSellerCallbackUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) : ApiUseCase<ResponseBody, RequestSellerCallbackUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    /**
     * Looked up through Koin only when first used, so a missing binding throws only during
     * executeAPICall.
     */
    private val buyVehicleRepository: BuyVehicleRepository by inject()

    /**
     * If requestValues is null the body carries vehicleId 0. The response is cast unchecked to
     * Response<ResponseBody>.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> =
        buyVehicleRepository.requestSellerCallback(CallSellerBody(vehicleId = requestValues?.vehicleId ?: 0)) as Response<ResponseBody>

    class RequestValues(
        val vehicleId : Int
    ) : ApiUseCase.RequestValues

}
