/*
 * Builds a UserVehicleDelegate for Koin, handing it the AllVehiclesViewModel resolved from the
 * invoking scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.adapter.delegates.UserVehicleDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserVehicleDelegateDefinition : (Scope, ParametersHolder) -> UserVehicleDelegate {
    /**
     * The scope argument decides which view model instance is used; parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserVehicleDelegate =
        UserVehicleDelegate(scope.get<AllVehiclesViewModel>())
}
