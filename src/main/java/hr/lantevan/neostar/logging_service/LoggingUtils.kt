package hr.lantevan.neostar.logging_service

import hr.lantevan.neostar.api.logging_service.data.create_log.request.CreateLogRequest
import hr.lantevan.neostar.logging_service.domain.ActivityLogger
import hr.lantevan.neostar.logging_service.domain.CreateMobileErrorLogUseCase
import hr.lantevan.neostar.logging_service.domain.CreateMobileInformationLogUseCase
import hr.lantevan.neostar.logging_service.domain.CreateMobileTraceLogUseCase
import hr.lantevan.neostar.logging_service.domain.CreateMobileWarningLogUseCase

class LoggingUtils {
    companion object {
        /**
         * One unsynchronized buffer shared by every sender: set it just before calling a send.
         * Each send clears it.
         */
        var logMessageContent: String = ""

        /**
         * Sends logMessageContent at trace level, then empties it.
         */
        suspend fun sendTrace(activityLogger: ActivityLogger, user: String?){
            activityLogger.createTrace.execute(
                CreateMobileTraceLogUseCase.RequestValues(
                    CreateLogRequest(
                        platform = "Android",
                        userId = "$user",
                        appVersion = null,
                        message = logMessageContent
                    )
                )
            )
            // Cleared only after execute returns. If execute throws, the old content stays for the
            // next send.
            logMessageContent = ""
        }

        suspend fun sendInformation(activityLogger: ActivityLogger, user: String?){
            activityLogger.createInformation.execute(
                CreateMobileInformationLogUseCase.RequestValues(
                    CreateLogRequest(
                        platform = "Android",
                        userId = "$user",
                        appVersion = null,
                        message = logMessageContent
                    )
                )
            )
            logMessageContent = ""
        }

        suspend fun sendWarning(activityLogger: ActivityLogger, user: String?){
            activityLogger.createWarning.execute(
                CreateMobileWarningLogUseCase.RequestValues(
                    CreateLogRequest(
                        platform = "Android",
                        userId = "$user",
                        appVersion = null,
                        message = logMessageContent
                    )
                )
            )
            logMessageContent = ""
        }

        suspend fun sendError(activityLogger: ActivityLogger, user: String?){
            activityLogger.createError.execute(
                CreateMobileErrorLogUseCase.RequestValues(
                    CreateLogRequest(
                        platform = "Android",
                        userId = "$user",
                        appVersion = null,
                        message = logMessageContent
                    )
                )
            )
            logMessageContent = ""
        }
    }

}
