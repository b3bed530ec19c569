/*
 * Marks a vehicle as a favorite by passing its product id to the NOP repository and handing the
 * raw Retrofit response to the ApiUseCase base, which also holds the error and cache managers for
 * Unit results.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class AddVehicleToFavoritesUseCase constructor(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, AddVehicleToFavoritesUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    private val nopRepository: NOPRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // When requestValues is null, a null productId is passed to the repository unchanged.
        return nopRepository.addVehicleToFavorites(requestValues?.productId)
    }

    class RequestValues(val productId: Int?) : ApiUseCase.RequestValues
}
