/*
 * Provides the Koin definition for CallSellerUseCase, resolving both constructor arguments from
 * the scope the request comes from.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.domain.CallSellerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CallSellerUseCaseDefinition : Function2<Scope, ParametersHolder, CallSellerUseCase> {
    /**
     * If either argument has no registration, Koin fails this creation, and the passed parameters
     * go unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CallSellerUseCase =
        CallSellerUseCase(
            scope.get(),
            scope.get()
        )
}
