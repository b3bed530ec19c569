/*
 * Creates DeleteUserFavoriteVehicleUseCase instances for Koin as a definition function over a
 * scope and a parameters holder.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.domain.DeleteUserFavoriteVehicleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region delete_user_favorite_vehicle_use_case
internal object DeleteUserFavoriteVehicleUseCaseFactory : Function2<Scope, ParametersHolder, DeleteUserFavoriteVehicleUseCase> {
    /**
     * Each call yields a new use case, and both of its arguments come from the scope, matched by
     * constructor parameter type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = DeleteUserFavoriteVehicleUseCase(
        scope.get(),
        scope.get()
    )
}
//endregion
