/*
 * Builds a CountyViewModel for Koin and supplies its GetCountiesUseCase from the scope that invoke
 * receives.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.domain.GetCountiesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CountyViewModelDefinition : Function2<Scope, ParametersHolder, CountyViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CountyViewModel {
        // The use case is looked up when the view model is built, so Koin throws if no
        // GetCountiesUseCase definition is reachable from this scope.
        return CountyViewModel(
            getCountiesUseCase = scope.get<GetCountiesUseCase>()
        )
    }
}
