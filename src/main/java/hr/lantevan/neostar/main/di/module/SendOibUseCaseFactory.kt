/*
 * Builds a SendOibUseCase for Koin as a definition function over a scope and parameters.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.SendOibUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region send_oib_use_case
internal object SendOibUseCaseFactory : Function2<Scope, ParametersHolder, SendOibUseCase> {
    /**
     * Both arguments come from the scope, matched by constructor parameter type; the parameters
     * are not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SendOibUseCase(
        scope.get(),
        scope.get()
    )
}
//endregion
