/*
 * Asks the platform configuration repository for a vehicle's minimal price as a Float, wrapped in
 * a Retrofit Response; the error and cache managers go to the ApiUseCase base.
 */
package hr.lantevan.neostar.buy_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.platform_configuration.interfaces.PlatformConfigurationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleMinimalPriceUseCase(
    errorManager: ErrorManager<Float>,
    cacheManager: CacheManager<Float>
) : ApiUseCase<Float, GetVehicleMinimalPriceUseCase.RequestValues>(
    errorManager,
    cacheManager
),
    KoinComponent {

    private val repository : PlatformConfigurationRepository by inject()

    class RequestValues(val vehicleId : Int?) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(
        requestValues: RequestValues?
    ): Response<Float> {
            // Null request values or a null vehicleId are not rejected here; null is forwarded to
            // the repository as the id.
            return repository.getVehicleMinimalPrice(requestValues?.vehicleId)
    }
}
