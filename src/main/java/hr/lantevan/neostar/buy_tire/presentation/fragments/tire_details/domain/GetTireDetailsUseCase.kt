/*
 * Fetches one tire's details through the NOP repository as an ApiUseCase that gets the error and
 * cache managers passed in here. The only API call this class supplies is the Retrofit request for
 * a given product ID.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetTireDetailsUseCase(errorManager: ErrorManager<TireDetail>,
                          cacheManager: CacheManager<TireDetail>) : ApiUseCase<TireDetail, GetTireDetailsUseCase.RequestValues>(errorManager, cacheManager) {

    private val nopRepository: NOPRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<TireDetail> {
        // A null requestValues or a null productID both reach the repository as a null ID; the
        // repository decides how to handle that.
        return nopRepository.getTireDetails(requestValues?.productID)
    }

    class RequestValues(val productID: Int?) : ApiUseCase.RequestValues
}
