/*
 * Supplies a Koin definition that builds a NoVehicleModelDelegate and passes it the
 * VehicleModelViewModel resolved from the same scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.adapter.delegates.NoVehicleModelDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NoVehicleModelDelegateDefinition : Function2<Scope, ParametersHolder, NoVehicleModelDelegate> {
    /**
     * The view model comes from scope.get, so the delegate gets whatever instance this scope's own
     * definition for that type yields.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        NoVehicleModelDelegate(
            scope.get<VehicleModelViewModel>()
        )
}
