/*
 * Builds a NewMessagesViewModel for Koin from twenty-five use cases resolved out of the calling
 * scope. Most come from the messages screen's own domain package, while the offer-sending and
 * payment ones are taken from the vehicle-buying package and one from the IBAN entry package. Koin
 * calls invoke with the current scope and a ParametersHolder; invoke resolves each dependency in
 * turn and returns a new view model. It keeps no state between calls.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.OnlineOfferPaymentUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.ProcessPaymentTokenizationUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.SendOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptAppointmentVerificationUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptTestDriveOfflineUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptTestDriveUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.CancelDocumentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.CancelTestDriveUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetOfferDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetUserMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetVehiclePriceUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetVehicleVinNrUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.MarkMessageAsReadUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.ProcessWsPayPaymentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.RejectOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.SendCounterOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.ServiceAppointmentAcceptUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.ServiceAppointmentNewDateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.TestDriveNewDateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.VehicleHandoverAcceptUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.VehicleHandoverInitiateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.VehicleHandoverNewDateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.domain.TransformNewMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.GetIsSellerMissingIbanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As a stateless singleton implementing Function2 of Scope and ParametersHolder, it matches Koin's
 * definition shape and can be passed to a factory or viewModel declaration in place of a lambda;
 * one instance serves every injection.
 */
internal object NewMessagesViewModelDefinition : Function2<Scope, ParametersHolder, NewMessagesViewModel> {
    /**
     * params is never read, so any parametersOf values given where this view model is injected are
     * dropped and everything must come from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): NewMessagesViewModel {
        // Kotlin evaluates these arguments left to right, so lookups run in the order listed and
        // the first type missing from the scope throws before later ones are tried and before any
        // view model exists. Each use case has a distinct type, so an argument in the wrong slot
        // will not compile; when the constructor gains, loses or reorders a parameter this list
        // must change to match. Whether the view model shares a use case instance with other
        // consumers is decided by that use case's own registration, not here.
        return NewMessagesViewModel(
            scope.get<GetUserMessagesUseCase>(),
            scope.get<TransformNewMessagesUseCase>(),
            scope.get<MarkMessageAsReadUseCase>(),
            scope.get<GetVehiclePriceUseCase>(),
            scope.get<AcceptAppointmentVerificationUseCase>(),
            scope.get<SendCounterOfferUseCase>(),
            scope.get<AcceptOfferUseCase>(),
            scope.get<RejectOfferUseCase>(),
            scope.get<TestDriveNewDateUseCase>(),
            scope.get<AcceptTestDriveUseCase>(),
            scope.get<AcceptTestDriveOfflineUseCase>(),
            scope.get<CancelTestDriveUseCase>(),
            scope.get<OnlineOfferPaymentUseCase>(),
            scope.get<ProcessPaymentTokenizationUseCase>(),
            scope.get<GetVehicleVinNrUseCase>(),
            scope.get<GetOfferDetailsUseCase>(),
            scope.get<CancelDocumentUseCase>(),
            scope.get<ProcessWsPayPaymentUseCase>(),
            scope.get<VehicleHandoverAcceptUseCase>(),
            scope.get<VehicleHandoverInitiateUseCase>(),
            scope.get<VehicleHandoverNewDateUseCase>(),
            scope.get<GetIsSellerMissingIbanUseCase>(),
            scope.get<ServiceAppointmentAcceptUseCase>(),
            scope.get<ServiceAppointmentNewDateUseCase>(),
            scope.get<SendOfferUseCase>()
        )
    }
}
