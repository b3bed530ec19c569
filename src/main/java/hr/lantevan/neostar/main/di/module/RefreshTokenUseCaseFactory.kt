/*
 * Builds a RefreshTokenUseCase for Koin from two dependencies resolved from the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.login.domain.RefreshTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshTokenUseCaseFactory : Function2<Scope, ParametersHolder, RefreshTokenUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RefreshTokenUseCase {
        // The untyped get() calls infer their types from the constructor, so changing its
        // parameters changes what Koin looks up. A missing definition throws.
        return RefreshTokenUseCase(
            scope.get(),
            scope.get()
        )
    }
}
