/*
 * Builds a ManualVehiclePriceViewModel for Koin and passes it an AddVehicleDescriptionUseCase
 * resolved from the scope at construction time.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.domain.AddVehicleDescriptionUseCase
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel.ManualVehiclePriceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ManualVehiclePriceViewModelDefinition : Function2<Scope, ParametersHolder, ManualVehiclePriceViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ManualVehiclePriceViewModel {
        // Koin throws here unless an AddVehicleDescriptionUseCase definition is reachable from
        // this scope.
        return ManualVehiclePriceViewModel(
            addVehicleDescriptionUseCase = scope.get<AddVehicleDescriptionUseCase>()
        )
    }
}
