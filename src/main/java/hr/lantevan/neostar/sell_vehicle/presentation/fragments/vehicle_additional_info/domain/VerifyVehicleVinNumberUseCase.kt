/*
 * Verifies a vehicle's VIN through the repository. The request travels as a RequestValues holding
 * a nullable VIN and vehicle id. The error and cache managers go straight to the ApiUseCase base,
 * which calls executeAPICall. The repository comes from Koin the first time it is used.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.additional_info.vehicle_vin_number.response.VehicleVinNumber
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class VerifyVehicleVinNumberUseCase constructor(
    errorManager: ErrorManager<VehicleVinNumber>,
    cacheManager: CacheManager<VehicleVinNumber>
) :
    ApiUseCase<VehicleVinNumber, VerifyVehicleVinNumberUseCase.RequestValues>(
        errorManager,
        cacheManager
    ), KoinComponent {
    /**
     * Resolved lazily by Koin injection on first access, so a SellVehicleRepository must be
     * registered before the first call.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    /**
     * If requestValues is null, both arguments go to the repository as null.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleVinNumber>? {
        return sellVehicleRepository.verifyVehicleVinNumber(
            requestValues?.getVehicleVinNumber(),
            requestValues?.getVehicleId()
        )
    }

    /**
     * Both fields are nullable and read-only after construction, and are read through the getters
     * below.
     */
    class RequestValues(
        private val vehicleVinNumber: String?,
        private val vehicleId: Int?
    ) :
        ApiUseCase.RequestValues {
        fun getVehicleVinNumber(): String? {
            return vehicleVinNumber
        }

        fun getVehicleId(): Int? {
            return vehicleId
        }
    }
}
