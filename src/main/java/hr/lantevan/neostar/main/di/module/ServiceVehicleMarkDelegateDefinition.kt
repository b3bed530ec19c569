/*
 * Koin definition for ServiceVehicleMarkDelegate that passes a single dependency, resolved from
 * the scope by the constructor's parameter type, and returns a new delegate on each call.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.adapter.delegates.ServiceVehicleMarkDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehicleMarkDelegateDefinition :
    Function2<Scope, ParametersHolder, ServiceVehicleMarkDelegate> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ServiceVehicleMarkDelegate {
        return ServiceVehicleMarkDelegate(
            scope.get()
        )
    }
}
