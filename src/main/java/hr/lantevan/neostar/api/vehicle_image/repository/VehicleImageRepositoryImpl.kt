/*
 * Wraps a Retrofit-generated VehicleImageSource and fills every call with shared request headers
 * and a bearer token, returning the raw Response to callers. Most reads pass straight through. The
 * exterior and interior 360 image reads pick an authorized or an unauthenticated endpoint based on
 * the current user's role. Each upload surrounds its request with PaperManager upload-state
 * writes: UPLOADING goes first, then SUCCESS or ERROR once a response arrives. If the request
 * throws, no second write happens and UPLOADING stays stored.
 */
package hr.lantevan.neostar.api.vehicle_image.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.HotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.DamageGrade
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehiclePart
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.request.InteriorHotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImage360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.VehicleInteriorFeature
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_interior_overlay.response.VehicleInteriorOverlay
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_overlay.response.VehicleOverlay
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import hr.lantevan.neostar.api.vehicle_image.source.VehicleImageSource
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.UploadImageType
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.UploadState
import hr.lantevan.neostar.sell.utils.PaperManager
import hr.lantevan.neostar.utils.user.UserRole
import java.util.Date
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The header values and userManager are not declared in this class, so they come from a supertype
 * and are shared by every call below.
 */
class VehicleImageRepositoryImpl(retrofit: Retrofit) : BaseRepository(), VehicleImageRepository {

    /**
     * Retrofit builds the source implementation once, at construction, and every method reuses
     * that instance.
     */
    private val vehicleImageSource: VehicleImageSource = retrofit.create(
        VehicleImageSource::class.java
    )


    //Vehicle View
    override suspend fun getVehicleImageOverlays(vehicleId: Int?): Response<List<VehicleOverlay>>
            = vehicleImageSource.getVehicleImageOverlays(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        authorization = getBearerToken(),
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        vehicleId = vehicleId
    )

    /**
     * The upload state is keyed by vehicle id, overlay id as a string, and upload kind, while the
     * request itself still gets the original nullable ids.
     */
    override suspend fun uploadOverlayImage(vehicleId: Int?, overlayId: Int?, imageFile: MultipartBody.Part): Response<Unit>
    {
        // Null ids fall back to -1 only for the state key. For example, a null overlayId is stored
        // under "-1", but null is still sent in the request.
        val vId = vehicleId ?: -1
        val oId = (overlayId ?: -1).toString()
        // The third argument stays fixed per upload kind (EXTERIOR here, INTERIOR, HOTSPOT_EXTERIOR and HOTSPOT_INTERIOR below), so
        // the kinds keep separate states for the same vehicle and overlay ids.
        PaperManager.saveUploadState(vId, oId, UploadImageType.EXTERIOR, UploadState.UPLOADING)
        // Only the accept and authorization headers are sent here, unlike the JSON calls, which
        // also send content type, user agent, language and app version.
        val response = vehicleImageSource.uploadOverlayImage(
            accept = accept,
            authorization = getBearerToken(),
            vehicleId = vehicleId,
            overlayId = overlayId,
            imageFile = imageFile
        )
        // isSuccessful is true only for HTTP codes 200 to 299, so a 401 or 500 records ERROR. The
        // response is returned either way, so callers can inspect the failure themselves.
        if(response.isSuccessful)
            PaperManager.saveUploadState(vId, oId, UploadImageType.EXTERIOR, UploadState.SUCCESS)
        else PaperManager.saveUploadState(vId, oId, UploadImageType.EXTERIOR, UploadState.ERROR)
        return response
    }

    /**
     * Keeps the same UPLOADING, then SUCCESS or ERROR sequence as uploadOverlayImage, but calls
     * the interior overlay endpoint.
     */
    override suspend fun uploadOverlayInteriorImage(vehicleId: Int?, overlayId: Int?, imageFile: MultipartBody.Part): Response<Unit>
    {
        val vId = vehicleId ?: -1
        val oId = (overlayId ?: -1).toString()
        // Same pattern as uploadOverlayImage, but with INTERIOR as the interior overlay kind.
        PaperManager.saveUploadState(vId, oId, UploadImageType.INTERIOR, UploadState.UPLOADING)
        val response = vehicleImageSource.uploadInteriorOverlayImage(
            accept = accept,
            authorization = getBearerToken(),
            vehicleId = vehicleId,
            overlayId = overlayId,
            imageFile = imageFile
        )
        if(response.isSuccessful)
            PaperManager.saveUploadState(vId, oId, UploadImageType.INTERIOR, UploadState.SUCCESS)
        else PaperManager.saveUploadState(vId, oId, UploadImageType.INTERIOR, UploadState.ERROR)
        return response
    }

    // Controllers get fresh authorized data, everyone else the public endpoint
    override suspend fun getVehicleImages360(vehicleId: Int?): Response<List<VehicleImage360>>
    {
        // The role is read on every call, not cached. The arguments are positional, so their order
        // must match the source's parameter list exactly. The language value is passed twice, and
        // Date().time adds the current epoch milliseconds only to the authorized request.
        return if(userManager.getUserRole() == UserRole.Controller)
            vehicleImageSource.getVehicleImages360(
                contentTypeJSON,
                accept,
                userAgent,
                getBearerToken(),
                acceptLanguage,
                appVersion,
                vehicleId,
                acceptLanguage,
                Date().time
            )
        else vehicleImageSource.getVehicleImages360NoAuth(
            contentTypeJSON,
            accept,
            userAgent,
            acceptLanguage,
            appVersion,
            vehicleId,
            acceptLanguage
        )
    }

