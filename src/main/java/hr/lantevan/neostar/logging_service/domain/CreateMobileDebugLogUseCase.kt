/*
 * Posts a debug-level log through the logging repository as an API use case, handing the error and
 * cache managers to the ApiUseCase base.
 */
package hr.lantevan.neostar.logging_service.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.logging_service.data.create_log.request.CreateLogRequest
import hr.lantevan.neostar.api.logging_service.interfaces.LoggingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class CreateMobileDebugLogUseCase(errorManager: ErrorManager<Int>,
                                  cacheManager: CacheManager<Int>) :
        ApiUseCase<Int, CreateMobileDebugLogUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Forwards the body to createMobileDebugLog and returns its Retrofit response; requestValues
     * must not be null, or !! throws NullPointerException.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Int> = loggingService.createMobileDebugLog(requestValues!!.body)

    class RequestValues(val body: CreateLogRequest) : ApiUseCase.RequestValues

    /**
     * Resolved lazily by Koin when first read, so it can follow the method.
     */
    private val loggingService : LoggingRepository by inject()

}
