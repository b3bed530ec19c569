/*
 * A Koin definition lambda that creates GetVehicleDetailUseCase with an error manager and a cache
 * manager taken from the calling scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleDetailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleDetailUseCaseFactory : Function2<Scope, ParametersHolder, GetVehicleDetailUseCase> {
   /**
    * The parameters are ignored, and each call returns a new use case.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.domain.GetVehicleDetailUseCase = GetVehicleDetailUseCase(
         errorManager = scope.get(),
         cacheManager = scope.get()
      )
}
