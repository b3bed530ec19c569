/*
 * Yields the SettingsManager registered in Koin on each invocation, letting settings be pulled
 * through a Function0 at the moment they are used.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class SettingsManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val function: (() -> ParametersHolder)? = null
) : Function0<SettingsManager> {
    /**
     * Resolution goes through the component's scope when it has one, otherwise through the root
     * scope. The qualifier and parameters given at construction are reused on every call.
     */
    override fun invoke(): SettingsManager = (if (component is KoinScopeComponent) component.scope else with(component.getKoin().scopeRegistry) { rootScope }).get<SettingsManager>(clazz = SettingsManager::class, qualifier = qualifier, parameters = function)
}
