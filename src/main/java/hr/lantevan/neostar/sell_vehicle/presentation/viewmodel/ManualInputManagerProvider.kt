/*
 * Resolves a ManualInputManager through Koin on every invocation, acting as a zero-argument
 * factory. It looks in the component's own scope when it has one, and falls back to the root scope
 * otherwise.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ManualInputManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ManualInputManager> {
    override fun invoke(): ManualInputManager {
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Koin throws if no ManualInputManager definition matches in the chosen scope. Whether
        // repeated calls return the same instance depends on how that definition is declared.
        return scope.get(
            clazz = ManualInputManager::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
