/*
 * Runs one network call that a subclass defines and wraps its result in an ApiResponse, falling
 * back to a cache when offline, checking a server minimum-version header, reporting 5xx responses
 * as bugs and refreshing the token once on a 401. execute is the public entry: it checks
 * connectivity, runs executeAPICall on the IO dispatcher, applies the version check, then sends
 * the response down the success or failure path. Any result with SUCCESS status is written back to
 * the cache unless the caller passes cache = false. Subclasses supply executeAPICall and may
 * override getCacheFileName and getType, which both cache reads and writes use. Collaborators come
 * lazily from Koin, so Koin must be started before any injected property is first read.
 */
package hr.lantevan.neostar.api.base.domain

import android.content.Context
import android.os.Build

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.HTTPCode
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.duendeidentity.repository.DuendeIdentityRepository
import hr.lantevan.neostar.api.login.data.refresh_token.response.RefreshTokenResponse
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportGenericBug
import hr.lantevan.neostar.api.platform_configuration.interfaces.PlatformConfigurationRepository
import hr.lantevan.neostar.bugreport.BugReporterType
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.network.NetworkUtils

import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

import timber.log.Timber

/**
 * T is the response body type that is cached and returned, and Q carries the arguments that each
 * subclass passes to its own call.
 */
abstract class ApiUseCase<T : Any, Q : ApiUseCase.RequestValues>(
    private val errorManager: ErrorManager<T>,
    private val cacheManager: CacheManager<T>
) : KoinComponent {

    /**
     * Taken from the runtime class, so each subclass gets its own simple name rather than this
     * base class's name.
     */
    protected val tag = javaClass.simpleName
    protected val context: Context by inject()
    /**
     * Compared with the body's toString(), so it only matches a body whose string form is exactly
     * "[]", such as an empty Kotlin List.
     */
    private val emptyArray = "[]"
    
    private val apiMinVersionHeader = "api-min-version"

    protected val duendeIdentityRepository: DuendeIdentityRepository by inject()
    private val configRepo: PlatformConfigurationRepository by inject()
    protected val userManager: UserManager by inject()
    protected val localizationManager: LocalizationManager by inject()

    interface RequestValues

    /**
     * May return null, and a null response then takes the failure path: isSuccessful is not true,
     * reportBug returns at once and the failure result carries null data.
     */
    protected abstract suspend fun executeAPICall(requestValues: Q?): Response<T>?

    protected open fun getType(): Type? {
        return null
    }

    /**
     * The same name is used both when writing the cache after success and when reading it offline,
     * so the two lookups must agree.
     */
    protected open fun getCacheFileName(requestValues: Q?): String? {
        return null
    }

    /**
     * The cache write runs inside the try, so an exception while caching also becomes the general
     * FAIL result. Offline answers served from the cache have SUCCESS status, so they are written
     * back to the cache as well.
     */
    suspend fun execute(requestValues: Q?, cache: Boolean = true): ApiResponse<T> {
        return try {
            executeRequest(requestValues).also {
                if (cache && it.status == ResponseStatus.SUCCESS) cacheResponse(requestValues, it.data)
            }
        } catch (e: Exception) {
            Timber.e(e)
            ApiResponse(
                status = ResponseStatus.FAIL,
                data = null,
                errorMessage = context.getString(R.string.general_error_message)
            )
        }
    }

    private suspend fun executeRequest(requestValues: Q?): ApiResponse<T> {
        // When offline, no request is sent and the result comes only from the cache.
        if (!isInternetAvailable(context)) {
            return handleNoInternetConnection(requestValues)
        }

        val response = withContext(Dispatchers.IO) {
            executeAPICall(requestValues)
        }

        // Checked before the response status, so even a 200 becomes FAIL when the server requires
        // a newer version.
        if (isAppOutdated(response)) {
            return handleAppOutdated()
        }

        return handleResponse(requestValues, response)
    }

    private suspend fun cacheResponse(requestValues: Q?, response: Response<T>?) {
        withContext(Dispatchers.IO) {
            cacheManager.cacheResponse(getCacheFileName(requestValues), response?.body())
        }
    }

    private fun isAppOutdated(response: Response<T>?): Boolean {
        // API version this build supports, compared with the server's minimum
        val appVersion = "2.65".toDouble()
        val apiMinVersion = response?.headers()?.get(apiMinVersionHeader)?.toDoubleOrNull()
        return apiMinVersion != null && appVersion < apiMinVersion
    }

    private fun handleAppOutdated(): ApiResponse<T> {
        // Produces "<application_outdated>. <application_outdated_description>!" from the two
        // localized strings.
        return ApiResponse(
            status = ResponseStatus.FAIL, data = null, errorMessage = "${
                localizationManager.getLocalizedName(
                    resourceName = "application_outdated"
                )
            }. ${
                localizationManager.getLocalizedName(resourceName = "application_outdated_description")
            }!"
        )
    }

    private suspend fun handleResponse(requestValues: Q?, response: Response<T>?): ApiResponse<T> {
        return if (response?.isSuccessful == true) {
            handleResponseSuccess(response)
        } else {
            // Runs for every failed response, but reportBug only acts on 5xx codes, so a 401 goes
            // straight on to the refresh path.
            reportBug(response = response)
            handleResponseFailed(requestValues, response)
        }
    }

    private suspend fun reportBug(response: Response<T>?): Response<ResponseBody>? {
        if (response == null) return null
        if (response.code() in 500..599) {
            val model = Build.MODEL
            val deviceName = Build.MANUFACTURER + " " + model + " " + Build.DEVICE + " Android " + Build.VERSION.SDK_INT + ", App version: 1.2.291"

            // Reading the error body consumes it. If it is missing or empty, the code falls back
            // to the errorManager message and then to "-".
            var responseErrorMessage = response.errorBody()?.string() ?: ""
            if (responseErrorMessage.isEmpty()) {
                responseErrorMessage = errorManager.getErrorMessage(response) ?: "-"
            }

            val header = StringBuilder()
            // Headers and report sections are appended with no separator between them, so the
            // report text runs the pieces together.
            for (h in response.headers()) {
                header.append(h.first).append(":").append(h.second)
            }

            val url = response.raw().request.url.toString()

            val report = StringBuilder()
            report.append("URL: ").append(url)
            report.append("HEADERS: ").append(header.toString())
            report.append("RESPONSE: ").append(responseErrorMessage)
            // A failing report is swallowed and returns null. Callers here ignore the returned
            // value either way.
            try {
                return configRepo.reportGenericBug(
                    ReportGenericBug(
                        "server_error",
                        deviceName,
                        report.toString(),
                        "server_error",
                        BugReporterType.SYSTEM.bugReporterType
                    )
                )
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }

    private fun isInternetAvailable(context: Context): Boolean = NetworkUtils.isInternetAvailable(context)

    private fun handleResponseSuccess(response: Response<T>?): ApiResponse<T> {
        // A null body prints as "null", not "[]", so it still gets SUCCESS with no message. Only
        // an empty list body gets the no_data message.
        return if (response?.body().toString() == emptyArray) {
            ApiResponse(status = ResponseStatus.SUCCESS, data = response, errorMessage = context.getString(R.string.no_data))
        } else ApiResponse(status = ResponseStatus.SUCCESS, data = response, errorMessage = null)
    }

    /**
     * Only a 401 triggers a token refresh. Every other failure code is mapped directly by
     * errorManager.
     */
    private suspend fun handleResponseFailed(requestValues: Q?, response: Response<T>?): ApiResponse<T> = if (response?.code() == HTTPCode.HTTP_401.code) {
        refreshUserToken(requestValues, response)
    } else onResponseFailed(requestValues, response)

    private fun onResponseFailed(requestValues: Q?, response: Response<T>?) = ApiResponse<T>(
        status = ResponseStatus.FAIL,
        data = response,
        errorMessage = errorManager.getErrorMessage(response)
    )

    private suspend fun handleException(requestValues: Q?): ApiResponse<T> {
        val cachedResponse = getCachedResponse(requestValues)
        return if (cachedResponse != null) ApiResponse(
            status = ResponseStatus.SUCCESS,
            data = Response.success(cachedResponse),
            errorMessage = null
        ) else ApiResponse(
            status = ResponseStatus.FAIL,
            data = null,
            errorMessage = context.getString(R.string.general_error_message)
        )
    }

    private suspend fun refreshUserToken(requestValues: Q?, originalResponse: Response<T>?): ApiResponse<T> {
        // A missing token is treated as empty, which clears the user's stored preferences and
        // returns the original 401 response with the general error message.
        val refreshToken = userManager.getUserRefreshToken()?:""
        if(refreshToken.isEmpty()) {
            userManager.clearUserPrefs()
            return handleRefreshUserTokenFailed(response = originalResponse)
        }
        val refreshTokenResponse = duendeIdentityRepository.refreshToken(
            refreshToken = refreshToken
        )
        return if (refreshTokenResponse.isSuccessful) {
            updateUserPreferences(refreshTokenResponse.body())
            // A successful refresh stores the new tokens and reruns the call once, with the version
            // check. A second 401 is returned as a failure without another refresh.
            val retried = withContext(Dispatchers.IO) { executeAPICall(requestValues) }
            if (isAppOutdated(retried)) {
                handleAppOutdated()
            } else if (retried?.isSuccessful == true) {
                handleResponseSuccess(retried)
            } else {
                reportBug(response = retried)
                onResponseFailed(requestValues, retried)
            }
        } else {
            // When the refresh call itself fails, the user's stored preferences are cleared, so
            // later calls run without stored tokens.
            userManager.clearUserPrefs()
            handleRefreshUserTokenFailed(response = originalResponse)
        }
    }

    private fun handleRefreshUserTokenFailed(response: Response<T>?): ApiResponse<T> {
        return ApiResponse(
            status = ResponseStatus.FAIL,
            data = response,
            errorMessage = context.getString(R.string.general_error_message)
        )
    }

    private fun updateUserPreferences(refreshTokenResponse: RefreshTokenResponse?) {
        // A successful refresh with no body stores empty strings for both tokens.
        val accessToken = refreshTokenResponse?.accessToken ?: ""
        userManager.setAccessToken(token = accessToken)
        val refreshToken = refreshTokenResponse?.refreshToken ?: ""
        userManager.setRefreshToken(token = refreshToken)
    }

    /**
     * A cached body is wrapped in Response.success, so callers cannot tell cached data from live
     * data by status.
     */
    private suspend fun handleNoInternetConnection(requestValues: Q?): ApiResponse<T> {
        val cachedResponse = getCachedResponse(requestValues)
        return if (cachedResponse != null) ApiResponse(
            status = ResponseStatus.SUCCESS,
            data = Response.success(cachedResponse),
            errorMessage = null
        ) else ApiResponse(
            status = ResponseStatus.FAIL,
            data = null,
            errorMessage = context.getString(R.string.no_internet_connection)
        )
    }

    /**
     * Reads on the IO dispatcher, using the same file name as cacheResponse and the type from
     * getType.
     */
    private suspend fun getCachedResponse(requestValues: Q?) = withContext(Dispatchers.IO) {
        cacheManager.getCachedResponse(getCacheFileName(requestValues), getType())
    }

    /**
     * Refreshes and stores new tokens without repeating any call. A missing token or a failed
     * refresh leaves the stored preferences untouched, unlike refreshUserToken, which clears them.
     */
    suspend fun onLanguageChangedRefreshToken() {
        val refreshToken = userManager.getUserRefreshToken()?:""
        if(refreshToken.isEmpty()) {
            return
        }
        val refreshTokenResponse = duendeIdentityRepository.refreshToken(
            refreshToken = refreshToken
        )
        if (refreshTokenResponse.isSuccessful) {
            updateUserPreferences(refreshTokenResponse.body())
        }
    }

    fun clearCache() {
        // Delegates entirely to the cache manager. Which entries it removes is decided there.
        cacheManager.clearCache()
    }
}
