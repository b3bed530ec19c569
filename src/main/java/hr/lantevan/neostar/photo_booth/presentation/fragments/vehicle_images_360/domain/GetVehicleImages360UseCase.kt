/*
 * Loads the 360 images for one vehicle from the repository and returns them through the ApiUseCase
 * base. Unlike the damage-grade use case, it overrides neither the cache file name nor the type.
 * Koin injects the repository lazily.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleImages360UseCase(errorManager: ErrorManager<List<VehicleImage360>>, cacheManager: CacheManager<List<VehicleImage360>>) :
    ApiUseCase<List<VehicleImage360>, GetVehicleImages360UseCase.RequestValues>(errorManager, cacheManager) {
    // PRIVATE properties
    private val vehicleImageRepository: VehicleImageRepository by inject()

    // ApiUseCase methods

    override suspend fun executeAPICall(request: RequestValues?): Response<List<VehicleImage360>> {
        // A null request, or a null vehicleId, is passed through as a null id.
        return vehicleImageRepository.getVehicleImages360(vehicleId = request?.vehicleId)
    }

    // CLASSES

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
}
