/*
 * Gives Koin a new VehicleOwnerBasicViewModel on every invoke, built with no constructor arguments
 * and nothing taken from the scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.viewmodel.VehicleOwnerBasicViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VehicleOwnerBasicViewModelDefinition : Function2<Scope, ParametersHolder, VehicleOwnerBasicViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleOwnerBasicViewModel {
        return VehicleOwnerBasicViewModel()
    }
}
