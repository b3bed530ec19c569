/*
 * Saves a VehicleData object through the sell-vehicle repository's saveVehicleDataLegalMobile call
 * and returns a VehicleDataResponse. The constructor passes managers typed for that response to
 * the ApiUseCase base. The repository is injected by Koin, and the data arrives wrapped in
 * RequestValues.
 */
package hr.lantevan.neostar.sell.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.VehicleDataResponse
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import hr.lantevan.neostar.sell.data.VehicleData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class SaveVehicleDataLegalMobileUseCase(
    errorManager: ErrorManager<VehicleDataResponse>,
    cacheManager: CacheManager<VehicleDataResponse>
) : ApiUseCase<VehicleDataResponse, SaveVehicleDataLegalMobileUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {

    class RequestValues(val data: VehicleData?) : ApiUseCase.RequestValues

    /**
     * Koin resolves this lazily, so a missing binding fails only on the first executeAPICall.
     */
    private val repository: SellVehicleRepository by inject()

    /**
     * The vehicle data is required; a null one fails here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleDataResponse> {
        // The !! covers the whole chain. A null requestValues throws NullPointerException just as
        // a null data does.
        return repository.saveVehicleDataLegalMobile(requestValues?.data!!)
    }
}
