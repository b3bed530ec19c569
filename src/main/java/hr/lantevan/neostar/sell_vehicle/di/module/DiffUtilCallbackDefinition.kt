/*
 * Supplies a Koin definition that builds a new DiffUtilCallback on every call and ignores the
 * scope and parameters it receives.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.base.presentation.adapter.diff_util.DiffUtilCallback
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiffUtilCallbackDefinition : Function2<Scope, ParametersHolder, DiffUtilCallback> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = DiffUtilCallback()
}
