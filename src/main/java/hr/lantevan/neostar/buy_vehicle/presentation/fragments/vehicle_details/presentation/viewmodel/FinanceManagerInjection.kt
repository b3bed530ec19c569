package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel

import hr.lantevan.neostar.finance.manager.FinanceManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Initializer for a [Lazy] delegate that resolves a [FinanceManager] from the component's own scope
 * when it is a [KoinScopeComponent], or from the root scope otherwise.
 *
 * @param component: the KoinComponent it should get the instance from.
 * @param qualifier: the qualifier for this instance in the [component]
 * @param parameters: the parameters to pass to the instance in the [component]
 */
class FinanceManagerInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition?
) : Function0<FinanceManager> {
    override operator fun invoke(): FinanceManager {
        // A scoped component resolves from its own scope so scoped definitions and their lifetime
        // apply. Any other component falls back to the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Each call resolves again. A Lazy delegate built on this calls it only once, on first
        // access.
        return scope.get(parameters = parameters, qualifier = qualifier)
    }
}
