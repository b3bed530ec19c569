/*
 * Fetches the interior overlay list for one vehicle through the repository and hands the error and
 * cache managers to ApiUseCase. The optional vehicle id in the request picks the server list and
 * also names the cache file. getType gives Gson the full generic list type.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_interior_overlay.response.VehicleInteriorOverlay
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import java.lang.reflect.Type

class GetVehicleInteriorOverlaysUseCase(
    errorManager: ErrorManager<List<VehicleInteriorOverlay>>,
    cacheManager: CacheManager<List<VehicleInteriorOverlay>>
) : ApiUseCase<List<VehicleInteriorOverlay>, GetVehicleInteriorOverlaysUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    class RequestValues(
        val vehicleId: Int?
        ) : ApiUseCase.RequestValues

    /**
     * Resolved lazily from Koin on first use, which needs the class to be a KoinComponent.
     */
    private val vehicleImageRepository: VehicleImageRepository by inject()
    /**
     * The base cache name is used as-is when vehicleId is null; vehicle 7 gives
     * "VehicleInteriorOverlays_7".
     */
    private val cacheFileName = "VehicleInteriorOverlays"

    /**
     * The cache name includes vehicleId, so each vehicle reads and writes its own cached
     * overlay list.
     */
    override fun getCacheFileName(requestValues: RequestValues?): String? =
        requestValues?.vehicleId?.let { "${cacheFileName}_$it" } ?: cacheFileName

    /**
     * A null request or null vehicleId is passed on as null rather than rejected here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleInteriorOverlay>> =
        vehicleImageRepository.getVehicleInteriorOverlays(requestValues?.vehicleId)

    override fun getType(): Type? {
        // The anonymous TypeToken subclass keeps the element type VehicleInteriorOverlay, which
        // erasure would drop from a plain List class.
        return object: TypeToken<List<VehicleInteriorOverlay>>(){}.type
    }
}
