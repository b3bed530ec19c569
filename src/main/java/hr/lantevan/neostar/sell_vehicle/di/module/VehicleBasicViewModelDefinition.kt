/*
 * Builds a VehicleBasicViewModel for Koin with no constructor arguments and no lookups in the
 * scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VehicleBasicViewModelDefinition : Function2<Scope, ParametersHolder, VehicleBasicViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleBasicViewModel {
        return VehicleBasicViewModel()
    }
}
