/*
 * Uploads an interior hotspot through the vehicle image repository and returns the response typed
 * as a list of InteriorImage360. Unlike the other use cases here, it has no null fallback: the
 * request body must be present.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.request.InteriorHotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImage360
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import org.koin.core.component.inject
import retrofit2.Response

class UploadInteriorHotspotUseCase(
    errorManager: ErrorManager<List<InteriorImage360>>,
    cacheManager: CacheManager<List<InteriorImage360>>
) : ApiUseCase<List<InteriorImage360>, UploadInteriorHotspotUseCase.RequestValues>(errorManager, cacheManager) {

    private val vehicleImageRepository: VehicleImageRepository by inject()

    /**
     * Both a null requestValues and a null hotspotRequest end in a NullPointerException from !!,
     * before the repository is called.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<InteriorImage360>> {
        // The hotspot request is required; a null one fails here.
        return vehicleImageRepository.uploadInteriorHotspot(requestValues?.hotspotRequest!!)
    }

    /**
     * hotspotRequest is nullable only in its type, since executeAPICall rejects null.
     */
    class RequestValues(
        val hotspotRequest: InteriorHotspotRequest?
    ) : ApiUseCase.RequestValues
}
