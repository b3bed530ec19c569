/*
 * Builds a ManualBodyTypeViewModel for Koin and pulls its GetVehicleBodyTypesUseCase from the
 * scope at construction time.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.domain.GetVehicleBodyTypesUseCase
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ManualBodyTypeViewModelDefinition : Function2<Scope, ParametersHolder, ManualBodyTypeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ManualBodyTypeViewModel {
        // A definition for GetVehicleBodyTypesUseCase must be reachable from this scope, or Koin
        // throws here.
        return ManualBodyTypeViewModel(getVehicleBodyTypesUseCase = scope.get<GetVehicleBodyTypesUseCase>())
    }
}
