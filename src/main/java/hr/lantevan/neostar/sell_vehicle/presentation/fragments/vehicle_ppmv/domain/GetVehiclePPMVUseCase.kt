/*
 * Fetches a vehicle PPMV calculation from the sell-vehicle repository for a set of vehicle
 * details. It extends ApiUseCase, hands it the error and cache managers, and overrides
 * executeAPICall to forward the request values to the repository unchanged.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.ppmv.response.VehiclePPMV
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetVehiclePPMVUseCase(
    errorManager: ErrorManager<VehiclePPMV>,
    cacheManager: CacheManager<VehiclePPMV>
) : ApiUseCase<VehiclePPMV, GetVehiclePPMVUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {

    /**
     * Koin's inject is lazy, so the repository is resolved on first use; a SellVehicleRepository
     * binding must exist before the first call.
     */
    private val sellVehicleRepository by inject<SellVehicleRepository>()

    /**
     * If requestValues is null, all six arguments reach the repository as null, with no validation
     * here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehiclePPMV> {
        return sellVehicleRepository.calculateVehiclePPMV(
            requestValues?.vehicleTypeId,
            requestValues?.vehicleFirstReg,
            requestValues?.vehicleKilometers,
            requestValues?.numberOfSeats,
            requestValues?.vehicleCO2,
            requestValues?.vehicleMotorRange
        )
    }

    /**
     * Only the type id is an Int; kilometers, seats, CO2 and motor range stay strings and are
     * passed through unconverted.
     */
    class RequestValues(
        val vehicleTypeId: Int?,
        val vehicleFirstReg: String?,
        val vehicleKilometers: String?,
        val numberOfSeats: String?,
        val vehicleCO2: String?,
        val vehicleMotorRange: String?
    ) : ApiUseCase.RequestValues
}
