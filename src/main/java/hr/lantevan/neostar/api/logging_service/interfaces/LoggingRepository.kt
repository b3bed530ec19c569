/*
 * Declares six suspending log calls, one per severity from trace to critical. Each takes a
 * CreateLogRequest and returns a Response whose Int body holds a result code.
 */
package hr.lantevan.neostar.api.logging_service.interfaces

import hr.lantevan.neostar.api.logging_service.data.create_log.request.CreateLogRequest
import retrofit2.Response

interface LoggingRepository {

    /**
     * All six methods share this signature and differ only in the severity that the name selects.
     */
    suspend fun createMobileTraceLog(
        body: CreateLogRequest
    ): Response<Int>

    suspend fun createMobileInformationLog(
        body: CreateLogRequest
    ): Response<Int>

    suspend fun createMobileDebugLog(
        body: CreateLogRequest
    ): Response<Int>

    suspend fun createMobileWarningLog(
        body: CreateLogRequest
    ): Response<Int>

    suspend fun createMobileErrorLog(
        body: CreateLogRequest
    ): Response<Int>

    suspend fun createMobileCriticalLog(
        body: CreateLogRequest
    ): Response<Int>

}
