/*
 * Builds ProcessPaymentTokenizationUseCase for Koin, resolving its two constructor arguments from
 * the scope that requests it.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.ProcessPaymentTokenizationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProcessPaymentTokenizationUseCaseDefinition : Function2<Scope, ParametersHolder, ProcessPaymentTokenizationUseCase> {
    /**
     * Types are inferred from the constructor, so the two lookups follow its parameter order, and
     * a missing registration makes Koin fail this creation.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProcessPaymentTokenizationUseCase =
        ProcessPaymentTokenizationUseCase(
            scope.get(),
            scope.get()
        )
}
