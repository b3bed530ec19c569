/*
 * Produces GetVehiclePriceUseCase as a Koin definition. The scope passed in supplies both the
 * error manager and the cache manager by type.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.GetVehiclePriceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehiclePriceUseCaseFactory : Function2<Scope, ParametersHolder,
      GetVehiclePriceUseCase> {
   /**
    * Neither lookup uses a qualifier, so only unqualified definitions of those manager types can
    * satisfy it.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.GetVehiclePriceUseCase =
      GetVehiclePriceUseCase(
         errorManager = scope.get(),
         cacheManager = scope.get()
      )
}
