/*
 * Sends a notify request through the buy-vehicle repository; the call returns no body, so the use
 * case, its error manager and its cache manager are all typed on Unit.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.notify.request.NotifyRequest
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import org.koin.core.component.inject
import retrofit2.Response

class NotifyUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, NotifyUseCase.RequestValues>(errorManager, cacheManager) {

    class RequestValues(val notifyRequest: NotifyRequest?) : ApiUseCase.RequestValues
    /**
     * Injected lazily through Koin, so the repository is looked up on the first notify call rather
     * than when the use case is built.
     */
    private val buyVehicleRepository: BuyVehicleRepository by inject()

    /**
     * A null requestValues or NotifyRequest throws a NullPointerException here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> =
        buyVehicleRepository.notify(
            requestValues?.notifyRequest!!
        )
}