    /**
     * Overlay id, type and the x and y coordinates are forwarded unchanged, nulls included, so any
     * filtering on them happens in the endpoint.
     */
    override suspend fun getVehicleParts(vehicleId: Int?, overlayId: Int?, type: Int?, x: Int?, y: Int?): Response<List<VehiclePart>>
            = vehicleImageSource.getVehicleParts(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        authorization = getBearerToken(),
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        vehicleId = vehicleId,
        overlayId = overlayId,
        type = type,
        x = x,
        y = y
    )

    /**
     * Records state under the HOTSPOT_EXTERIOR kind and returns the endpoint's list of
     * VehicleImage360 entries.
     */
    override suspend fun uploadHotspot(hotspotRequest: HotspotRequest): Response<List<VehicleImage360>> {
        // hotspotRequest has a non-null type, so the safe calls never short-circuit on it. The
        // fallbacks apply only when vehicleId or asId() is itself null, in which case the key
        // becomes -1 or the empty string.
        val vId = hotspotRequest?.vehicleId ?: -1
        val oId = hotspotRequest?.asId() ?: ""
        // A null vehicle id still records a state, keyed under vehicle id -1.
        PaperManager.saveUploadState(vId, oId, UploadImageType.HOTSPOT_EXTERIOR, UploadState.UPLOADING)
        val response = vehicleImageSource.uploadHotspot(
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            hotspotRequest = hotspotRequest
        )
        // Both outcomes overwrite the same key that the UPLOADING write used, because vId and oId
        // are computed once before the request.
        if(response.isSuccessful)
            PaperManager.saveUploadState(vId, oId, UploadImageType.HOTSPOT_EXTERIOR, UploadState.SUCCESS)
        else PaperManager.saveUploadState(vId, oId, UploadImageType.HOTSPOT_EXTERIOR, UploadState.ERROR)
        return response
    }

    override suspend fun getVehicleInteriorOverlays(vehicleId: Int?): Response<List<VehicleInteriorOverlay>>
        = vehicleImageSource.getVehicleInteriorOverlays(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        authorization = getBearerToken(),
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        vehicleId = vehicleId
    )

    override suspend fun getDamageGrades(): Response<List<DamageGrade>>
        = vehicleImageSource.getDamageGrades(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        authorization = getBearerToken(),
        acceptLanguage = acceptLanguage,
        appVersion = appVersion
    )

    /**
     * Removes a mark by its id for the given vehicle and returns the endpoint's resulting
     * VehicleImage360 list. No upload state is written for deletions.
     */
    override suspend fun deleteHotspot(markId: Int?, vehicleId: Int?): Response<List<VehicleImage360>>
            = vehicleImageSource.deleteHotspot(
        accept = accept,
        userAgent = userAgent, authorization = getBearerToken(),
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        markId = markId,
        vehicleId = vehicleId
    )

    override suspend fun getVehicleInteriorImages360(vehicleId: Int?): Response<List<InteriorImage360>>
    {
        // Uses the same role branch as getVehicleImages360, but with named arguments. The language
        // is passed once, as language, and no acceptLanguage header is sent. Only the authorized
        // request carries the current-time ts value.
        return if(userManager.getUserRole() == UserRole.Controller)
            vehicleImageSource.getVehicleInteriorImages360(
                contentType = contentTypeJSON,
                accept = accept,
                userAgent = userAgent,
                authorization = getBearerToken(),
                appVersion = appVersion,
                vehicleId = vehicleId,
                language = acceptLanguage,
                ts = Date().time
            )
        else vehicleImageSource.getVehicleInteriorImages360NoAuth(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            appVersion = appVersion,
            vehicleId = vehicleId,
            language = acceptLanguage
        )
    }

    /**
     * Mirrors uploadHotspot with the HOTSPOT_INTERIOR kind, so an interior and an exterior hotspot
     * with equal ids keep separate states.
     */
    override suspend fun uploadInteriorHotspot(hotspotRequest: InteriorHotspotRequest): Response<List<InteriorImage360>> {
        val vId = hotspotRequest?.vehicleId ?: -1
        val oId = hotspotRequest?.asId() ?: ""
        // UPLOADING is written before the token is fetched and the request is made, so this state
        // is visible while the call is suspended.
        PaperManager.saveUploadState(vId, oId, UploadImageType.HOTSPOT_INTERIOR, UploadState.UPLOADING)
        val response = vehicleImageSource.uploadInteriorHotspot(
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            hotspotRequest = hotspotRequest
        )
        // SUCCESS or ERROR depends only on the HTTP status. The body of the returned list is not
        // checked before the state is recorded.
        if(response.isSuccessful)
            PaperManager.saveUploadState(vId, oId, UploadImageType.HOTSPOT_INTERIOR, UploadState.SUCCESS)
        else PaperManager.saveUploadState(vId, oId, UploadImageType.HOTSPOT_INTERIOR, UploadState.ERROR)
        return response
    }

    /**
     * Works like deleteHotspot but calls the interior endpoint, and it also writes no upload
     * state.
     */
    override suspend fun deleteInteriorHotspot(markId: Int?, vehicleId: Int?): Response<List<InteriorImage360>>
            = vehicleImageSource.deleteInteriorHotspot(
        accept = accept,
        userAgent = userAgent,
        authorization = getBearerToken(),
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        markId = markId,
        vehicleId = vehicleId
    )

    /**
     * Looks up features by interior overlay id rather than by vehicle id, forwarding null
     * unchanged.
     */
    override suspend fun getVehicleInteriorFeature(interiorOverlayId: Int?): Response<List<VehicleInteriorFeature>>
        = vehicleImageSource.getInteriorFeature(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        authorization = getBearerToken(),
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        interiorOverlayId = interiorOverlayId
    )
}
