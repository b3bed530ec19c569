/*
 * Creates a ServiceNoVehicleModelDelegate for Koin from a single scope.get() argument. Its type is
 * inferred from the delegate's constructor, so changing that parameter changes what the scope must
 * provide.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.adapter.delegates.ServiceNoVehicleModelDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceNoVehicleModelDelegateDefinition :
    Function2<Scope, ParametersHolder, ServiceNoVehicleModelDelegate> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ServiceNoVehicleModelDelegate {
        return ServiceNoVehicleModelDelegate(
            scope.get()
        )
    }
}
