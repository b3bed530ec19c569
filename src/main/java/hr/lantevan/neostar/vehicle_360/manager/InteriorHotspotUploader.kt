/*
 * Uploads an interior hotspot request through the manager's interior upload use case and returns
 * the resulting list of interior images.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.request.InteriorHotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImage360
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.UploadInteriorHotspotUseCase

internal class InteriorHotspotUploader(
    private val manager: Vehicle360ManagerImpl,
    private val request: InteriorHotspotRequest
) {

    suspend fun upload(): ApiResponse<List<InteriorImage360>> {
        // The result is returned unchanged. This class keeps only the request, so each instance
        // serves one upload but may call it again.
        return manager.uploadInteriorHotspotUseCase.execute(UploadInteriorHotspotUseCase.RequestValues(request))
    }
}
