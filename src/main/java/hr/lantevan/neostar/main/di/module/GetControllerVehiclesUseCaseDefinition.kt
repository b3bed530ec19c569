/*
 * Constructs a GetControllerVehiclesUseCase for Koin from two dependencies that the requesting
 * scope resolves by type.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain.GetControllerVehiclesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetControllerVehiclesUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetControllerVehiclesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetControllerVehiclesUseCase {
        // If either dependency type lacks a Koin definition, get() throws and no use case is
        // built.
        return GetControllerVehiclesUseCase(scope.get(), scope.get())
    }
}
