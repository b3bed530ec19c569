/*
 * Supplies UpdateVehicleUseCase to Koin, resolving its error manager and cache manager by type
 * from the scope that invokes this object.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.UpdateVehicleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lookups carry no qualifier, so they resolve to the unqualified definitions of CacheManager
 * and ErrorManager visible from the scope.
 */
internal object UpdateVehicleUseCaseFactory : Function2<Scope, ParametersHolder,
      UpdateVehicleUseCase> {
   /**
    * Nothing from parameters is used, so callers cannot pass values through injection parameters here.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.UpdateVehicleUseCase =
      UpdateVehicleUseCase(
         errorManager = scope.get(),
         cacheManager = scope.get()
      )
}
