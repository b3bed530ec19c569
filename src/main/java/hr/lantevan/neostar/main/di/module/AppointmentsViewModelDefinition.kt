/*
 * Assembles an AppointmentsViewModel for Koin. It takes a ConfirmVehicleHandoverInfo holder and
 * four handover use cases, all pulled from the scope: vehicle kilometres lookup, checklist upload,
 * delivery confirmation and review.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.GetVehicleKmUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.PutVehicleHandoverChecklistUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.VehicleHandoverConfirmDeliveryUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.VehicleHandoverReviewUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.utils.ConfirmVehicleHandoverInfo
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.viewmodel.AppointmentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppointmentsViewModelDefinition : Function2<Scope, ParametersHolder, AppointmentsViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AppointmentsViewModel {
        // Five lookups run in argument order, each keyed by the explicit type parameter. Koin's
        // get throws on the first type that has no definition, so a failure in any one stops
        // construction. The positional order must match the AppointmentsViewModel constructor, or
        // the call will not compile.
        return AppointmentsViewModel(
            scope.get<ConfirmVehicleHandoverInfo>(),
            scope.get<GetVehicleKmUseCase>(),
            scope.get<PutVehicleHandoverChecklistUseCase>(),
            scope.get<VehicleHandoverConfirmDeliveryUseCase>(),
            scope.get<VehicleHandoverReviewUseCase>()
        )
    }
}
