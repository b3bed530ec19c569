/*
 * Fetches one vehicle's details by id from SellVehicleRepository. The ApiUseCase base class is
 * built with the error and cache managers, and this class only supplies the request through
 * executeAPICall.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleDetailsByIdUseCase(errorManager: ErrorManager<VehicleDetailByID>, cacheManager: CacheManager<VehicleDetailByID>): ApiUseCase<VehicleDetailByID, GetVehicleDetailsByIdUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {

    /**
     * Koin resolves this lazily on first access rather than through the constructor, so a
     * SellVehicleRepository binding must exist when executeAPICall first runs.
     */
    private val sellVehicleRepository by inject<SellVehicleRepository>()
    /**
     * A null requestValues and a null vehicleId both reach the repository as a null id.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleDetailByID> {
      return sellVehicleRepository.getVehicleDetailsById(requestValues?.vehicleId)
    }

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
}
