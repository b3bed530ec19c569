/*
 * Creates an AppointmentVerificationViewModel for Koin from two request objects resolved out of
 * the scope: a VehicleVerification and a VehicleVerificationNewDate.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.vehicle_verification.request.VehicleVerification
import hr.lantevan.neostar.api.dms.data.vehicle_verification_new_date.request.VehicleVerificationNewDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.viewmodel.AppointmentVerificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppointmentVerificationViewModelSingle :
    Function2<Scope, ParametersHolder, AppointmentVerificationViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AppointmentVerificationViewModel {
        // Both arguments are resolved by type in the scope, in constructor order. If either type
        // has no definition, Koin's get throws and no view model is built.
        return AppointmentVerificationViewModel(
            scope.get<VehicleVerification>(),
            scope.get<VehicleVerificationNewDate>()
        )
    }
}
