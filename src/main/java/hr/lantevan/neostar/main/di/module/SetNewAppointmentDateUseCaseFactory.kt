/*
 * Builds a SetNewAppointmentDateUseCase for Koin by resolving its two constructor arguments from
 * the scope passed in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.domain.SetNewAppointmentDateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The dependencies are looked up again on every invocation, and a missing definition for either
 * type makes the lookup throw.
 */
val SetNewAppointmentDateUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    SetNewAppointmentDateUseCase(
        scope.get(),
        scope.get()
    )
}
