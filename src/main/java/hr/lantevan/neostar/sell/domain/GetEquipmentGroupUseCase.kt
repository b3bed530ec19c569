/*
 * Fetches the Equipment list for one equipment group id through the sell-vehicle repository. The
 * constructor passes List<Equipment>-typed error and cache managers to the ApiUseCase base. The id
 * travels in RequestValues, and the repository is injected by Koin.
 */
package hr.lantevan.neostar.sell.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.Equipment
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetEquipmentGroupUseCase(
    errorManager: ErrorManager<List<Equipment>>,
    cacheManager: CacheManager<List<Equipment>>
) : ApiUseCase<List<Equipment>, GetEquipmentGroupUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {

    class RequestValues(val id: Int) : ApiUseCase.RequestValues

    /**
     * Lazily resolved by Koin on first use inside executeAPICall.
     */
    private val repository: SellVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Equipment>> {
        // A null requestValues falls back to id 0 instead of throwing. For example,
        // executeAPICall(null) calls getEquipmentGroup(0).
        return repository.getEquipmentGroup(requestValues?.id ?: 0)
    }
}
