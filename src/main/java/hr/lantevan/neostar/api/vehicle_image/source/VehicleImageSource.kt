/*
 * Declares the Retrofit endpoints for vehicle images: exterior and interior 360 image sets, their
 * overlays, vehicle parts, interior features, damage grades, hotspot creation and deletion, and
 * multipart photo uploads against an overlay. Retrofit builds the implementation and turns each
 * parameter into a header, path segment, query value, multipart part or serialized body, as its
 * annotation says. Every method is a suspend call returning Response, so an HTTP error status
 * comes back as a non-successful Response for the caller to inspect rather than as an exception.
 * Null header and query arguments are left out of the request, while a null path argument makes
 * Retrofit reject the call.
 */
package hr.lantevan.neostar.api.vehicle_image.source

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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleImageSource {
    /**
     * Every query value is nullable, so a caller can send any subset of them; for example, passing
     * only vehicleId and overlayId leaves type, x and y out of the URL entirely.
     */
    @GET("/api/vehicle-image/image/external/vehicle-part")
    suspend fun getVehicleParts(@Header("Content-Type") contentType: String,
                         @Header("Accept") accept: String,
                         @Header("User-Agent") userAgent: String,
                         @Header("Authorization") authorization: String?,
                         @Header("Accept-Language") acceptLanguage: String,
                         @Header("App-Version") appVersion: String,
                         @Query("vehicleId") vehicleId: Int?,
                         @Query("overlayId") overlayId: Int?,
                         @Query("type") type: Int?,
                         @Query("x") x: Int?,
                         @Query("y") y: Int?): Response<List<VehiclePart>>

    /**
     * Shares its path with getVehicleImages360NoAuth but adds the Authorization header and the ts
     * query, and each distinct ts value produces a distinct request URL.
     */
    @GET("/api/vehicle-image/image/external/vehicle/{vehicleId}")
    suspend fun getVehicleImages360(@Header("Content-Type") contentType: String,
                                    @Header("Accept") accept: String,
                                    @Header("User-Agent") userAgent: String,
                                    @Header("Authorization") authorization: String?,
                                    @Header("Accept-Language") acceptLanguage: String,
                                    @Header("App-Version") appVersion: String,
                                    @Path("vehicleId") vehicleId: Int?,
                                    @Query("language") language: String,
                                    @Query("ts") ts: Long): Response<List<VehicleImage360>>

    /**
     * Same resource as getVehicleImages360, but sent without Authorization and without ts, so
     * identical arguments always produce the same URL.
     */
    @GET("/api/vehicle-image/image/external/vehicle/{vehicleId}")
    suspend fun getVehicleImages360NoAuth(@Header("Content-Type") contentType: String,
                         @Header("Accept") accept: String,
                         @Header("User-Agent") userAgent: String,
                         @Header("Accept-Language") acceptLanguage: String,
                         @Header("App-Version") appVersion: String,
                         @Path("vehicleId") vehicleId: Int?,
                         @Query("language") language: String): Response<List<VehicleImage360>>

    /**
     * Here vehicleId fills a path segment, so unlike the query-based calls a null id fails before
     * any request is sent.
     */
    @GET("/api/vehicle-image/image/external/overlay/vehicle/{vehicleId}")
    suspend fun getVehicleImageOverlays(@Header("Content-Type") contentType: String,
                                        @Header("Accept") accept: String,
                                        @Header("User-Agent") userAgent: String,
                                        @Header("Authorization") authorization: String?,
                                        @Header("Accept-Language") acceptLanguage: String,
                                        @Header("App-Version") appVersion: String,
                                        @Path("vehicleId") vehicleId: Int?): Response<List<VehicleOverlay>>

    /**
     * The interior counterpart of getVehicleImageOverlays takes vehicleId as a query value
     * instead, so a null id just drops it from the URL.
     */
    @GET("/api/vehicle-image/image/external/overlay-interior")
    suspend fun getVehicleInteriorOverlays(@Header("Content-Type") contentType: String,
                                        @Header("Accept") accept: String,
                                        @Header("User-Agent") userAgent: String,
                                        @Header("Authorization") authorization: String?,
                                        @Header("Accept-Language") acceptLanguage: String,
                                        @Header("App-Version") appVersion: String,
                                        @Query("vehicleId") vehicleId: Int?): Response<List<VehicleInteriorOverlay>>

    @Multipart
    @POST("/api/vehicle-image/image/external/{vehicleId}/{overlayId}")
    suspend fun uploadOverlayImage(@Header("Accept") accept: String,
                       @Header("Authorization") authorization: String?,
                       @Path("vehicleId") vehicleId: Int?,
                       @Path("overlayId") overlayId: Int?,
                       @Part imageFile: MultipartBody.Part?): Response<Unit>

    /**
     * Mirrors uploadOverlayImage and differs only in the interior segment of the path.
     */
    @Multipart
    @POST("/api/vehicle-image/image/external/interior/{vehicleId}/{overlayId}")
    suspend fun uploadInteriorOverlayImage(@Header("Accept") accept: String,
                       @Header("Authorization") authorization: String?,
                       @Path("vehicleId") vehicleId: Int?,
                       @Path("overlayId") overlayId: Int?,
                       @Part imageFile: MultipartBody.Part?): Response<Unit>

    /**
     * Fetches the damage grade list using only the shared headers; no argument identifies a
     * vehicle.
     */
    @GET("/api/vehicle-image/image/external/damage-grade")
    suspend fun getDamageGrades(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String
    ): Response<List<DamageGrade>>

    /**
     * The request object is written into the body by whatever converter the Retrofit instance was
     * built with. The reply is a list of exterior 360 images, not a single hotspot.
     */
    @POST("/api/vehicle-image/image/external/hotspot")
    suspend fun uploadHotspot(
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body hotspotRequest: HotspotRequest
    ): Response<List<VehicleImage360>>

    /**
     * Interior counterpart of uploadHotspot: it takes an InteriorHotspotRequest and answers with
     * interior 360 images.
     */
    @POST("/api/vehicle-image/image/external/interior/hotspot")
    suspend fun uploadInteriorHotspot(
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body hotspotRequest: InteriorHotspotRequest
    ): Response<List<InteriorImage360>>

    /**
     * This DELETE carries its identifiers as query values named MarkId and VehicleId, capitalized
     * exactly as written here, and it returns the exterior image list just as uploadHotspot does.
     */
    @DELETE("/api/vehicle-image/image/external/hotspot")
    suspend fun deleteHotspot(
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("MarkId") markId: Int?,
        @Query("VehicleId") vehicleId: Int?,
    ): Response<List<VehicleImage360>>

    /**
     * Uses the same query names as deleteHotspot and answers with interior 360 images.
     */
    @DELETE("/api/vehicle-image/image/external/interior/hotspot")
    suspend fun deleteInteriorHotspot(
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("MarkId") markId: Int?,
        @Query("VehicleId") vehicleId: Int?,
    ): Response<List<InteriorImage360>>

    /**
     * Unlike the exterior paths, this one has no leading slash, so Retrofit resolves it against
     * the base URL's path rather than the host root. With a base URL that ends in a path segment,
     * the two forms reach different addresses. It also sends no Accept-Language header, so
     * language travels only in the query.
     */
    @GET("api/vehicle-image/image/external/interior/{vehicleId}")
    suspend fun getVehicleInteriorImages360NoAuth(@Header("Content-Type") contentType: String,
                         @Header("Accept") accept: String,
                         @Header("User-Agent") userAgent: String,
                         @Header("App-Version") appVersion: String,
                         @Path("vehicleId") vehicleId: Int?,
                         @Query("language") language: String): Response<List<InteriorImage360>>

    /**
     * Authenticated form of getVehicleInteriorImages360NoAuth with the added ts query; like that
     * method, it has no Accept-Language header.
     */
    @GET("api/vehicle-image/image/external/interior/{vehicleId}")
    suspend fun getVehicleInteriorImages360(@Header("Content-Type") contentType: String,
                         @Header("Accept") accept: String,
                         @Header("User-Agent") userAgent: String,
                         @Header("Authorization") authorization: String?,
                         @Header("App-Version") appVersion: String,
                         @Path("vehicleId") vehicleId: Int?,
                         @Query("language") language: String,
                         @Query("ts") ts: Long): Response<List<InteriorImage360>>

    /**
     * InteriorOverlayId is sent with exactly this capitalization and is omitted when null.
     */
    @GET("api/vehicle-image/image/external/vehicle-interior-feature")
    suspend fun getInteriorFeature(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("InteriorOverlayId") interiorOverlayId: Int?): Response<List<VehicleInteriorFeature>>
}
