/*
 * Fetches a vehicle's lowest prices from MarketingRepository and returns them as a
 * List<PriceItem>, as an ApiUseCase whose error and cache managers are typed to match.
 */
package hr.lantevan.neostar.promotions.domain

import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.marketing.MarketingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleLowestPrice(errorManager: ErrorManager<List<PriceItem>>,
                            cacheManager: CacheManager<List<PriceItem>>)
    : ApiUseCase<List<PriceItem>, GetVehicleLowestPrice.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a MarketingRepository definition must be
     * registered by the time executeAPICall runs.
     */
    private val repository: MarketingRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<PriceItem>> {
        return repository.getVehicleLowestPrice(requestValues?.vehicleId)
    }

    /**
     * vehicleId is nullable and is passed to the repository as it is.
     */
    class RequestValues(val vehicleId: Int?): ApiUseCase.RequestValues
}
