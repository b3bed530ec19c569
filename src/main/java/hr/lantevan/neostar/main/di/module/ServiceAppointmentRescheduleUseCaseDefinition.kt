/*
 * Koin definition for ServiceAppointmentRescheduleUseCase, built from two dependencies that the
 * requesting scope resolves by type each time invoke runs.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain.ServiceAppointmentRescheduleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2<Scope, ParametersHolder, T> lets this object stand wherever Koin expects
 * a definition lambda.
 */
internal object ServiceAppointmentRescheduleUseCaseDefinition :
    Function2<Scope, ParametersHolder, ServiceAppointmentRescheduleUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ServiceAppointmentRescheduleUseCase =
        ServiceAppointmentRescheduleUseCase(scope.get(), scope.get())
}
