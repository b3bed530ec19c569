/*
 * Supplies Koin with a definition function that builds a BuyVehicleChecklistDelegate needing
 * nothing from the dependency graph.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.adapter.delegates.BuyVehicleChecklistDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of BuyVehicleChecklistDelegate
 * */
internal object BuyVehicleChecklistDelegateDefinition: (Scope, ParametersHolder) -> BuyVehicleChecklistDelegate {
    /**
     * Both the scope and the injection parameters are ignored, so each call simply constructs a
     * delegate with no arguments.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyVehicleChecklistDelegate {
        return BuyVehicleChecklistDelegate()
    }
}
