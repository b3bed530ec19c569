/*
 * Supplies Koin with an AppointmentHandoverDelegate. The object is itself a definition function,
 * so Koin calls invoke with the requesting scope and gets back a delegate wired to that scope's
 * view model, localization manager and user manager.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates.AppointmentHandoverDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.user.interfaces.UserManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppointmentHandoverDelegateDefinition: (Scope, ParametersHolder) -> AppointmentHandoverDelegate {
    /**
     * Passed parameters are ignored, and each call builds a fresh delegate.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppointmentHandoverDelegate =
        AppointmentHandoverDelegate(scope.get<AllAppointmentsViewModel>(), scope.get<LocalizationManager>(), scope.get<UserManager>())
}
