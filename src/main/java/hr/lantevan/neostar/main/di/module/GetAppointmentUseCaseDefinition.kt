/*
 * Builds a GetAppointmentUseCase for Koin, resolving both of its constructor arguments from the
 * scope that requests it.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain.GetAppointmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAppointmentUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetAppointmentUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAppointmentUseCase {
        // Each get() takes its type from the matching constructor parameter, and Koin throws here
        // if that type has no definition.
        return GetAppointmentUseCase(scope.get(), scope.get())
    }
}
