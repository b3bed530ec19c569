/*
 * Asks the vehicle image repository to delete a hotspot, identified by a mark id and a vehicle id.
 * It returns the server's response, typed as a list of 360 images, to the ApiUseCase base. The
 * base class receives the error and cache managers. The repository is resolved lazily through Koin
 * on first use.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import org.koin.core.component.inject
import retrofit2.Response

class DeleteHotspotUseCase(errorManager: ErrorManager<List<VehicleImage360>>, cacheManager: CacheManager<List<VehicleImage360>>) :
    ApiUseCase<List<VehicleImage360>, DeleteHotspotUseCase.RequestValues>(errorManager, cacheManager) {
    // PRIVATE properties
    private val vehicleImageRepository: VehicleImageRepository by inject()

    // ApiUseCase methods

    override suspend fun executeAPICall(request: RequestValues?): Response<List<VehicleImage360>> {
        // A null request sends both ids as null instead of failing here.
        return vehicleImageRepository.deleteHotspot(
            markId = request?.markId,
            vehicleId = request?.vehicleId
        )
    }

    // CLASSES

    class RequestValues(
        val markId: Int?,
        val vehicleId: Int?,
    ) : ApiUseCase.RequestValues
}
