/*
 * Builds a PaymentDetailsViewModel for Koin. It wires in ConfirmVehiclePaymentUseCase and
 * MarkMessageAsReadUseCase, the second taken from the all_messages domain package rather than the
 * payment_details one.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.MarkMessageAsReadUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.domain.ConfirmVehiclePaymentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.viewmodel.PaymentDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentDetailsViewModelDefinition : Function2<Scope, ParametersHolder, PaymentDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): PaymentDetailsViewModel {
        // Both dependencies are resolved by explicit type in constructor order: payment
        // confirmation first, then mark-as-read. A missing definition for either makes Koin's get
        // throw.
        return PaymentDetailsViewModel(
            scope.get<ConfirmVehiclePaymentUseCase>(),
            scope.get<MarkMessageAsReadUseCase>()
        )
    }
}
