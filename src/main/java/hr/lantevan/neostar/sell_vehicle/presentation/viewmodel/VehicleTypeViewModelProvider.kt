/*
 * Fetches a VehicleTypeViewModel from Koin whenever it is invoked. The lookup picks the
 * component's scope if it is a KoinScopeComponent, and the root scope registry's root otherwise.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class VehicleTypeViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<VehicleTypeViewModel> {
    override fun invoke(): VehicleTypeViewModel {
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The qualifier narrows the lookup when several definitions share the class. A null
        // qualifier selects the unqualified definition, and if none matches, Koin throws.
        return scope.get(
            clazz = VehicleTypeViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
