/*
 * Builds a ConfirmHandoverViewModel for Koin around a single VehicleHandoverReviewUseCase, the
 * same use case type AppointmentsViewModelDefinition also resolves from the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.VehicleHandoverReviewUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.viewmoodel.ConfirmHandoverViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfirmHandoverViewModelDefinition : Function2<Scope, ParametersHolder, ConfirmHandoverViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ConfirmHandoverViewModel {
        // The single dependency is fetched by explicit type; if it is missing from the scope,
        // Koin's get throws.
        return ConfirmHandoverViewModel(
            scope.get<VehicleHandoverReviewUseCase>()
        )
    }
}
