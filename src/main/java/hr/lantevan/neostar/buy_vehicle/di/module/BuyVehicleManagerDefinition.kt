/*
 * Provides a Koin definition, shaped as a function of scope and parameters, that returns a new
 * BuyVehicleManager and uses neither argument.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BuyVehicleManagerDefinition : Function2<Scope, ParametersHolder, BuyVehicleManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyVehicleManager =
        BuyVehicleManager()
}
