/*
 * Gives Koin a definition that creates a BuyVehicleServiceHistoryDelegate with no dependencies
 * resolved from the graph.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.service_history.presentation.adapter.delegates.BuyVehicleServiceHistoryDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of BuyVehicleServiceHistoryDelegate
 * */
internal object BuyVehicleServiceHistoryDelegateDefinition: (Scope, ParametersHolder) -> BuyVehicleServiceHistoryDelegate {
    /**
     * The scope and any parameters passed at injection are unused; each invocation builds the
     * delegate through its no-argument constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyVehicleServiceHistoryDelegate {
        return BuyVehicleServiceHistoryDelegate()
    }
}
