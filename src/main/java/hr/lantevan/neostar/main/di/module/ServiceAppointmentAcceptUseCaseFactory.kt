/*
 * Builds a ServiceAppointmentAcceptUseCase for Koin by resolving both constructor dependencies
 * from the calling scope, and its function type fits Koin's definition shape.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.ServiceAppointmentAcceptUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [ServiceAppointmentAcceptUseCase].
 *
 * ## Description
 * Constructs [ServiceAppointmentAcceptUseCase] with [ErrorManager] and [CacheManager]
 * injected from the Koin scope.
 */
internal object ServiceAppointmentAcceptUseCaseFactory : (Scope, ParametersHolder) -> ServiceAppointmentAcceptUseCase {

    /**
     * Nothing is read from the ParametersHolder, so parameters given at injection time have no
     * effect.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceAppointmentAcceptUseCase {
        // Each scope.get() takes its type from the constructor parameter it fills, and Koin throws
        // when that type cannot be resolved.
        return ServiceAppointmentAcceptUseCase(
            scope.get(),
            scope.get()
        )
    }
}
