/*
 * Provides the Koin definition for RequestSellerCallbackUseCase, filling both constructor
 * arguments from the requesting scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.domain.RequestSellerCallbackUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestSellerCallbackUseCaseDefinition : Function2<Scope, ParametersHolder, RequestSellerCallbackUseCase> {
    /**
     * Lookups use the constructor's parameter types and the parameters holder is ignored, so
     * callers cannot override either dependency at injection time.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RequestSellerCallbackUseCase =
        RequestSellerCallbackUseCase(
            scope.get(),
            scope.get()
        )
}
