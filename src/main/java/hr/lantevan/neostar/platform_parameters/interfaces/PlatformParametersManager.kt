/*
 * Contract for loading platform parameters from the API and keeping them as a string key-value
 * lookup that callers read after an update.
 */
package hr.lantevan.neostar.platform_parameters.interfaces

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.PlatformParameters

interface PlatformParametersManager {
    suspend fun fetchPlatformParameters(): ApiResponse<List<PlatformParameters>>
    fun getPlatformParameterValue(platformParameterKey: String?): String
    fun getPlatformParametersMap(): HashMap<String, String>
    fun updatePlatformParameters(platformParameters: List<PlatformParameters>?)
}
