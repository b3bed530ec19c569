/*
 * Loads one vehicle's details by numeric id from the NOP repository, following the same ApiUseCase
 * pattern as the slug lookup but keyed on an Int.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleDetailsUseCase(
    errorManager: ErrorManager<VehicleDetails>,
    cacheManager: CacheManager<VehicleDetails>
) : ApiUseCase<VehicleDetails, GetVehicleDetailsUseCase.RequestValues>(errorManager, cacheManager) {

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
    /**
     * Koin resolves this lazily on first access, so a missing NOPRepository binding fails when
     * executeAPICall first runs, not at construction.
     */
    private val nopRepository: NOPRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleDetails> =
        nopRepository.getVehicleDetails(
            requestValues?.vehicleId
        )
}
