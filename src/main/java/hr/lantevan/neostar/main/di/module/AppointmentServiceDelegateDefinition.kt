/*
 * Acts as the Koin definition for AppointmentServiceDelegate, so a module can register this object
 * instead of an inline lambda. Each invocation resolves AllAppointmentsViewModel,
 * LocalizationManager and UserManager from the given scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates.AppointmentServiceDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.user.interfaces.UserManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppointmentServiceDelegateDefinition: (Scope, ParametersHolder) -> AppointmentServiceDelegate {
    /**
     * Lookups run left to right, and a failed one throws before the later ones are tried.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppointmentServiceDelegate =
        AppointmentServiceDelegate(scope.get<AllAppointmentsViewModel>(), scope.get<LocalizationManager>(), scope.get<UserManager>())
}
