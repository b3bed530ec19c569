/*
 * Requests a VehicleDetailResponse for a vehicle type, year and additional-equipment string from
 * the sell-vehicle repository. The constructor passes VehicleDetailResponse-typed error and cache
 * managers to the ApiUseCase base, and the repository is injected by Koin.
 */
package hr.lantevan.neostar.sell.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response.VehicleDetailResponse
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleDetailsNew(
    errorManager: ErrorManager<VehicleDetailResponse>,
    cacheManager: CacheManager<VehicleDetailResponse>
) : ApiUseCase<VehicleDetailResponse, GetVehicleDetailsNew.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {

    /**
     * typeId and additionalEquipment may be null. year is non-null here, but it still reaches the
     * repository as a nullable value when requestValues itself is null.
     */
    class RequestValues(
        val typeId: Int?,
        val year: Int,
        val additionalEquipment: String?
    ) : ApiUseCase.RequestValues

    private val sellVehicleRepository: SellVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleDetailResponse> {
        // The argument order differs from RequestValues: typeId, then additionalEquipment, then
        // year. A null requestValues sends null for all three rather than throwing.
        return sellVehicleRepository.getVehicleDetails(
            requestValues?.typeId,
            requestValues?.additionalEquipment,
            requestValues?.year
        )
    }
}
