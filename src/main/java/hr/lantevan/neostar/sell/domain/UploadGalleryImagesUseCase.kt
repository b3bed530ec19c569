/*
 * Uploads a list of multipart image parts for a vehicle id through the sell-vehicle repository and
 * returns an UploadGalleryImagesResponse. The constructor passes managers typed for that response
 * to the ApiUseCase base. The repository comes from Koin, and the parts and id travel together in
 * RequestValues.
 */
package hr.lantevan.neostar.sell.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.UploadGalleryImagesResponse
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import okhttp3.MultipartBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class UploadGalleryImagesUseCase(
    errorManager: ErrorManager<UploadGalleryImagesResponse>,
    cacheManager: CacheManager<UploadGalleryImagesResponse>
) : ApiUseCase<UploadGalleryImagesResponse, UploadGalleryImagesUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {

    /**
     * Both fields are nullable; null images fail in executeAPICall and the id is forwarded
     * unchanged. No empty-list or missing-id check happens here.
     */
    class RequestValues(
        val images: List<MultipartBody.Part>?,
        val vehicleId: Int?
    ) : ApiUseCase.RequestValues

    /**
     * Lazily resolved by Koin on first use.
     */
    private val repository: SellVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<UploadGalleryImagesResponse> {
        // The !! also throws when requestValues itself is null. Once it passes, requestValues is
        // smart-cast to non-null, which is why vehicleId is read without a safe call.
        return repository.uploadGalleryImages(
            requestValues?.images!!,
            requestValues.vehicleId
        )
    }
}
