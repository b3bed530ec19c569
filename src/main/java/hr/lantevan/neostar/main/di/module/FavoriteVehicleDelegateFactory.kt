/*
 * Supplies Koin with a FavoriteVehicleDelegate wired to the AllSavedVehiclesViewModel resolved
 * from the same scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.adapter.delegates.FavoriteVehicleDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region favorite_vehicle_delegate
internal object FavoriteVehicleDelegateFactory : Function2<Scope, ParametersHolder, FavoriteVehicleDelegate> {
    /**
     * The view model type is named explicitly; whether it is a shared instance depends on how that
     * type is defined in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = FavoriteVehicleDelegate(
        scope.get<AllSavedVehiclesViewModel>()
    )
}
//endregion
