/*
 * Provides a Koin definition function producing a BuyVehicleWarrantyInfoDelegate that depends on
 * nothing in the scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.adapter.delegates.BuyVehicleWarrantyInfoDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of BuyVehicleWarrantyInfoDelegate
 * */
internal object BuyVehicleWarrantyInfoDelegateDefinition: (Scope, ParametersHolder) -> BuyVehicleWarrantyInfoDelegate {
    /**
     * Neither argument is read, so injection parameters have no effect; a delegate is constructed
     * with no arguments on every call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyVehicleWarrantyInfoDelegate {
        return BuyVehicleWarrantyInfoDelegate()
    }
}
