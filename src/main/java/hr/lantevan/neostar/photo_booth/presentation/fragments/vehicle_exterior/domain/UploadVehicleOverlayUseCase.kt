/*
 * Uploads an overlay image for a vehicle as a multipart part through the injected repository,
 * returning a Unit response via the ApiUseCase base and its error and cache managers. Both ids may
 * be null and pass through unchanged, while the image part is required.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import okhttp3.MultipartBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class UploadVehicleOverlayUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, UploadVehicleOverlayUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val vehicleImageRepository: VehicleImageRepository by inject()
    /**
     * A null requestValues fails here, as the image part is required.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit>
            = vehicleImageRepository.uploadOverlayImage(
        requestValues?.vehicleId,
        requestValues?.overlayId, requestValues!!.imageFile
    )

    /**
     * imageFile is the only non-null field, so every request carries an image part.
     */
    class RequestValues(
        val vehicleId: Int?,
        val overlayId: Int?,
        val imageFile: MultipartBody.Part
    ) : ApiUseCase.RequestValues
}
