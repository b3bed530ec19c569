/*
 * Builds an AcceptAppointmentVerificationUseCase for Koin by resolving both of its constructor
 * arguments from the scope passed in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptAppointmentVerificationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each scope.get() takes its type from the matching constructor parameter, and Koin throws if that
 * type has no definition reachable from the scope.
 */
val AcceptAppointmentVerificationUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    AcceptAppointmentVerificationUseCase(
        scope.get(),
        scope.get()
    )
}
