/*
 * Sends an order body to OnlineServiceRepository.createOrderInService as the API call of an
 * ApiUseCase with a String result. Callers wrap the OrderServiceBaseBM in RequestValues, and the
 * repository is resolved lazily through Koin on first use.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.online_service.data.service.request.OrderServiceBaseBM
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class CreateOrderInServiceUseCase(errorManager: ErrorManager<String>, cacheManager: CacheManager<String>): ApiUseCase<String, CreateOrderInServiceUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val onlineServiceRepository: OnlineServiceRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<String> {
        // requestValues must not be null here: the !! throws NullPointerException before any
        // request is made.
        return onlineServiceRepository.createOrderInService(requestValues!!.body)
    }

    class RequestValues(val body: OrderServiceBaseBM): ApiUseCase.RequestValues
}
