/*
 * Deletes an interior hotspot mark through the vehicle image repository and returns the response
 * typed as a list of InteriorImage360. The error and cache managers pass unchanged to the
 * ApiUseCase base, so this class supplies only the network call.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImage360
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import org.koin.core.component.inject
import retrofit2.Response

class DeleteInteriorHotspotUseCase(
    errorManager: ErrorManager<List<InteriorImage360>>,
    cacheManager: CacheManager<List<InteriorImage360>>
) : ApiUseCase<List<InteriorImage360>, DeleteInteriorHotspotUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Resolved lazily through Koin the first time executeAPICall reads it.
     */
    private val vehicleImageRepository: VehicleImageRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<InteriorImage360>> {
        // run exposes markId and vehicleId from the request, and the return inside it leaves
        // executeAPICall directly.
        requestValues?.run {
            return vehicleImageRepository.deleteInteriorHotspot(
                markId,
                vehicleId
            )
        }
        // Without request values, both ids are sent to the repository as null.
        return vehicleImageRepository.deleteInteriorHotspot(null, null)
    }

    class RequestValues(
        val markId: Int?,
        val vehicleId: Int?
    ) : ApiUseCase.RequestValues
}
