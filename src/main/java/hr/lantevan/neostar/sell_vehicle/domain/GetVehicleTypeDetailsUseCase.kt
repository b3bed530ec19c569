/*
 * Loads details for one vehicle type from SellVehicleRepository, keyed by the id in RequestValues.
 * ApiUseCase is given the error and cache managers for the VehicleTypeDetails response.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_type.response.VehicleTypeDetails
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository

import org.koin.core.component.inject

import retrofit2.Response

class GetVehicleTypeDetailsUseCase(
        errorManager: ErrorManager<VehicleTypeDetails>,
        cacheManager: CacheManager<VehicleTypeDetails>
) :
        ApiUseCase<VehicleTypeDetails, GetVehicleTypeDetailsUseCase.RequestValues>(
                errorManager,
                cacheManager
        ) {

    /**
     * Koin resolves this lazily, so the binding is needed only once executeAPICall is first
     * invoked.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?):
            Response<VehicleTypeDetails> {

        // A null request or a null vehicleTypeId is forwarded as a null id rather than stopping
        // the call here.
        return sellVehicleRepository
                .getVehicleTypeDetails(requestValues?.vehicleTypeId)
    }

    class RequestValues(val vehicleTypeId: Int?) : ApiUseCase.RequestValues
}
