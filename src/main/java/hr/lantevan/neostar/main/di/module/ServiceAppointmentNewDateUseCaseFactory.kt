/*
 * Builds a ServiceAppointmentNewDateUseCase for Koin from two dependencies resolved out of the
 * calling scope, and its function type fits Koin's definition shape, Scope.(ParametersHolder) ->
 * T.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.ServiceAppointmentNewDateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [ServiceAppointmentNewDateUseCase].
 *
 * ## Description
 * Constructs [ServiceAppointmentNewDateUseCase] with [ErrorManager] and [CacheManager]
 * injected from the Koin scope.
 */
internal object ServiceAppointmentNewDateUseCaseFactory : (Scope, ParametersHolder) -> ServiceAppointmentNewDateUseCase {

    /**
     * The ParametersHolder goes unused, so call-site parameters are dropped.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceAppointmentNewDateUseCase {
        // Each scope.get() infers its type from the constructor parameter it fills, and a missing
        // definition makes Koin throw.
        return ServiceAppointmentNewDateUseCase(
            scope.get(),
            scope.get()
        )
    }
}
