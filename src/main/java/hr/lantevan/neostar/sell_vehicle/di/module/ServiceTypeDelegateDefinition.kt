/*
 * Supplies ServiceTypeDelegate to Koin, as a scope-and-parameters function usable in place of a
 * definition lambda.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.adapter.delegates.ServiceTypeDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceTypeDelegateDefinition : Function2<Scope, ParametersHolder, ServiceTypeDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder): ServiceTypeDelegate {
        // The view model type is the plural ServiceTypesViewModel; it is resolved from the passed
        // scope and given to a new delegate on each call.
        return ServiceTypeDelegate(scope.get<ServiceTypesViewModel>())
    }
}
