/*
 * Creates a DeleteUserUseCase for Koin. It fills both constructor arguments from the scope without
 * naming their types.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.DeleteUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteUserUseCaseFactory : Function2<Scope, ParametersHolder, DeleteUserUseCase> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): DeleteUserUseCase {
        // The bare get() calls infer each type from the matching constructor parameter. Changing a
        // parameter type in DeleteUserUseCase therefore changes what is looked up here, with no
        // edit to this file.
        return DeleteUserUseCase(
            scope.get(),
            scope.get()
        )
    }
}
