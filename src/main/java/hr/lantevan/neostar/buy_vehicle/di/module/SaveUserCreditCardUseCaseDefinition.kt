/*
 * Gives Koin a SaveUserCreditCardUseCase built from two dependencies resolved by type from the
 * caller's scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.domain.SaveUserCreditCardUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveUserCreditCardUseCaseDefinition : Function2<Scope, ParametersHolder, SaveUserCreditCardUseCase> {
    /**
     * The ParametersHolder is unused, so any injection parameters passed at lookup are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveUserCreditCardUseCase =
        SaveUserCreditCardUseCase(
            scope.get(),
            scope.get(),
        )
}
