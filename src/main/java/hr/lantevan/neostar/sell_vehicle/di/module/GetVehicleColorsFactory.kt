/*
 * Supplies a GetVehicleColorsUseCase to Koin, filling both constructor arguments from the scope in
 * use.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.domain.GetVehicleColorsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleColorsFactory : Function2<Scope, ParametersHolder, GetVehicleColorsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetVehicleColorsUseCase {
        // Each call looks up the type of the constructor parameter at that position and throws if
        // it cannot be resolved, so no null reaches the use case.
        return GetVehicleColorsUseCase(scope.get(), scope.get())
    }
}
