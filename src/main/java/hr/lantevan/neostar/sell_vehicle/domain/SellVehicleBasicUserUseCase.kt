/*
 * Submits a basic user's vehicle sale through SellVehicleRepository.sellVehicleBasic and returns a
 * Retrofit Response of VehicleDataResponse. The constructor only forwards the error and cache
 * managers to ApiUseCase. The repository comes from Koin, and executeAPICall is the only override.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.VehicleDataResponse
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import hr.lantevan.neostar.sell.data.SellVehicleBasicUserRequestData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class SellVehicleBasicUserUseCase(
    errorManager: ErrorManager<VehicleDataResponse>,
    cacheManager: CacheManager<VehicleDataResponse>
) :
    ApiUseCase<VehicleDataResponse, SellVehicleBasicUserUseCase.RequestValues>(
        errorManager,
            cacheManager), KoinComponent {

    /**
     * The lazy Koin lookup happens on first use inside executeAPICall, not when the use case is
     * created.
     */
    private val sellVehicleRepository by inject<SellVehicleRepository>()

    /**
     * A null requestValues or data fails here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleDataResponse> =
            sellVehicleRepository.sellVehicleBasic(requestValues?.data!!)

    /**
     * The data field is nullable, yet executeAPICall treats a null value as a failure.
     */
    class RequestValues(val data: SellVehicleBasicUserRequestData?) : ApiUseCase.RequestValues
}
