/*
 * Provides the Koin definition for OnlineOfferPaymentUseCase, taking both constructor arguments
 * from the requesting scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.OnlineOfferPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnlineOfferPaymentUseCaseDefinition : Function2<Scope, ParametersHolder, OnlineOfferPaymentUseCase> {
    /**
     * Because the parameters holder is never read, values passed at injection time cannot reach
     * the use case, so all its inputs come from registrations.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnlineOfferPaymentUseCase =
        OnlineOfferPaymentUseCase(
            scope.get(),
            scope.get()
        )
}
