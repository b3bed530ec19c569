/*
 * Sends a request to remove a vehicle from favorites by passing the request's product id to
 * NOPRepository and returning the raw Retrofit response, while the error and cache managers go to
 * the ApiUseCase base.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class RemoveVehicleFromFavoritesUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, RemoveVehicleFromFavoritesUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this lazily on first use, so NOPRepository must be registered before
     * executeAPICall runs.
     */
    private val nopRepository: NOPRepository by inject()

    class RequestValues(val productId: Int?) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A null requestValues or productId is passed on as a null id instead of being rejected
        // here.
        return nopRepository.removeVehicleFromFavorites(requestValues?.productId)
    }
}
