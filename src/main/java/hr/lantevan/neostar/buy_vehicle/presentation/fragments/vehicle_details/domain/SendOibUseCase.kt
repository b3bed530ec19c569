/*
 * Passes an OIB registration request to the DMS repository as an ApiUseCase with a Unit response.
 * RequestValues wraps a RegisterOibRequest. The base class, built with the given error and cache
 * managers, calls executeAPICall, which hands the request to registerUserOib and returns that
 * Retrofit Response.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.register_oib.RegisterOibRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class SendOibUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, SendOibUseCase.RequestValues>(
    errorManager,
    cacheManager
) {

    /**
     * Resolved lazily from Koin on first use.
     */
    private val registerSource by inject<DMSRepository>()

    class RequestValues(val oib: RegisterOibRequest?) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // The oib field carries a RegisterOibRequest; null at either level throws a
        // NullPointerException.
        return registerSource.registerUserOib(requestValues?.oib!!)
    }
}
