/*
 * Confirms saving a vehicle by passing a SaveVehicleRequest to the sell-vehicle repository and
 * returns its Retrofit response, with a Unit body type because no payload comes back. The error
 * and cache managers pass through to the ApiUseCase base, and the repository comes from Koin.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.SaveVehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class ConfirmSaveVehicleUseCase(errorManager: ErrorManager<Unit>, cacheManager: CacheManager<Unit>) :
    ApiUseCase<Unit, ConfirmSaveVehicleUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {
    /**
     * Looked up lazily from Koin when first used.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // The request is required; a null one fails here.
        return sellVehicleRepository.confirmSaveVehicle(requestValues?.vehicleRequest!!)
    }

    /**
     * Wraps the save request; left null, the call throws a NullPointerException.
     */
    class RequestValues(val vehicleRequest: SaveVehicleRequest?) : ApiUseCase.RequestValues
}
