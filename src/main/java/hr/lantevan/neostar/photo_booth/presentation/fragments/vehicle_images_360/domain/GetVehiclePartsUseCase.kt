/*
 * Queries vehicle parts for a vehicle, filtered by overlay id, type and an x/y point, through the
 * repository. It returns the list via the ApiUseCase base with the given error and cache managers.
 * Koin resolves the repository lazily.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehiclePart
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetVehiclePartsUseCase(errorManager: ErrorManager<List<VehiclePart>>, cacheManager: CacheManager<List<VehiclePart>>) :
    ApiUseCase<List<VehiclePart>, GetVehiclePartsUseCase.RequestValues>(errorManager, cacheManager) {
    // PRIVATE properties
    private val vehicleImageRepository: VehicleImageRepository by inject()

    // ApiUseCase methods

    override suspend fun executeAPICall(request: RequestValues?): Response<List<VehiclePart>> {
        // The arguments are positional and must stay in the order vehicleId, overlayId, type, x,
        // y. A null request sends all five as null.
        return vehicleImageRepository.getVehicleParts(
            request?.vehicleId,
            request?.overlayId,
            request?.type,
            request?.x,
            request?.y
        )
    }

    // CLASSES

    class RequestValues(
        val vehicleId: Int?,
        val overlayId: Int?,
        val type: Int?,
        val x: Int?,
        val y: Int?,
    ) : ApiUseCase.RequestValues
}
