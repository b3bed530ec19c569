/*
 * Fetches the interior features linked to one interior overlay id through the vehicle image
 * repository. The error and cache managers go unchanged to the ApiUseCase base, so only the
 * network call lives here.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.VehicleInteriorFeature
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleInteriorFeatureUseCase(
    errorManager: ErrorManager<List<VehicleInteriorFeature>>,
    cacheManager: CacheManager<List<VehicleInteriorFeature>>
) : ApiUseCase<List<VehicleInteriorFeature>, GetVehicleInteriorFeatureUseCase.RequestValues>(errorManager, cacheManager) {

    private val vehicleImageRepository: VehicleImageRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleInteriorFeature>> {
        // A present request forwards its interiorOverlayId, which may itself be null, and the
        // return exits the whole method.
        requestValues?.run {
            return vehicleImageRepository.getVehicleInteriorFeature(
                interiorOverlayId
            )
        }
        // Reached only when requestValues is null, so the repository gets a null id.
        return vehicleImageRepository.getVehicleInteriorFeature(null)
    }

    class RequestValues(
        val interiorOverlayId: Int?
    ) : ApiUseCase.RequestValues
}
