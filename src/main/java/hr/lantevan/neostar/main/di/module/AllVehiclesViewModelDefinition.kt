/*
 * Builds an AllVehiclesViewModel for Koin by resolving six use cases from the calling scope and
 * passing them to the constructor in a fixed order. The object itself serves as the definition:
 * Koin calls invoke with the current scope and a ParametersHolder, and each call returns a new
 * view model.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain.GetBasicUserVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain.GetControllerVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain.GetPartnerVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.FilterControllerVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.FilterMyVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.GetNeostarSellerBuyVehicles
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllVehiclesViewModelDefinition : Function2<Scope, ParametersHolder, AllVehiclesViewModel> {
    /**
     * params is never read, so values supplied through parametersOf where the view model is
     * injected do not reach it.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AllVehiclesViewModel {

        // Arguments are positional, but each use case has its own type, so a slot mismatch after a
        // constructor change fails to compile; a type missing from the scope fails only at
        // resolution time.
        return AllVehiclesViewModel(
            scope.get<GetPartnerVehiclesUseCase>(),
            scope.get<GetControllerVehiclesUseCase>(),
            scope.get<GetNeostarSellerBuyVehicles>(),
            scope.get<GetBasicUserVehiclesUseCase>(),
            scope.get<FilterMyVehiclesUseCase>(),
            scope.get<FilterControllerVehiclesUseCase>()
        )
    }
}
