/*
 * Fetches the overlay list for one vehicle through the injected repository, inside the ApiUseCase
 * base built from the error and cache managers. The base is given the generic list type, a
 * per-vehicle cache file name and the call.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_overlay.response.VehicleOverlay
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import java.lang.reflect.Type

class GetVehicleImageOverlaysUseCase(
    errorManager: ErrorManager<List<VehicleOverlay>>,
    cacheManager: CacheManager<List<VehicleOverlay>>
) : ApiUseCase<List<VehicleOverlay>, GetVehicleImageOverlaysUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    private val vehicleImageRepository: VehicleImageRepository by inject()
    /**
     * The anonymous TypeToken subclass keeps the generic List<VehicleOverlay> type despite
     * erasure. A new token is built on every call.
     */
    override fun getType(): Type = object : TypeToken<List<VehicleOverlay>>() {}.type
    private val cacheFileName = "VehicleOverlays"
    /**
     * Null-safe toString gives the text "null" for a missing id, so vehicle 42 maps to
     * VehicleOverlays42, while requests without an id all share VehicleOverlaysnull.
     */
    override fun getCacheFileName(requestValues: RequestValues?) = cacheFileName + requestValues?.vehicleId.toString()
    /**
     * A missing request or id reaches the repository as null instead of failing here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleOverlay>>
            = vehicleImageRepository.getVehicleImageOverlays(requestValues?.vehicleId)

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
}
