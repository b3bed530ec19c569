/*
 * Builds a VerifyVehicleVinNumberUseCase for Koin, pulling both constructor arguments from the
 * scope it is invoked on.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.domain.VerifyVehicleVinNumberUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VerifyVehicleVinNumberFactory : Function2<Scope, ParametersHolder, VerifyVehicleVinNumberUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VerifyVehicleVinNumberUseCase {
        // Each scope.get() resolves the type of the constructor parameter it fills; if either type
        // is unregistered, Koin throws before any use case exists.
        return VerifyVehicleVinNumberUseCase(scope.get(), scope.get())
    }
}
