/*
 * Loads one vehicle's details by its slug from the NOP repository, following the shared ApiUseCase
 * pattern with error and cache managers typed for VehicleDetails.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleDetailsBySlugUseCase(
    errorManager: ErrorManager<VehicleDetails>,
    cacheManager: CacheManager<VehicleDetails>
) : ApiUseCase<VehicleDetails, GetVehicleDetailsBySlugUseCase.RequestValues>(errorManager, cacheManager) {

    class RequestValues(val slug: String?) : ApiUseCase.RequestValues
    private val nopRepository: NOPRepository by inject()
    /**
     * A null requestValues or a null slug is forwarded as null to getVehiclesBySlug, since nothing
     * here checks it, so the repository decides what that means.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleDetails> =
        nopRepository.getVehiclesBySlug(requestValues?.slug)
}
