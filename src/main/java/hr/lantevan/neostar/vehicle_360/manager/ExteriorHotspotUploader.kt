/*
 * Sends a prepared exterior hotspot request through the upload use case held by the manager and
 * hands back the server's response.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.HotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.UploadHotspotUseCase

internal class ExteriorHotspotUploader(
    private val manager: Vehicle360ManagerImpl,
    private val request: HotspotRequest
) {

    suspend fun upload(): ApiResponse<List<VehicleImage360>> {
        // The request is only wrapped in RequestValues. The ApiResponse is returned as is, so
        // callers handle success and error themselves.
        return manager.uploadExteriorHotspot.execute(UploadHotspotUseCase.RequestValues(request))
    }
}
