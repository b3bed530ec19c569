/*
 * Bundles one use case per log severity into a single dependency for callers.
 */
package hr.lantevan.neostar.logging_service.domain

/**
 * Being a data class, equality and copy cover all six use cases.
 */
data class ActivityLogger(val createTrace: CreateMobileTraceLogUseCase,
                          val createWarning: CreateMobileWarningLogUseCase,
                          val createInformation: CreateMobileInformationLogUseCase,
                          val createDebug: CreateMobileDebugLogUseCase,
                          val createError: CreateMobileErrorLogUseCase,
                          val createCritical: CreateMobileCriticalLogUseCase)
