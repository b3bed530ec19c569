/*
 * Provides the Koin definition for GetSavedCreditCardsUseCase, whose two constructor arguments are
 * looked up in the requesting scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetSavedCreditCardsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSavedCreditCardsUseCaseDefinition : Function2<Scope, ParametersHolder, GetSavedCreditCardsUseCase> {
    /**
     * Lookup uses the inferred parameter type, so changing the constructor's types changes which
     * registrations this needs, and the parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetSavedCreditCardsUseCase =
        GetSavedCreditCardsUseCase(
            scope.get(),
            scope.get()
        )
}
