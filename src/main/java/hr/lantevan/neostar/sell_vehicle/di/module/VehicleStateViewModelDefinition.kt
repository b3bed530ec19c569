/*
 * Gives Koin a VehicleStateViewModel through a Function2 of scope and parameters.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleStateViewModelDefinition : Function2<Scope, ParametersHolder, VehicleStateViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VehicleStateViewModel {
        // The view model has no constructor dependencies, so no scope lookup happens and each call
        // returns a new instance.
        return VehicleStateViewModel()
    }
}
