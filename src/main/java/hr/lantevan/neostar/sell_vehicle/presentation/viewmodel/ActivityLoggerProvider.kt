/*
 * Resolves an ActivityLogger from Koin each time it is invoked as a zero-argument function. If the
 * component owns a scope, the lookup uses that scope; otherwise it uses the Koin root scope. The
 * optional qualifier and lazily built parameters are passed through unchanged.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import hr.lantevan.neostar.logging_service.domain.ActivityLogger

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ActivityLoggerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ActivityLogger> {
    override fun invoke(): ActivityLogger {
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(
            clazz = ActivityLogger::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
