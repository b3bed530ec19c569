/*
 * Supplies VehicleServiceHistoryTitleDelegate to Koin, the object standing in as the
 * scope-and-parameters definition function.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.adapter.delegates.VehicleServiceHistoryTitleDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleServiceHistoryTitleDelegateDefinition : Function2<Scope, ParametersHolder, VehicleServiceHistoryTitleDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder): VehicleServiceHistoryTitleDelegate {
        // Uses the VehicleServiceHistoryViewModel type that
        // VehicleServiceHistoryDelegateDefinition also resolves, pairing the title row with the
        // history rows through the view model the scope returns.
        return VehicleServiceHistoryTitleDelegate(scope.get<VehicleServiceHistoryViewModel>())
    }
}
