/*
 * Supplies Koin with a CanUserEditUseCase in the form of a definition function taking a scope and
 * parameters.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.CanUserEditUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region can_user_edit_use_case
internal object CanUserEditUseCaseFactory : Function2<Scope, ParametersHolder, CanUserEditUseCase> {
    /**
     * Each call builds a new use case whose two arguments are looked up by type, and Koin throws
     * if either has no definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CanUserEditUseCase(
        scope.get(),
        scope.get()
    )
}
//endregion
