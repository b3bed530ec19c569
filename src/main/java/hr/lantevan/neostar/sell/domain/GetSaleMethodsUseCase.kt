/*
 * Loads the list of SaleMethod entries from the sell-vehicle repository. The constructor passes
 * List<SaleMethod>-typed error and cache managers to the ApiUseCase base. The request takes no
 * parameters, so RequestValues only satisfies the base type.
 */
package hr.lantevan.neostar.sell.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.SaleMethod
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetSaleMethodsUseCase(
    errorManager: ErrorManager<List<SaleMethod>>,
    cacheManager: CacheManager<List<SaleMethod>>
) : ApiUseCase<List<SaleMethod>, GetSaleMethodsUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {
    /**
     * Carries no fields. Passing null or an instance to executeAPICall gives the same repository
     * call.
     */
    class RequestValues : ApiUseCase.RequestValues

    /**
     * Resolved lazily by Koin when executeAPICall first touches it.
     */
    private val repository: SellVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<SaleMethod>> {
        return repository.getSaleMethods()
    }
}
