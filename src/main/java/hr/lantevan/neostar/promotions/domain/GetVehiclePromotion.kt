/*
 * Fetches the promotion attached to a vehicle from MarketingRepository, as an ApiUseCase whose
 * error and cache managers are typed to VehiclePromotion.
 */
package hr.lantevan.neostar.promotions.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.marketing.MarketingRepository
import hr.lantevan.neostar.api.marketing.data.VehiclePromotion
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetVehiclePromotion(errorManager: ErrorManager<VehiclePromotion>,
                            cacheManager: CacheManager<VehiclePromotion>)
    : ApiUseCase<VehiclePromotion, GetVehiclePromotion.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val repository: MarketingRepository by inject()

    /**
     * If requestValues is null, a null vehicleId goes to the repository instead of failing here.
     */
    override suspend fun executeAPICall(requestValues: GetVehiclePromotion.RequestValues?): Response<VehiclePromotion> {
        return repository.getVehiclePromotion(requestValues?.vehicleId)
    }

    /**
     * vehicleId is nullable, so a request may name no vehicle at all.
     */
    class RequestValues(val vehicleId: Int?): ApiUseCase.RequestValues
}
