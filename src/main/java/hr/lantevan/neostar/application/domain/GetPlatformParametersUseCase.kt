/*
 * Fetches the list of platform parameters from the platform configuration repository by extending
 * ApiUseCase, which receives the error and cache managers. The subclass adds only the network
 * call, a fixed cache file name and a type token describing List<PlatformParameters>. Its request
 * values carry no data.
 */
package hr.lantevan.neostar.application.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.PlatformParameters
import hr.lantevan.neostar.api.platform_configuration.interfaces.PlatformConfigurationRepository
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import java.lang.reflect.Type

class GetPlatformParametersUseCase(
    errorManager: ErrorManager<List<PlatformParameters>>,
    cacheManager: CacheManager<List<PlatformParameters>>
) : ApiUseCase<List<PlatformParameters>, GetPlatformParametersUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {

    /**
     * Lazy Koin lookup, so the repository must be registered before the first call.
     */
    private val platformConfigurationRepository by inject<PlatformConfigurationRepository>()

    private val cacheFileName = "PlatformsParameters"

    /**
     * The same name is returned for every request, since requestValues is not used.
     */
    override fun getCacheFileName(requestValues: RequestValues?) = cacheFileName

    /**
     * The anonymous TypeToken subclass keeps the full generic type List<PlatformParameters>, which
     * a plain class literal would lose to erasure.
     */
    override fun getType(): Type = object : TypeToken<List<PlatformParameters>>() {}.type

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<PlatformParameters>> {
        return platformConfigurationRepository.getPlatformParameters()
    }

    class RequestValues : ApiUseCase.RequestValues
}
