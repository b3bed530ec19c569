/*
 * Produces the UserManager from Koin each time it is invoked, for code that expects a Function0
 * supplier of it.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.user.interfaces.UserManager
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class UserManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val function: (() -> ParametersHolder)? = null
) : Function0<UserManager> {
    /**
     * For a KoinScopeComponent the lookup uses that component's scope, otherwise the root scope. A
     * null qualifier selects the unqualified definition, and parameters are supplied lazily
     * through function.
     */
    override fun invoke(): UserManager = (if (component is KoinScopeComponent) component.scope else with(component.getKoin().scopeRegistry) { rootScope }).get<UserManager>(clazz = UserManager::class, qualifier = qualifier, parameters = function)
}
