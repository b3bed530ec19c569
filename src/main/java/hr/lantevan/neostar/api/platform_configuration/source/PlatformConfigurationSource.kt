/*
 * Describes the platform configuration HTTP endpoints for Retrofit, which generates the
 * implementation from these annotations. Every header is an explicit method parameter, so the
 * caller supplies each value per request; the repository fills them from BaseRepository. Paths
 * have no leading slash and resolve relative to the base URL of the Retrofit instance. The
 * JsonObject and ResponseBody return types leave the localization and bug-report results undecoded
 * into model classes.
 */
package hr.lantevan.neostar.api.platform_configuration.source

import com.google.gson.JsonObject
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.PlatformParameters
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportGenericBug
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportedBug
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Authorization is String? in each method that takes it; Retrofit omits a header whose value is
 * null, so such a call goes out without a token.
 */
interface PlatformConfigurationSource {

    /**
     * The localization comes back as a raw JsonObject, so its keys are not fixed by a model class;
     * language is sent as the language query parameter.
     */
    @GET("api/platform/configuration/mobile-localization")
    suspend fun getMobileLocalization(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("language") language: String
    ): Response<JsonObject>

    /**
     * The only method here with a Cache-Control parameter and the only one without an
     * Authorization header.
     */
    @GET("api/platform/configuration/all")
    suspend fun getPlatformParameters(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("Cache-Control") cacheControl: String
    ): Response<List<PlatformParameters>>

    //user
    @GET("api/platform/UserData/user-report-generic-bugs")
    suspend fun getReportedBugs(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String
    ): Response<List<ReportedBug>>

    /**
     * vehicleId replaces the {vehicleId} placeholder in the path; the Float return expects the
     * body to be a bare JSON number.
     */
    @GET("api/platform/vehicle/minimum-price/{vehicleId}")
    suspend fun getVehicleMinimalPrice(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: Int?
    ): Response<Float>

    //user
    @POST("api/platform/UserData/report-generic-bug")
    suspend fun reportGenericBug(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: ReportGenericBug
    ): Response<ResponseBody>

}
