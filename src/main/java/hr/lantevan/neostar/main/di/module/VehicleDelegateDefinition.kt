/*
 * Koin definition that creates a VehicleDelegate around the scope's AllVehiclesViewModel, the same
 * dependency UserVehicleDelegateDefinition resolves.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.adapter.delegates.VehicleDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleDelegateDefinition : (Scope, ParametersHolder) -> VehicleDelegate {
    /**
     * Each call returns a new delegate, and any passed parameters are dropped.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleDelegate =
        VehicleDelegate(scope.get<AllVehiclesViewModel>())
}
