/*
 * Koin definition that returns a GetCurrencyListUseCase whose two constructor arguments come from
 * the calling scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.domain.GetCurrencyListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCurrencyListUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetCurrencyListUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCurrencyListUseCase {
        // Both lookups take their types from the constructor signature, so reordering its
        // parameters needs no change here.
        return GetCurrencyListUseCase(scope.get(), scope.get())
    }
}
