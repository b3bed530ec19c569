/*
 * Gives Koin a way to build GetVehiclePPMVUseCase, with both of its dependencies resolved from the
 * scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.domain.GetVehiclePPMVUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehiclePPMVFactory : Function2<Scope, ParametersHolder, GetVehiclePPMVUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetVehiclePPMVUseCase {
        // The requested types come from type inference on the use case constructor, so no explicit
        // type arguments are needed here.
        return GetVehiclePPMVUseCase(scope.get(), scope.get())
    }
}
