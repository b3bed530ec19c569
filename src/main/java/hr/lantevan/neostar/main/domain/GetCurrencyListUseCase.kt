/*
 * Runs one currency-list request inside ApiUseCase, which receives the error and cache managers
 * passed to the constructor. executeAPICall does not read its request values, so they may be null,
 * and returns the repository's Retrofit response unchanged.
 */
package hr.lantevan.neostar.main.domain

import hr.lantevan.neostar.api.base.CurrencyListItem
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import org.koin.core.component.inject
import retrofit2.Response

/**
 * Fetches the currencies the app can show prices in, each with its priority.
 */
class GetCurrencyListUseCase(
    errorManager: ErrorManager<List<CurrencyListItem>>,
    cacheManager: CacheManager<List<CurrencyListItem>>
) : ApiUseCase<List<CurrencyListItem>, GetCurrencyListUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Resolved lazily through Koin on first use, not through the constructor like the two
     * managers.
     */
    private val buyVehicleRepository: BuyVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<CurrencyListItem>> =
        buyVehicleRepository.getCurrencyList()

    class RequestValues : ApiUseCase.RequestValues
}
