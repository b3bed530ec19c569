/*
 * Supplies VehicleServiceHistoryDelegate to Koin, as a Function2 of scope and parameters usable as
 * a definition.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.adapter.delegates.VehicleServiceHistoryDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleServiceHistoryDelegateDefinition : Function2<Scope, ParametersHolder, VehicleServiceHistoryDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder): VehicleServiceHistoryDelegate {
        // Resolves VehicleServiceHistoryViewModel, the same type the title delegate's definition
        // requests, so both delegates work against whatever instance the scope provides.
        return VehicleServiceHistoryDelegate(scope.get<VehicleServiceHistoryViewModel>())
    }
}
