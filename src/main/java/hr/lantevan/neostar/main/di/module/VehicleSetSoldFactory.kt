/*
 * Gives Koin a lambda that creates a VehicleSetSold request object.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.vehicle_set_sold.request.VehicleSetSold
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Passes null as the only constructor argument and resolves nothing from the scope.
 */
val VehicleSetSoldFactory: Scope.(params: ParametersHolder) -> VehicleSetSold get() = {
        _: ParametersHolder ->
    VehicleSetSold(null)
}
