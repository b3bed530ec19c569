/*
 * Loads the 360 interior images of one vehicle from the vehicle image repository. The error and
 * cache managers go up to ApiUseCase unchanged, and this class adds only the call itself.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImage360
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleInteriorImages360UseCase(
    errorManager: ErrorManager<List<InteriorImage360>>,
    cacheManager: CacheManager<List<InteriorImage360>>
) : ApiUseCase<List<InteriorImage360>, GetVehicleInteriorImages360UseCase.RequestValues>(errorManager, cacheManager) {

    private val vehicleImageRepository: VehicleImageRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<InteriorImage360>> {
        // Because the return sits inside run, the fallback below runs only when requestValues is
        // null.
        requestValues?.run {
            return vehicleImageRepository.getVehicleInteriorImages360(vehicleId)
        }
        // A missing request and a request with a null vehicleId reach the repository in the same
        // form.
        return vehicleImageRepository.getVehicleInteriorImages360(null)
    }

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
}
