/*
 * Builds an UpdateUserUseCase for Koin with two dependencies taken from the scope. Injection
 * parameters are ignored.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UpdateUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateUserUseCaseFactory : Function2<Scope, ParametersHolder, UpdateUserUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateUserUseCase {
        // Lookup types are inferred from the constructor's parameters, in declared order.
        return UpdateUserUseCase(
            scope.get(),
            scope.get()
        )
    }
}
