/*
 * Koin definition for ServiceVehicleTypeDelegate that passes one scope-resolved argument, typed by
 * the constructor. It fails at resolution time if the scope lacks that type.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.adapter.delegates.ServiceVehicleTypeDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehicleTypeDelegateDefinition :
    Function2<Scope, ParametersHolder, ServiceVehicleTypeDelegate> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ServiceVehicleTypeDelegate {
        return ServiceVehicleTypeDelegate(
            scope.get()
        )
    }
}
