/*
 * Supplies DetermineNavigationUseCase to Koin as a Function2 definition. It needs nothing from the
 * scope or the parameters, so each call just returns a fresh instance.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.domain.DetermineNavigationUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DetermineNavigationUseCaseFactory : Function2<Scope, ParametersHolder, DetermineNavigationUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DetermineNavigationUseCase {
        return DetermineNavigationUseCase()
    }
}
