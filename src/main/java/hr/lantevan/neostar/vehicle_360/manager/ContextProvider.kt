/*
 * Supplies an Android Context from Koin on every invocation, so code that takes a Function0 can
 * obtain the Context only when it needs it.
 */
package hr.lantevan.neostar.vehicle_360.manager

import android.content.Context
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class ContextProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val function: (() -> ParametersHolder)? = null
) : Function0<Context> {
    /**
     * A scoped component is resolved against its own scope and any other component against the
     * root scope. Qualifier and parameters are forwarded as given.
     */
    override fun invoke(): Context = (if (component is KoinScopeComponent) component.scope else with(component.getKoin().scopeRegistry) { rootScope }).get<Context>(clazz = Context::class, qualifier = qualifier, parameters = function)
}
