/*
 * Sends a request to create an online service, as an API use case built on the error and cache
 * managers. It overrides `executeAPICall` to pass the wrapped request straight to the repository.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.online_service.data.service.request.OnlineServiceRequest
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository

import org.koin.core.component.inject

import retrofit2.Response

class CreateOnlineServiceUseCase(
    errorManager: ErrorManager<Int>,
    cacheManager: CacheManager<Int>
) : ApiUseCase<Int, CreateOnlineServiceUseCase.RequestValues>(
    errorManager,
    cacheManager
) {
    /**
     * Resolved lazily through Koin on first use, so the repository must be registered before the
     * call runs.
     */
    private val onlineServiceRepository: OnlineServiceRepository by inject()

    class RequestValues(
        val onlineServiceRequest: OnlineServiceRequest?
    ): ApiUseCase.RequestValues

    /**
     * A null `requestValues` or a null request is passed on as null.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Int> =
        onlineServiceRepository.createOnlineService(requestValues?.onlineServiceRequest)
}
