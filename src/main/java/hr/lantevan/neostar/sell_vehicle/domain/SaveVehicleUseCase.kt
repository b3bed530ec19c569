/*
 * Saves a vehicle through SellVehicleRepository and yields a Retrofit Response carrying a
 * VehicleResponse. It extends ApiUseCase by overriding executeAPICall, and it hands that base
 * class error and cache managers typed to VehicleResponse. The repository is pulled from Koin
 * rather than passed to the constructor.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.response.VehicleResponse
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class SaveVehicleUseCase(
    errorManager: ErrorManager<VehicleResponse>,
    cacheManager: CacheManager<VehicleResponse>
) : ApiUseCase<VehicleResponse, SaveVehicleUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * The repository is resolved lazily by Koin on first access, so construction succeeds even
     * before SellVehicleRepository is bound.
     */
    private val sellVehicleRepository by inject<SellVehicleRepository>()

    /**
     * A null requestValues or request fails here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleResponse> =
        sellVehicleRepository.saveVehicle(requestValues?.vehicleRequest!!)

    /**
     * The nullable vehicleRequest lets callers build RequestValues without a request, but
     * executeAPICall then fails.
     */
    class RequestValues(val vehicleRequest: VehicleRequest?) : ApiUseCase.RequestValues
}
