/*
 * Fetches a smart price for one vehicle id through the injected SellVehicleRepository and returns
 * the Retrofit Response to ApiUseCase unchanged.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_smart_price.response.VehicleSmartPrice
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleSmartPriceUseCase(
    errorManager: ErrorManager<VehicleSmartPrice>,
    cacheManager: CacheManager<VehicleSmartPrice>
) : ApiUseCase<VehicleSmartPrice, GetVehicleSmartPriceUseCase.RequestValues>(
    errorManager,
    cacheManager
) {

    /**
     * Koin resolves this lazily, on the first call that needs it.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    /**
     * A null request gives a null id, which is passed to the repository rather than rejected here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleSmartPrice> =
        sellVehicleRepository.getVehicleSmartPrice(requestValues?.vehicleId)

    class RequestValues(
        val vehicleId: Int?
    ) : ApiUseCase.RequestValues
}
