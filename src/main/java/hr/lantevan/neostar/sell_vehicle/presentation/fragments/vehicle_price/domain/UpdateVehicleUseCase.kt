/*
 * Sends an edited vehicle to the injected SellVehicleRepository for update. The Retrofit Response,
 * which carries a VehicleResponse, goes back to ApiUseCase unchanged.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.response.VehicleResponse
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.inject
import retrofit2.Response

class UpdateVehicleUseCase(
    errorManager: ErrorManager<VehicleResponse>,
    cacheManager: CacheManager<VehicleResponse>
) : ApiUseCase<VehicleResponse, UpdateVehicleUseCase.RequestValues>(
    errorManager,
    cacheManager
) {

    /**
     * Koin resolves this lazily, so a missing binding surfaces on the first executeAPICall, not at
     * construction.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    /**
     * A null request or vehicle request fails here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleResponse> =
        sellVehicleRepository.updateVehicle(requestValues?.vehicleRequest!!)

    class RequestValues(
        val vehicleRequest: VehicleRequest?
    ) : ApiUseCase.RequestValues
}
