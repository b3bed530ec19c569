/*
 * Creates an AddAppointmentVerificationUseCase for Koin, filling its two constructor arguments
 * from the scope passed in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.domain.AddAppointmentVerificationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The (Scope, ParametersHolder) shape lets Koin use this lambda as a definition, and the arguments
 * are resolved left to right on each call.
 */
val AddAppointmentVerificationUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    AddAppointmentVerificationUseCase(
        scope.get(),
        scope.get()
    )
}
