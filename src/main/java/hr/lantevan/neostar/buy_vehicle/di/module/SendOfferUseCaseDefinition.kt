/*
 * Builds SendOfferUseCase for Koin from two dependencies found in the calling scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.SendOfferUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendOfferUseCaseDefinition : Function2<Scope, ParametersHolder, SendOfferUseCase> {
    /**
     * Each untyped get resolves by the type of the constructor parameter it fills, and the passed
     * parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendOfferUseCase =
        SendOfferUseCase(
            scope.get(),
            scope.get()
        )
}
