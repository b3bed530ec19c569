/*
 * Supplies a PartnerSearchViewModel from Koin each time it is called as a zero-argument function.
 * A component that implements KoinScopeComponent is served from its own scope; any other component
 * is served from the Koin root scope.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class PartnerSearchViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<PartnerSearchViewModel> {
    override fun invoke(): PartnerSearchViewModel {
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The qualifier and the parameters factory are forwarded as given, so null for either
        // means an unqualified lookup or no parameters. A missing definition makes Koin throw
        // here.
        return scope.get(
            clazz = PartnerSearchViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
