/*
 * Sends mobile log entries to a remote service through a Retrofit-built LoggingSource, with one
 * call per severity. At construction it decrypts a platform parameter with a string-resource
 * password, then encrypts the result with a second resource key to produce cipherKey. Each call
 * forwards the body with fixed content and accept values and that cipherKey. It then wraps the
 * HTTP status code in a successful Response<Int>.
 */
package hr.lantevan.neostar.api.logging_service.repository

import android.content.Context
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.logging_service.data.create_log.request.CreateLogRequest
import hr.lantevan.neostar.api.logging_service.interfaces.LoggingRepository
import hr.lantevan.neostar.api.logging_service.source.LoggingSource
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.utils.cryptography.AESEncryptionManager
import org.koin.core.component.inject
import retrofit2.Response
import retrofit2.Retrofit

class LoggingRepositoryImpl(retrofit: Retrofit) : BaseRepository(), LoggingRepository {

    private val TAG = "LoggingRepositoryImpl"

    /**
     * Built once per repository from the injected Retrofit instance and shared by all six calls.
     */
    private val loggingService = retrofit.create(LoggingSource ::class.java)

    /**
     * Koin resolves this lazily. The authorizationHeader initializer touches it first, during
     * construction, so Koin must already supply it and Context when this class is created.
     */
    private val platformParametersManager : PlatformParametersManager by inject()

    private val context : Context by inject()

    private val contentType = "application/json-patch+json"
    private val acceptValue = "*/*"
    /**
     * Any Exception thrown during decryption leaves an empty string instead of aborting
     * construction. That blank value then feeds cipherKey.
     */
    private val authorizationHeader = try {
        createAuthHeader()
    } catch (e: Exception) {
        ""
    }

    /**
     * This must come after authorizationHeader, because property initializers run top to bottom. A
     * null result or an exception gives an empty string, which every log call still passes on.
     */
    private val cipherKey: String = try {
        AESEncryptionManager.encryptAES(
            value = authorizationHeader,
            key = context.getString(R.string.logging_service_key)
        ) ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * Looks up the "LogMobileEncryptedKey" platform parameter and decrypts it with a password from
     * string resources. Failures are handled by the authorizationHeader initializer.
     */
    private fun createAuthHeader(): String {
        return AESEncryptionManager.decryptAES(
            value = platformParametersManager.getPlatformParameterValue(
                platformParameterKey = "LogMobileEncryptedKey"
            ),
            password = context.getString(R.string.logging_service_sql_key),
        )
    }

    /**
     * With a Response return type, Retrofit does not throw on non-2xx replies. A server 500
     * therefore comes back as Response.success(500), and callers must check the Int body rather
     * than isSuccessful.
     */
    override suspend fun createMobileTraceLog(body: CreateLogRequest): Response<Int> {
        val response: Response<Unit> = loggingService.createMobileTraceLog(contentType = contentType, acceptHeader = acceptValue, cipherKey = cipherKey, body = body)

        // Get response code directly
        val responseCode = response.code()

        // Create new Response<Int> with success status and response code
        return Response.success(responseCode)
    }

    /**
     * Follows the same flow as the trace call, using the information-level method of
     * LoggingSource.
     */
    override suspend fun createMobileInformationLog(body: CreateLogRequest): Response<Int> {
        val response: Response<Unit> = loggingService.createMobileInformationLog(contentType = contentType, acceptHeader = acceptValue, cipherKey = cipherKey, body = body)

        // Get response code directly
        val responseCode = response.code()

        // Create new Response<Int> with success status and response code
        return Response.success(responseCode)
    }

    /**
     * Follows the same flow, at debug level.
     */
    override suspend fun createMobileDebugLog(body: CreateLogRequest): Response<Int> {
        val response: Response<Unit> = loggingService.createMobileDebugLog(contentType = contentType, acceptHeader = acceptValue, cipherKey = cipherKey, body = body)

        // Get response code directly
        val responseCode = response.code()

        // Create new Response<Int> with success status and response code
        return Response.success(responseCode)
    }

    /**
     * Follows the same flow, at warning level.
     */
    override suspend fun createMobileWarningLog(body: CreateLogRequest): Response<Int> {
        val response: Response<Unit> = loggingService.createMobileWarningLog(contentType = contentType, acceptHeader = acceptValue, cipherKey = cipherKey, body = body)

        // Get response code directly
        val responseCode = response.code()

        // Create new Response<Int> with success status and response code
        return Response.success(responseCode)
    }

    /**
     * Follows the same flow, at error level.
     */
    override suspend fun createMobileErrorLog(body: CreateLogRequest): Response<Int> {
        val response: Response<Unit> = loggingService.createMobileErrorLog(contentType = contentType, acceptHeader = acceptValue, cipherKey = cipherKey, body = body)

        // Get response code directly
        val responseCode = response.code()

        // Create new Response<Int> with success status and response code
        return Response.success(responseCode)
    }

    /**
     * Follows the same flow, at critical level.
     */
    override suspend fun createMobileCriticalLog(body: CreateLogRequest): Response<Int> {
        val response: Response<Unit> = loggingService.createMobileCriticalLog(contentType = contentType, acceptHeader = acceptValue, cipherKey = cipherKey, body = body)

        // Get response code directly
        val responseCode = response.code()

        // Create new Response<Int> with success status and response code
        return Response.success(responseCode)
    }
}
