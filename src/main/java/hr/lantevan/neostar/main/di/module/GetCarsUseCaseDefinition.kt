/*
 * Supplies Koin with a new GetCarsUseCase on each invocation, filling its two constructor
 * arguments from the current scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.GetCarsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCarsUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetCarsUseCase> {
    /**
     * The arguments are resolved left to right, each by the type of its constructor parameter.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCarsUseCase =
        GetCarsUseCase(scope.get(), scope.get())
}
