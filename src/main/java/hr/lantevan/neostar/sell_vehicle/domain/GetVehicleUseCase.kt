/*
 * Fetches a single vehicle by id from SellVehicleRepository and returns the Retrofit response to
 * ApiUseCase, which receives the error and cache managers for Vehicle.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository

import org.koin.core.component.inject

import retrofit2.Response

class GetVehicleUseCase(
        errorManager: ErrorManager<Vehicle>,
        cacheManager: CacheManager<Vehicle>
) :
        ApiUseCase<Vehicle, GetVehicleUseCase.RequestValues>(errorManager, cacheManager) {

    private val sellVehicleRepository: SellVehicleRepository by inject()

    /**
     * The id is read with a safe call, so a missing request sends null to getVehicle.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Vehicle> =
            sellVehicleRepository.getVehicle(requestValues?.vehicleId)

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
}
