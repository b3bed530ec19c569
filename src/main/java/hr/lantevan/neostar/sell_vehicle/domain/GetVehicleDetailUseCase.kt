/*
 * Requests vehicle details from SellVehicleRepository using the type id and year from the
 * request's VehicleRequest. It also passes an additional-equipment string built by
 * transformAdditionalEquipment. ApiUseCase receives the error and cache managers for the
 * VehicleDetailResponse.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response.VehicleDetailResponse
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository

import org.koin.core.component.inject

import retrofit2.Response

class GetVehicleDetailUseCase(
    errorManager: ErrorManager<VehicleDetailResponse>,
    cacheManager: CacheManager<VehicleDetailResponse>
) : ApiUseCase<VehicleDetailResponse, GetVehicleDetailUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Injected lazily through Koin, so the repository is looked up only when the first API call
     * runs.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    /**
     * Safe calls mean that a null RequestValues or a null vehicleRequest sends null for the type
     * id and the year instead of throwing.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleDetailResponse>
            = sellVehicleRepository.getVehicleDetails(   vehicleTypeId = requestValues?.vehicleRequest?.etxTypeId,
                vehicleAdditionalEquipment = transformAdditionalEquipment(requestValues?.vehicleRequest),
    vehicleYear = requestValues?.vehicleRequest?.year)


    private fun transformAdditionalEquipment(vehicleRequest: VehicleRequest?) : String? {

        return null
    }

    class RequestValues(val vehicleRequest: VehicleRequest?) : ApiUseCase.RequestValues
}
