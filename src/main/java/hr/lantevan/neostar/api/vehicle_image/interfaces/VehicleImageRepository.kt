/*
 * Declares the suspend calls for a vehicle's exterior and interior imagery: overlays, 360 images
 * and their hotspots, damage grades, parts, interior features and multipart overlay image uploads.
 * Every method returns a Retrofit Response, so callers must check the status and the nullable body
 * themselves rather than rely on exceptions for HTTP errors. Every method is suspend and must run
 * inside a coroutine. Exterior and interior calls come in parallel pairs with separate request and
 * response types.
 */
package hr.lantevan.neostar.api.vehicle_image.interfaces

import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.HotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.DamageGrade
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehiclePart
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.request.InteriorHotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImage360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.VehicleInteriorFeature
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_interior_overlay.response.VehicleInteriorOverlay
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_overlay.response.VehicleOverlay

import okhttp3.MultipartBody

import retrofit2.Response

interface VehicleImageRepository {
    
    suspend fun getVehicleImageOverlays(vehicleId: Int?): Response<List<VehicleOverlay>>
    suspend fun getVehicleImages360(vehicleId: Int?): Response<List<VehicleImage360>>
    suspend fun getDamageGrades(): Response<List<DamageGrade>>
    /**
     * All five filters are nullable; x and y are passed together with the overlay id and part
     * type.
     */
    suspend fun getVehicleParts(
        vehicleId: Int?,
        overlayId: Int?,
        type: Int?,
        x: Int?,
        y: Int?
    ): Response<List<VehiclePart>>
    /**
     * The result is typed as the whole list of 360 images rather than the single hotspot that was
     * sent.
     */
    suspend fun uploadHotspot(hotspotRequest: HotspotRequest): Response<List<VehicleImage360>>
    /**
     * A hotspot is removed by mark id within a vehicle, and the call returns the same image list
     * type as uploadHotspot.
     */
    suspend fun deleteHotspot(markId: Int?, vehicleId: Int?): Response<List<VehicleImage360>>
    /**
     * Response<Unit> carries only the status and headers, with no parsed body; the image goes as
     * one multipart part.
     */
    suspend fun uploadOverlayImage(vehicleId: Int?, overlayId: Int?, imageFile: MultipartBody.Part): Response<Unit>
    suspend fun uploadOverlayInteriorImage(vehicleId: Int?, overlayId: Int?, imageFile: MultipartBody.Part): Response<Unit>
    suspend fun getVehicleInteriorOverlays(vehicleId: Int?): Response<List<VehicleInteriorOverlay>>
    suspend fun getVehicleInteriorImages360(vehicleId: Int?): Response<List<InteriorImage360>>
    suspend fun uploadInteriorHotspot(hotspotRequest: InteriorHotspotRequest): Response<List<InteriorImage360>>
    suspend fun deleteInteriorHotspot(markId: Int?, vehicleId: Int?): Response<List<InteriorImage360>>
    /**
     * Unlike the other queries, this one is keyed by an interior overlay id instead of a vehicle
     * id.
     */
    suspend fun getVehicleInteriorFeature(interiorOverlayId: Int?): Response<List<VehicleInteriorFeature>>
    
}
