/*
 * Returns a new AppointmentsFilterViewModel each time invoke runs, in the Koin definition shape of
 * scope plus parameters. The constructor takes no arguments, so nothing is resolved from the
 * scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel.AppointmentsFilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppointmentsFilterViewModelSingle : Function2<Scope, ParametersHolder, AppointmentsFilterViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AppointmentsFilterViewModel {
        return AppointmentsFilterViewModel()
    }

}
