/*
 * Creates a GetBasicUserVehiclesUseCase as a Koin definition, looking up both of its dependencies
 * in the requesting scope on every call.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain.GetBasicUserVehiclesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2 matches the shape of a Koin definition, so this object itself can be
 * registered.
 */
internal object GetBasicUserVehiclesUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetBasicUserVehiclesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBasicUserVehiclesUseCase {
        return GetBasicUserVehiclesUseCase(scope.get(), scope.get())
    }
}
