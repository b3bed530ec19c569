/*
 * Resolves a VehicleStateViewModel through Koin on every call of this zero-argument function. The
 * lookup uses the component's own scope when it has one, otherwise the root scope.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class VehicleStateViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<VehicleStateViewModel> {
    override fun invoke(): VehicleStateViewModel {
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Nothing is stored between calls, so any reuse of the returned instance comes from how
        // the Koin definition is declared. A missing definition makes Koin throw.
        return scope.get(
            clazz = VehicleStateViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
