/*
 * Fetches one page of vehicles without filters by passing page, limit and sort to the NOP
 * repository's getVehicles. The Retrofit response of Car list goes back to the ApiUseCase base,
 * which holds the error and cache managers.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetCarsUseCase constructor(
    errorManager: ErrorManager<List<Car>>,
    cacheManager: CacheManager<List<Car>>
) : ApiUseCase<List<Car>, GetCarsUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    private val nopRepository: NOPRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Car>> {
        // When requestValues is null, all three arguments are sent as null.
        return nopRepository.getVehicles(requestValues?.page, requestValues?.limit, requestValues?.sort)
    }

    /**
     * Unlike FilterCarsUseCase.RequestValues, this carries no filter list.
     */
    class RequestValues(
        val page: Int?,
        val limit: Int?,
        val sort: Int?
    ) : ApiUseCase.RequestValues
}
