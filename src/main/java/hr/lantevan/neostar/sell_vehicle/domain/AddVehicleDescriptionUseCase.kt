/*
 * Sends a vehicle description and returns the Retrofit response, typed Unit since no body is
 * expected back. The ApiUseCase base receives the error and cache managers from the constructor,
 * and both repositories are taken from Koin, though only the DMS one is called. Callers wrap the
 * description in RequestValues.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.VehicleDescription
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class AddVehicleDescriptionUseCase(errorManager: ErrorManager<Unit>, cacheManager: CacheManager<Unit>) :
    ApiUseCase<Unit, AddVehicleDescriptionUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {
    /**
     * Lazy Koin lookup: the DMS repository is resolved the first time executeAPICall reads it.
     */
    private val dmsRepository: DMSRepository by inject()
    private val sellVehicleRepository: SellVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // The description is sent through DMSRepository rather than the sell-vehicle repository. It
        // is required; a null one fails here.
        return dmsRepository.addVehicleDescription(requestValues?.desc!!)
    }

    /**
     * desc may be null in the type, yet executeAPICall throws when it is.
     */
    class RequestValues(val desc: VehicleDescription?) : ApiUseCase.RequestValues
}
