/*
 * Calls OnlineServiceRepository.increaseLocationPickCounter for one location id as an ApiUseCase
 * with a Unit result. The id travels in RequestValues, and the repository is injected lazily
 * through Koin.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class IncreaseLocationPickCounter(errorManager: ErrorManager<Unit>,
                             cacheManager: CacheManager<Unit>
): ApiUseCase<Unit, IncreaseLocationPickCounter.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val onlineServiceRepository: OnlineServiceRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A null requestValues throws NullPointerException here, while a null locationId is
        // forwarded as it is.
        return onlineServiceRepository.increaseLocationPickCounter(requestValues!!.locationId)
    }

    class RequestValues(val locationId: Int?): ApiUseCase.RequestValues
}
