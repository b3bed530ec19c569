/*
 * Creates a GetTiresUseCase for Koin from two dependencies pulled out of the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.tires.domain.GetTiresUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetTiresUseCaseFactory : Function2<Scope, ParametersHolder, GetTiresUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetTiresUseCase {
        // Each untyped get() takes its type from the matching constructor parameter, so both
        // lookups follow the constructor's declared types and order.
        return GetTiresUseCase(
            scope.get(),
            scope.get()
        )
    }
}
