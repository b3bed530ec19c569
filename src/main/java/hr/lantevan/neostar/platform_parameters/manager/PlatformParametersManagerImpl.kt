/*
 * Keeps platform parameters in an in-memory map. fetchPlatformParameters only calls the use case,
 * so its result must be passed to updatePlatformParameters before any lookup returns a value.
 */
package hr.lantevan.neostar.platform_parameters.manager

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.PlatformParameters
import hr.lantevan.neostar.application.domain.GetPlatformParametersUseCase
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager

class PlatformParametersManagerImpl(
    private val getPlatformParametersUseCase: GetPlatformParametersUseCase
) : PlatformParametersManager {

    private var platformParametersMap: HashMap<String, String> = hashMapOf()

    override suspend fun fetchPlatformParameters(): ApiResponse<List<PlatformParameters>> {
        return getPlatformParametersUseCase.execute(null)
    }

    override fun getPlatformParameterValue(platformParameterKey: String?): String {
        // An empty string means absent, because empty values are never stored.
        return platformParametersMap[platformParameterKey] ?: ""
    }

    override fun updatePlatformParameters(platformParameters: List<PlatformParameters>?) {
        platformParameters?.forEach {
            if (!it.name.isNullOrEmpty() && !it.value.isNullOrEmpty())
                // Entries merge into the existing map. A repeated name overwrites the old value,
                // and names missing from the new list stay.
                platformParametersMap[it.name!!] = it.value!!
        }
    }

    override fun getPlatformParametersMap(): HashMap<String, String> {
        // Returns the live map itself, so any change a caller makes also changes what lookups see.
        return platformParametersMap
    }
}
