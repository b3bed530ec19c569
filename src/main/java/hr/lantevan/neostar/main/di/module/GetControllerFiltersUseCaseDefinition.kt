/*
 * Koin definition for GetControllerFiltersUseCase: invoke asks the scope for both constructor
 * dependencies and returns a fresh use case.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.GetControllerFiltersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetControllerFiltersUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetControllerFiltersUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetControllerFiltersUseCase {
        // Both lookups run on every call, so the result depends on what the scope can resolve at
        // that moment.
        return GetControllerFiltersUseCase(scope.get(), scope.get())
    }
}
