/*
 * Constructs a GetVehicleTypeDetailsUseCase from two values that the Koin scope resolves by type.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleTypeDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleTypeDetailsFactory : Function2<Scope, ParametersHolder, GetVehicleTypeDetailsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetVehicleTypeDetailsUseCase {
        // Arguments are resolved in constructor order, and each type must have a definition
        // reachable from this scope.
        return GetVehicleTypeDetailsUseCase(scope.get(), scope.get())
    }
}
