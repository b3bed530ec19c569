/*
 * Sends a VehicleData object to the sell-vehicle repository's completeVehicleDataLegalMobile call
 * and returns the raw Retrofit response with a ResponseBody payload. The constructor hands the
 * ResponseBody-typed error and cache managers to the ApiUseCase base. The repository comes from
 * Koin, and the data arrives wrapped in RequestValues.
 */
package hr.lantevan.neostar.sell.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import hr.lantevan.neostar.sell.data.VehicleData
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class CompleteVehicleDataLegalMobileUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) : ApiUseCase<ResponseBody, CompleteVehicleDataLegalMobileUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {

    class RequestValues(val data: VehicleData?) : ApiUseCase.RequestValues

    /**
     * Koin resolves this lazily on first access. A missing SellVehicleRepository binding therefore
     * shows up only when executeAPICall runs, not when the use case is built.
     */
    private val repository: SellVehicleRepository by inject()

    /**
     * The vehicle data is required; a null one fails here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        // The !! applies to the whole safe-call chain. Both a null requestValues and a null data
        // throw NullPointerException before the repository is reached.
        return repository.completeVehicleDataLegalMobile(requestValues?.data!!)
    }
}
