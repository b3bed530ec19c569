/*
 * Resolves an ActivityLogger from Koin each time it is invoked, which lets it stand wherever a
 * Function0 supplier of the logger is expected.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.logging_service.domain.ActivityLogger
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class ActivityLoggerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val function: (() -> ParametersHolder)? = null
) : Function0<ActivityLogger> {
    /**
     * The scope is chosen per call: the component's own scope if it is a KoinScopeComponent,
     * otherwise the root scope. The qualifier and the parameters supplier are passed through
     * unchanged, so a null qualifier asks for the unqualified definition.
     */
    override fun invoke(): ActivityLogger = (if (component is KoinScopeComponent) component.scope else with(component.getKoin().scopeRegistry) { rootScope }).get<ActivityLogger>(clazz = ActivityLogger::class, qualifier = qualifier, parameters = function)
}
