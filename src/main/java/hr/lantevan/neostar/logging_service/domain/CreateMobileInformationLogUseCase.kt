/*
 * Posts an information-level log through the logging repository as an API use case, handing the
 * error and cache managers to the ApiUseCase base.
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

class CreateMobileInformationLogUseCase(errorManager: ErrorManager<Int>,
                                        cacheManager: CacheManager<Int>) :
        ApiUseCase<Int, CreateMobileInformationLogUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Unwraps the body and returns the repository's Retrofit response; a null requestValues throws
     * NullPointerException at the !! operator.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Int> = loggingService.createMobileInformationLog(requestValues!!.body)

    class RequestValues(val body: CreateLogRequest) : ApiUseCase.RequestValues

    /**
     * Koin resolves the repository lazily on first access, not at construction.
     */
    private val loggingService : LoggingRepository by inject()

}
