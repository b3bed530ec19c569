/*
 * Sends mobile log entries at four levels through the use cases held by an ActivityLogger. Each
 * sender reads the shared logMessageContent buffer and empties it. It wraps the text in a
 * CreateLogRequest with a fixed platform and no app version, then executes that level's use case.
 * Callers set the buffer right before a send, since all four senders read the same field.
 */
package hr.lantevan.neostar.logging_service

import hr.lantevan.neostar.api.logging_service.data.create_log.request.CreateLogRequest
import hr.lantevan.neostar.logging_service.domain.ActivityLogger
import hr.lantevan.neostar.logging_service.domain.CreateMobileErrorLogUseCase
import hr.lantevan.neostar.logging_service.domain.CreateMobileInformationLogUseCase
import hr.lantevan.neostar.logging_service.domain.CreateMobileTraceLogUseCase
import hr.lantevan.neostar.logging_service.domain.CreateMobileWarningLogUseCase

class LoggingUtils {
    /**
     * Companion members are shared process-wide, so every caller writes the same buffer.
     */
    companion object {
        /**
         * One unsynchronized buffer shared by every sender: set it just before calling a send.
         * Each send takes its content and clears it before the request, so text set while a send is
         * in flight stays for the next send.
         */
        var logMessageContent: String = ""

        /**
         * Empties logMessageContent and sends what it held at trace level.
         */
        suspend fun sendTrace(activityLogger: ActivityLogger, user: String?){
            // also reads the buffer and clears it while the arguments are built, before execute
            // runs, so the text is gone even if execute fails; the string template turns a null
            // user into the text null.
            activityLogger.createTrace.execute(
                CreateMobileTraceLogUseCase.RequestValues(
                    CreateLogRequest(
                        platform = "Android",
                        userId = "$user",
                        appVersion = null,
                        message = logMessageContent.also { logMessageContent = "" }
                    )
                )
            )
        }

        /**
         * Same flow as sendTrace at information level.
         */
        suspend fun sendInformation(activityLogger: ActivityLogger, user: String?){
            activityLogger.createInformation.execute(
                CreateMobileInformationLogUseCase.RequestValues(
                    CreateLogRequest(
                        platform = "Android",
                        userId = "$user",
                        appVersion = null,
                        message = logMessageContent.also { logMessageContent = "" }
                    )
                )
            )
        }

        /**
         * Same flow as sendTrace at warning level.
         */
        suspend fun sendWarning(activityLogger: ActivityLogger, user: String?){
            activityLogger.createWarning.execute(
                CreateMobileWarningLogUseCase.RequestValues(
                    CreateLogRequest(
                        platform = "Android",
                        userId = "$user",
                        appVersion = null,
                        message = logMessageContent.also { logMessageContent = "" }
                    )
                )
            )
        }

        /**
         * Same flow as sendTrace at error level.
         */
        suspend fun sendError(activityLogger: ActivityLogger, user: String?){
            activityLogger.createError.execute(
                CreateMobileErrorLogUseCase.RequestValues(
                    CreateLogRequest(
                        platform = "Android",
                        userId = "$user",
                        appVersion = null,
                        message = logMessageContent.also { logMessageContent = "" }
                    )
                )
            )
        }
    }

}
