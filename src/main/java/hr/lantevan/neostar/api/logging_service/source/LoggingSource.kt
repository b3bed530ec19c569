/*
 * Retrofit interface that posts one CreateLogRequest to a mobile logging endpoint for each level.
 * The paths start with '/', so Retrofit resolves them from the host root and drops any path in the
 * base URL.
 */
package hr.lantevan.neostar.api.logging_service.source

import hr.lantevan.neostar.api.logging_service.data.create_log.request.CreateLogRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * One endpoint per log level; each takes the same headers and log body.
 */
interface LoggingSource {

    /**
     * Suspends until the reply arrives. Because it returns Response<Unit>, an HTTP error status
     * does not throw and must be checked through isSuccessful or code; connection failures still
     * throw IOException.
     */
    @POST("/api/logging/Log/mobile-trace")
    suspend fun createMobileTraceLog(
        @Header("Content-Type") contentType: String,
        @Header("Accept") acceptHeader: String,
        @Header("cipherKey") cipherKey: String,
        @Body body: CreateLogRequest
    ): Response<Unit>

    /**
     * As in each method here, a Content-Type passed as a header overrides the media type the
     * converter gives the body, so the value must match what the converter writes.
     */
    @POST("/api/logging/Log/mobile-information")
    suspend fun createMobileInformationLog(
        @Header("Content-Type") contentType: String,
        @Header("Accept") acceptHeader: String,
        @Header("cipherKey") cipherKey: String,
        @Body body: CreateLogRequest
    ): Response<Unit>

    @POST("/api/logging/Log/mobile-debug")
    suspend fun createMobileDebugLog(
        @Header("Content-Type") contentType: String,
        @Header("Accept") acceptHeader: String,
        @Header("cipherKey") cipherKey: String,
        @Body body: CreateLogRequest
    ): Response<Unit>

    @POST("/api/logging/Log/mobile-warning")
    suspend fun createMobileWarningLog(
        @Header("Content-Type") contentType: String,
        @Header("Accept") acceptHeader: String,
        @Header("cipherKey") cipherKey: String,
        @Body body: CreateLogRequest
    ): Response<Unit>

    @POST("/api/logging/Log/mobile-error")
    suspend fun createMobileErrorLog(
        @Header("Content-Type") contentType: String,
        @Header("Accept") acceptHeader: String,
        @Header("cipherKey") cipherKey: String,
        @Body body: CreateLogRequest
    ): Response<Unit>

    /**
     * With Unit as the body type, Retrofit discards whatever the server returns besides the status
     * and headers.
     */
    @POST("/api/logging/Log/mobile-critical")
    suspend fun createMobileCriticalLog(
        @Header("Content-Type") contentType: String,
        @Header("Accept") acceptHeader: String,
        @Header("cipherKey") cipherKey: String,
        @Body body: CreateLogRequest
    ): Response<Unit>
}
