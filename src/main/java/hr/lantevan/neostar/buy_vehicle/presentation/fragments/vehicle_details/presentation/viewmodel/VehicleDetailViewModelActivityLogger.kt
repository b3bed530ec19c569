/*
 * Resolves an ActivityLogger from Koin for any KoinComponent, with an optional qualifier and
 * parameters passed through to the lookup.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel

import hr.lantevan.neostar.logging_service.domain.ActivityLogger

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

fun KoinComponent.activityLogger(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): ActivityLogger {
    // Components with their own Koin scope resolve from it; all others fall back to the root
    // scope.
    val scope = if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope
    return scope.get(clazz = ActivityLogger::class, qualifier, parameters)
}
