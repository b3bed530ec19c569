/*
 * Uploads a hotspot through the vehicle image repository and returns the response carrying the
 * list of 360 vehicle images. It runs inside ApiUseCase, which gets the error and cache managers
 * and calls executeAPICall with RequestValues.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.HotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import org.koin.core.component.inject
import retrofit2.Response

class UploadHotspotUseCase(
    errorManager: ErrorManager<List<VehicleImage360>>,
    cacheManager: CacheManager<List<VehicleImage360>>
) : ApiUseCase<List<VehicleImage360>, UploadHotspotUseCase.RequestValues>(
    errorManager,
    cacheManager
) {

    /**
     * Koin resolves this lazily on first access, so a VehicleImageRepository binding must exist
     * before the first call.
     */
    private val vehicleImageRepository: VehicleImageRepository by inject()

    /**
     * The hotspot request is required; a null one fails here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleImage360>> {
        return vehicleImageRepository.uploadHotspot(requestValues?.hotspotRequest!!)
    }

    /**
     * The field is nullable, so it can be built empty, but executeAPICall then throws.
     */
    class RequestValues(val hotspotRequest: HotspotRequest?) : ApiUseCase.RequestValues
}
