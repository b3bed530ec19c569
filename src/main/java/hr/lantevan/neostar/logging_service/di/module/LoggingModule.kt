/*
 * Registers the logging use cases and ActivityLogger in a Koin module. The six use cases are
 * factories, so each lookup builds a fresh one, while ActivityLogger is a single that receives one
 * of each use case.
 */
package hr.lantevan.neostar.logging_service.di.module

import hr.lantevan.neostar.logging_service.domain.ActivityLogger
import hr.lantevan.neostar.logging_service.domain.CreateMobileCriticalLogUseCase
import hr.lantevan.neostar.logging_service.domain.CreateMobileDebugLogUseCase
import hr.lantevan.neostar.logging_service.domain.CreateMobileErrorLogUseCase
import hr.lantevan.neostar.logging_service.domain.CreateMobileInformationLogUseCase
import hr.lantevan.neostar.logging_service.domain.CreateMobileTraceLogUseCase
import hr.lantevan.neostar.logging_service.domain.CreateMobileWarningLogUseCase
import org.koin.dsl.module

val loggingModule = module {
    // Both get() calls resolve constructor arguments by type from the Koin graph, and resolution
    // fails if none is registered.
    factory { CreateMobileTraceLogUseCase(get(), get()) }
    factory { CreateMobileWarningLogUseCase(get(), get()) }
    factory { CreateMobileInformationLogUseCase(get(), get()) }
    factory { CreateMobileDebugLogUseCase(get(), get()) }
    factory { CreateMobileErrorLogUseCase(get(), get()) }
    factory { CreateMobileCriticalLogUseCase(get(), get()) }
    // Being a single, ActivityLogger keeps the use case instances it got at first creation.
    single {
        ActivityLogger(
            createTrace = get(),
            createWarning = get(),
            createInformation = get(),
            createDebug = get(),
            createError = get(),
            createCritical = get()
        )
    }
}
