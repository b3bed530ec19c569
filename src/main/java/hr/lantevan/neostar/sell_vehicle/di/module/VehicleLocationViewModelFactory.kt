/*
 * Builds a VehicleLocationViewModel for use as a Koin definition body.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.viewmodel.VehicleLocationViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleLocationViewModelFactory: ((Scope, ParametersHolder) -> VehicleLocationViewModel) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleLocationViewModel {
       // The constructor is called with no arguments, so the scope and parameters passed to invoke
       // have no effect on the result.
       return VehicleLocationViewModel(

       )
    }
}
