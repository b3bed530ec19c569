/*
 * Koin definition that builds an AppointmentTestDriveDelegate from the scope it is invoked in, so
 * the delegate receives whichever AllAppointmentsViewModel instance that scope resolves.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates.AppointmentTestDriveDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.user.interfaces.UserManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppointmentTestDriveDelegateDefinition: (Scope, ParametersHolder) -> AppointmentTestDriveDelegate {
    /**
     * Runtime parameters are not read, so anything passed through parametersOf has no effect here.
     * A missing binding makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppointmentTestDriveDelegate =
        AppointmentTestDriveDelegate(scope.get<AllAppointmentsViewModel>(), scope.get<LocalizationManager>(), scope.get<UserManager>())
}
