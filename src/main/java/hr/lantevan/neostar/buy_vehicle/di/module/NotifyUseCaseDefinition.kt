/*
 * Builds NotifyUseCase for Koin from two dependencies resolved in the scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.NotifyUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotifyUseCaseDefinition : Function2<Scope, ParametersHolder, NotifyUseCase> {
    /**
     * Each get infers its type from the constructor argument it fills, and the parameters holder
     * goes unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotifyUseCase =
        NotifyUseCase(
            scope.get(),
            scope.get()
        )
}
