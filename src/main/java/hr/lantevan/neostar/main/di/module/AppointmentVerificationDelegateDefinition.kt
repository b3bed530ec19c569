/*
 * Produces an AppointmentVerificationDelegate for Koin. The object's (Scope, ParametersHolder)
 * function type is the shape Koin expects from a definition, and invoke pulls all three
 * constructor arguments out of the supplied scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates.AppointmentVerificationDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.user.interfaces.UserManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppointmentVerificationDelegateDefinition: (Scope, ParametersHolder) -> AppointmentVerificationDelegate {
    /**
     * Every call returns a new instance; whether Koin reuses it depends on how the definition is
     * registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppointmentVerificationDelegate =
        AppointmentVerificationDelegate(scope.get<AllAppointmentsViewModel>(), scope.get<LocalizationManager>(), scope.get<UserManager>())
}
