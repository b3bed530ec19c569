/*
 * Creates a ServiceVehicleModelDelegate for Koin from one dependency obtained through scope.get().
 * The requested type is whatever the delegate's sole constructor parameter declares, and
 * resolution fails if it is unregistered.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.adapter.delegates.ServiceVehicleModelDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehicleModelDelegateDefinition :
    Function2<Scope, ParametersHolder, ServiceVehicleModelDelegate> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ServiceVehicleModelDelegate {
        return ServiceVehicleModelDelegate(
            scope.get()
        )
    }
}
