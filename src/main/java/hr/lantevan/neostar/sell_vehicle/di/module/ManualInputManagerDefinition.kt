/*
 * Gives Koin a new ManualInputManagerImpl whenever invoke runs. The declared return type is the
 * ManualInputManager interface, so callers work only with that interface.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.manual_input.manager.ManualInputManagerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ManualInputManagerDefinition : Function2<Scope, ParametersHolder, ManualInputManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ManualInputManager {
        return ManualInputManagerImpl()
    }
}
