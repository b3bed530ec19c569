/*
 * Builds an AllAppointmentsViewModel as a Koin definition function that takes the resolving scope
 * and its parameters. It fetches the three use cases the view model needs from that scope and
 * passes them to the constructor.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain.GetAppointmentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain.ServiceAppointmentRescheduleUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain.TestDriveFinishUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllAppointmentsViewModelSingle : Function2<Scope, ParametersHolder, AllAppointmentsViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AllAppointmentsViewModel {
        // Each argument is looked up in the scope by its explicit type, so a missing registration
        // for any one of the three makes Koin throw before the view model exists. The order must
        // follow the constructor's parameter order.
        return AllAppointmentsViewModel(
            scope.get<GetAppointmentUseCase>(),
            scope.get<TestDriveFinishUseCase>(),
            scope.get<ServiceAppointmentRescheduleUseCase>()
        )
    }

}
