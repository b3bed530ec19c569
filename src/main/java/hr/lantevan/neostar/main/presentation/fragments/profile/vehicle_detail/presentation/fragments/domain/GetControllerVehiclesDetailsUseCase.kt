/*
 * Fetches one controller vehicle's details as a use case. The constructor passes
 * ControllerVehicle-typed error and cache managers to ApiUseCase, and executeAPICall forwards the
 * id from RequestValues to the DMS repository and returns its Retrofit Response unchanged.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicle
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetControllerVehiclesDetailsUseCase(
    errorManager: ErrorManager<ControllerVehicle>,
    cacheManager: CacheManager<ControllerVehicle>
) : ApiUseCase<ControllerVehicle, GetControllerVehiclesDetailsUseCase.RequestValues>(
    errorManager,
    cacheManager
) {
    /**
     * Koin resolves this lazily on first access, which is the first executeAPICall, not
     * construction.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ControllerVehicle> {
        // A null requestValues and a null vehicleId both reach the repository as a null id.
        return dmsRepository.getControllerVehicleDetails(requestValues?.vehicleId)
    }

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
}
