/*
 * Implements the repository by creating a Retrofit proxy of PlatformConfigurationSource once, at
 * construction, and forwarding each call to it with header values inherited from BaseRepository.
 * Every call except getPlatformParameters sends the same six headers in the same order. The bearer
 * token comes from getBearerToken() on each call rather than being stored, so a changed token is
 * used on the next request without recreating the repository. Responses are returned without any
 * status check or mapping here.
 */
package hr.lantevan.neostar.api.platform_configuration.repository

import com.google.gson.JsonObject
import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.PlatformParameters
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportGenericBug
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportedBug
import hr.lantevan.neostar.api.platform_configuration.interfaces.PlatformConfigurationRepository
import hr.lantevan.neostar.api.platform_configuration.source.PlatformConfigurationSource
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import retrofit2.Response
import retrofit2.Retrofit

class PlatformConfigurationRepositoryImpl(
    retrofit: Retrofit
) : BaseRepository(), PlatformConfigurationRepository, KoinComponent {

    /**
     * Only the generated source is kept; the Retrofit instance itself is not stored as a field.
     */
    private val platformConfigurationSource: PlatformConfigurationSource =
        retrofit.create(PlatformConfigurationSource::class.java)

    /**
     * Arguments are positional, so their order must match the parameter list in
     * PlatformConfigurationSource; swapping two String headers would still compile but send wrong
     * values.
     */
    override suspend fun reportGenericBug(
        body: ReportGenericBug
    ): Response<ResponseBody> = platformConfigurationSource.reportGenericBug(
        contentTypeJSON,
        accept,
        userAgent,
        getBearerToken(),
        acceptLanguage,
        appVersion,
        body
    )

    override suspend fun getReportedBugs(): Response<List<ReportedBug>> = platformConfigurationSource.getReportedBugs(
        contentTypeJSON,
        accept,
        userAgent,
        getBearerToken(),
        acceptLanguage,
        appVersion
    )

    /**
     * Only this call omits User-Agent, Authorization, Accept-Language and App-Version. It adds
     * Cache-Control from noCache so the parameters aren't served from the HTTP cache.
     */
    override suspend fun getPlatformParameters(): Response<List<PlatformParameters>> =
        platformConfigurationSource.getPlatformParameters(
            contentTypeJSON,
            accept,
            noCache
        )

    /**
     * language becomes a query parameter and is separate from the Accept-Language header sent
     * alongside it.
     */
    override suspend fun getMobileLocalization(language: String): Response<JsonObject> =
        platformConfigurationSource.getMobileLocalization(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            language
        )

    /**
     * vehicleId fills the path segment of the minimum-price URL rather than a query parameter.
     */
    override suspend fun getVehicleMinimalPrice(vehicleId: Int?): Response<Float> =
        platformConfigurationSource.getVehicleMinimalPrice(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            vehicleId
        )

}
