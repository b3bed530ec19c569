/*
 * Creates a MessagesViewModel for Koin by resolving five use cases from the calling scope and
 * passing them positionally to its constructor; the ParametersHolder is not read, so
 * injection-time arguments have no effect.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.buy_vehicle.domain.CancelPaymentUseCase
import hr.lantevan.neostar.buy_vehicle.domain.SaveUserCreditCardUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.GetUserRoleUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.domain.AddAppointmentVerificationUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.domain.SetNewAppointmentDateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.viewmodel.MessagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessagesViewModelDefinition : Function2<Scope, ParametersHolder, MessagesViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MessagesViewModel {
        // This order must follow the constructor's parameter order; because all five types differ,
        // a mismatch shows up as a compile error rather than a silent swap.
        return MessagesViewModel(
            scope.get<GetUserRoleUseCase>(),
            scope.get<AddAppointmentVerificationUseCase>(),
            scope.get<SetNewAppointmentDateUseCase>(),
            scope.get<SaveUserCreditCardUseCase>(),
            scope.get<CancelPaymentUseCase>()
        )
    }
}
