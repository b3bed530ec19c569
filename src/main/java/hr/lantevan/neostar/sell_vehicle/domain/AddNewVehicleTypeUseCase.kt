/*
 * Posts a new vehicle type through the sell-vehicle repository and returns the Retrofit response,
 * whose body type is Unit because no payload is expected back. The base ApiUseCase gets the error
 * and cache managers from the constructor, while the repository is pulled from Koin.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.new_type.request.NewVehicleType
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class AddNewVehicleTypeUseCase(errorManager: ErrorManager<Unit>, cacheManager: CacheManager<Unit>) :
    ApiUseCase<Unit, AddNewVehicleTypeUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {
    /**
     * Resolved lazily from Koin on first access.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // The new type is required; a null one fails here.
        return sellVehicleRepository.addNewVehicleType(requestValues?.newVehicleType!!)
    }

    /**
     * Nullable only in its type; a call with a null newVehicleType throws.
     */
    class RequestValues(val newVehicleType: NewVehicleType?) : ApiUseCase.RequestValues
}
