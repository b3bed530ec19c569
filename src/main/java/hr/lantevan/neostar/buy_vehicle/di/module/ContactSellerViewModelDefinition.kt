/*
 * Creates the ContactSellerViewModel for Koin by pulling seven use cases out of the requesting
 * scope and passing them to its constructor in a fixed order; nothing passed at injection time is
 * used.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.domain.GetVehicleMinimalPriceUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.domain.CallSellerUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.domain.RequestSellerCallbackUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetVehicleDetailsUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.RequestTestDriveUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.SendOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.StartConversationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactSellerViewModelDefinition : Function2<Scope, ParametersHolder, ContactSellerViewModel> {
    /**
     * Each get names its type explicitly, so lookup does not rely on inference, but the argument
     * order must still match the constructor's parameter order, and Koin fails the whole creation
     * if any one of the seven types is not registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactSellerViewModel =
        ContactSellerViewModel(
            scope.get<GetVehicleDetailsUseCase>(),
            scope.get<RequestTestDriveUseCase>(),
            scope.get<SendOfferUseCase>(),
            scope.get<CallSellerUseCase>(),
            scope.get<RequestSellerCallbackUseCase>(),
            scope.get<StartConversationUseCase>(),
            scope.get<GetVehicleMinimalPriceUseCase>()
        )
}
