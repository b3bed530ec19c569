/*
 * Koin definition producing a ServiceVehiclePowerDelegate. Its only constructor argument comes
 * from scope.get(), inferred from the parameter type, so the scope must hold a definition of that
 * type.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.adapter.delegates.ServiceVehiclePowerDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehiclePowerDelegateDefinition :
    Function2<Scope, ParametersHolder, ServiceVehiclePowerDelegate> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ServiceVehiclePowerDelegate {
        return ServiceVehiclePowerDelegate(
            scope.get()
        )
    }
}
