/*
 * Creates GetVehicleSmartPriceUseCase for Koin, filling its error and cache manager arguments from
 * the requesting scope. The injection parameters are not read.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.GetVehicleSmartPriceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleSmartPriceUseCaseFactory : Function2<Scope, ParametersHolder,
      GetVehicleSmartPriceUseCase> {
   /**
    * Resolution throws if either manager type has no definition reachable from this scope.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.GetVehicleSmartPriceUseCase =
      GetVehicleSmartPriceUseCase(
         errorManager = scope.get(),
         cacheManager = scope.get()
      )
}
