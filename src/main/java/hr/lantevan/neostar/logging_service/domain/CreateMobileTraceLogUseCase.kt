/*
 * Sends a mobile trace log through the injected LoggingRepository and returns its Int response;
 * the ApiUseCase base receives the error and cache managers, and executeAPICall forwards the
 * wrapped CreateLogRequest body.
 */
package hr.lantevan.neostar.logging_service.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.logging_service.data.create_log.request.CreateLogRequest
import hr.lantevan.neostar.api.logging_service.interfaces.LoggingRepository
import org.koin.core.component.inject
import retrofit2.Response

class CreateMobileTraceLogUseCase(
    errorManager: ErrorManager<Int>,
    cacheManager: CacheManager<Int>
) : ApiUseCase<Int, CreateMobileTraceLogUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Resolved lazily through Koin, so the repository must be registered before the first call.
     */
    private val loggingService: LoggingRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Int> {
        // The non-null assertion throws NullPointerException when request values are missing.
        return loggingService.createMobileTraceLog(requestValues!!.body)
    }

    class RequestValues(val body: CreateLogRequest) : ApiUseCase.RequestValues
}
