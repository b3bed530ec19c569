/*
 * Builds a GetControllerVehiclesDetailsUseCase for Koin from two dependencies taken out of the
 * calling scope, and its function type fits Koin's definition shape, Scope.(ParametersHolder) ->
 * T.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetControllerVehiclesDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [GetControllerVehiclesDetailsUseCase].
 *
 * ## Description
 * Constructs [GetControllerVehiclesDetailsUseCase] with [ErrorManager] and [CacheManager]
 * injected from the Koin scope.
 */
internal object GetControllerVehiclesDetailsUseCaseFactory : (Scope, ParametersHolder) -> GetControllerVehiclesDetailsUseCase {

    /**
     * Parameters passed at injection time are ignored, so every call resolves the same
     * dependencies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetControllerVehiclesDetailsUseCase {
        // Each scope.get() picks its type from the matching constructor parameter, and Koin throws
        // if that type has no definition.
        return GetControllerVehiclesDetailsUseCase(
            scope.get(),
            scope.get()
        )
    }
}
