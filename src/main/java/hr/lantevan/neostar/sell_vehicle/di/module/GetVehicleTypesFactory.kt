/*
 * Supplies Koin with a GetVehicleTypesUseCase built from two dependencies taken from the scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.domain.GetVehicleTypesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleTypesFactory : Function2<Scope, ParametersHolder, GetVehicleTypesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetVehicleTypesUseCase {
        // The scope infers each requested type from the constructor parameter it fills, and any
        // missing definition stops construction with an exception.
        return GetVehicleTypesUseCase(scope.get(), scope.get())
    }
}
