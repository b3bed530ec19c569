/*
 * Fetches the list of reported bugs from the platform configuration repository by extending
 * ApiUseCase. Unlike the other two API use cases here, it overrides neither the cache file name
 * nor the result type, so it relies on ApiUseCase's own implementations of both.
 */
package hr.lantevan.neostar.application.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportedBug
import hr.lantevan.neostar.api.platform_configuration.interfaces.PlatformConfigurationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetReportedBugsUseCase(
    errorManager: ErrorManager<List<ReportedBug>>,
    cacheManager: CacheManager<List<ReportedBug>>
) : ApiUseCase<List<ReportedBug>, GetReportedBugsUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {

    /**
     * Lazy Koin lookup, so the repository must be registered before executeAPICall runs.
     */
    private val platformConfigurationRepository by inject<PlatformConfigurationRepository>()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<ReportedBug>> {
        // requestValues is ignored because the repository call takes no arguments.
        return platformConfigurationRepository.getReportedBugs()
    }

    class RequestValues : ApiUseCase.RequestValues
}
