/*
 * Provides a VehicleOwnerViewModel from Koin whenever it is invoked. A scoped component is served
 * from its own scope; any other component is served from the global root scope.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class VehicleOwnerViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<VehicleOwnerViewModel> {
    override fun invoke(): VehicleOwnerViewModel {
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The optional parameters lambda is handed to Koin unevaluated, so it only runs if the
        // definition needs parameters. A missing definition raises a Koin exception.
        return scope.get(
            clazz = VehicleOwnerViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
