/*
 * Creates a ManualInputDelegate from the ManualInputManager bound in the calling Koin scope, so
 * the delegate works with whichever implementation that scope binds to the interface.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.adapter.delegates.ManualInputDelegate

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ManualInputDelegateFactory : Function2<Scope, ParametersHolder, ManualInputDelegate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ManualInputDelegate {
        return ManualInputDelegate(scope.get<ManualInputManager>())
    }
}
