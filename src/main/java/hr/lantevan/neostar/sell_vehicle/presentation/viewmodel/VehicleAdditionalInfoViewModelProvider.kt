/*
 * Looks up a VehicleAdditionalInfoViewModel in Koin on each invocation. The lookup uses the
 * component's scope when it is a KoinScopeComponent, and the root scope otherwise.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class VehicleAdditionalInfoViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<VehicleAdditionalInfoViewModel> {
    override fun invoke(): VehicleAdditionalInfoViewModel {
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Every call makes a new lookup rather than caching a result, so a factory-style
        // definition gives a fresh object each time. Koin throws if nothing matches the class and
        // qualifier.
        return scope.get(
            clazz = VehicleAdditionalInfoViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
