/*
 * Builds a VehiclePriceViewModel for Koin from two price use cases, GetVehiclePriceUseCase and
 * GetVehicleSmartPriceUseCase, both resolved from the calling scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.GetVehiclePriceUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.GetVehicleSmartPriceUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VehiclePriceViewModelDefinition : Function2<Scope, ParametersHolder, VehiclePriceViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): VehiclePriceViewModel {
        // These arguments are positional, so their order must match the constructor's parameters:
        // the plain price use case first, then the smart price one.
        return VehiclePriceViewModel(
            scope.get<GetVehiclePriceUseCase>(),
            scope.get<GetVehicleSmartPriceUseCase>()
        )
    }

}
