/*
 * Koin definition producing a ServiceVehicleFuelTypeDelegate. Its one constructor dependency is
 * resolved from the scope by the inferred parameter type, and resolution fails if nothing of that
 * type is registered.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.adapter.ServiceVehicleFuelTypeDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehicleFuelTypeDelegateDefinition :
    Function2<Scope, ParametersHolder, ServiceVehicleFuelTypeDelegate> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ServiceVehicleFuelTypeDelegate {
        return ServiceVehicleFuelTypeDelegate(
            scope.get()
        )
    }
}
