/*
 * Sends a generic bug report to the platform. The use case wraps a ReportGenericBug body in its
 * RequestValues and passes it to the platform configuration repository, returning the raw Retrofit
 * response. Error and cache handling stay with the ApiUseCase base, which receives both managers.
 */
package hr.lantevan.neostar.application.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportGenericBug
import hr.lantevan.neostar.api.platform_configuration.interfaces.PlatformConfigurationRepository
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class ReportGenericBugUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) : ApiUseCase<ResponseBody, ReportGenericBugUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {

    private val platformConfigurationRepository: PlatformConfigurationRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        // Request values are required, so a null argument throws here through the non-null
        // assertion.
        return platformConfigurationRepository.reportGenericBug(requestValues!!.body)
    }

    class RequestValues(val body: ReportGenericBug) : ApiUseCase.RequestValues
}
