/*
 * Sends a manual type request to the sell-vehicle repository and returns the Retrofit response
 * carrying a ManualTypeResponse. The error and cache managers go straight to the ApiUseCase base
 * through the constructor. The repository comes from Koin rather than the constructor, and callers
 * pass the request wrapped in RequestValues.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.request.ManualTypeRequest
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.response.ManualTypeResponse
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class AddManualTypeUseCase(errorManager: ErrorManager<ManualTypeResponse>, cacheManager: CacheManager<ManualTypeResponse>) :
    ApiUseCase<ManualTypeResponse, AddManualTypeUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {
    /**
     * Koin's inject() is lazy, so the repository is looked up on first use, not when the use case
     * is built.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    /**
     * A null requestValues or request fails here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ManualTypeResponse> {
        return sellVehicleRepository.addManualType(requestValues?.manualTypeRequest!!)
    }

    /**
     * The request is nullable here, so an empty RequestValues can be built, but executeAPICall
     * needs it set.
     */
    class RequestValues(val manualTypeRequest: ManualTypeRequest?) : ApiUseCase.RequestValues
}
