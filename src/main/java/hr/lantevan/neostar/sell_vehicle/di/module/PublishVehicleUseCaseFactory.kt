/*
 * A Koin definition that constructs PublishVehicleUseCase from the error manager and cache manager
 * resolved in the calling scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.PublishVehicleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PublishVehicleUseCaseFactory : Function2<Scope, ParametersHolder,
      PublishVehicleUseCase> {
   /**
    * Nothing is read from parameters, and a fresh use case is returned on every call.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.PublishVehicleUseCase =
      PublishVehicleUseCase(
         errorManager = scope.get(),
         cacheManager = scope.get()
      )
}
