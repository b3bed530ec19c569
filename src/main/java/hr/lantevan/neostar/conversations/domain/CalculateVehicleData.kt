/*
 * Sends a vehicle-data calculation request through the injected BuyVehicleRepository and returns
 * the raw Retrofit response typed as VehicleDataCalculation. The error and cache managers go
 * straight to the ApiUseCase base; this class only supplies the repository call and its request
 * type.
 */
package hr.lantevan.neostar.conversations.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.CalculateDataBody
import hr.lantevan.neostar.api.buy_vehicle.data.VehicleDataCalculation
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class CalculateVehicleData(
    errorManager: ErrorManager<VehicleDataCalculation>,
    cacheManager: CacheManager<VehicleDataCalculation>
) : ApiUseCase<VehicleDataCalculation, CalculateVehicleData.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so BuyVehicleRepository must be registered in the
     * Koin graph before executeAPICall first runs.
     */
    private val repository: BuyVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleDataCalculation> {
        // A null requestValues fails here.
        return repository.calculateVehicleData(requestValues?.body!!)
    }

    /**
     * Carries the CalculateDataBody that is handed to the repository as is.
     */
    class RequestValues(val body: CalculateDataBody) : ApiUseCase.RequestValues
}
