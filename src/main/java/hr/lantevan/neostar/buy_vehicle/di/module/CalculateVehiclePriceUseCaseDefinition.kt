/*
 * Provides the Koin definition for CalculateVehiclePriceUseCase, filling its two constructor
 * arguments from the requesting scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_vehicle.domain.CalculateVehiclePriceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalculateVehiclePriceUseCaseDefinition : Function2<Scope, ParametersHolder, CalculateVehiclePriceUseCase> {
    /**
     * Each untyped get takes its type from the constructor parameter it fills, and parameters
     * passed at injection time are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CalculateVehiclePriceUseCase =
        CalculateVehiclePriceUseCase(
            scope.get(),
            scope.get()
        )
}
