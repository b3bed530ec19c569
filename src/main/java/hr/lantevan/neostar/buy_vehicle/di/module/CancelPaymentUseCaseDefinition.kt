/*
 * Gives Koin a CancelPaymentUseCase whose two constructor arguments are both resolved by inferred
 * type from the given scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.domain.CancelPaymentUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CancelPaymentUseCaseDefinition : Function2<Scope, ParametersHolder, CancelPaymentUseCase> {
    /**
     * Parameters are ignored, and lookup fails if either dependency type is not registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CancelPaymentUseCase =
        CancelPaymentUseCase(
            scope.get(),
            scope.get(),
        )
}
