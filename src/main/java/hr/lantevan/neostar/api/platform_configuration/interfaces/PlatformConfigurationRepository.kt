/*
 * Declares the suspend calls for platform configuration: reporting and listing bugs, fetching
 * platform parameters, localization JSON and a vehicle's minimum price. Each returns the Retrofit
 * Response as is, so callers check the status and body themselves.
 */
package hr.lantevan.neostar.api.platform_configuration.interfaces

import com.google.gson.JsonObject
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.PlatformParameters
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportGenericBug
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportedBug
import okhttp3.ResponseBody
import retrofit2.Response

interface PlatformConfigurationRepository {

    suspend fun reportGenericBug(body: ReportGenericBug): Response<ResponseBody>

    suspend fun getReportedBugs(): Response<List<ReportedBug>>

    suspend fun getPlatformParameters(): Response<List<PlatformParameters>>

    suspend fun getMobileLocalization(language: String): Response<JsonObject>

    /**
     * vehicleId is nullable here and is passed on unchanged to become the path segment of the
     * request.
     */
    suspend fun getVehicleMinimalPrice(vehicleId: Int?): Response<Float>
}
