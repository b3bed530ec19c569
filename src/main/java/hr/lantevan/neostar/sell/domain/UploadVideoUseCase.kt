/*
 * Uploads a vehicle video through the API use case base. The caller packs the video part, vehicle
 * id and status into RequestValues, and executeAPICall hands them unchanged to the sell-vehicle
 * repository, returning the raw HTTP response. The managers passed to the constructor go to the
 * base class, which handles errors and caching.
 */
package hr.lantevan.neostar.sell.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class UploadVideoUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) : ApiUseCase<ResponseBody, UploadVideoUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    class RequestValues(
        val video: MultipartBody.Part?,
        val vehicleId: RequestBody?,
        val vehicleStatus: RequestBody?
    ) : ApiUseCase.RequestValues

    /**
     * Resolved lazily through Koin on first access, so the repository is only looked up when an
     * upload runs.
     */
    private val repository by inject<SellVehicleRepository>()

    /**
     * The three parts are required; a null one fails here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        return repository.uploadVideo(
            requestValues?.video!!,
            requestValues.vehicleId!!,
            requestValues.vehicleStatus!!
        )
    }
}
