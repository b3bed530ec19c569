/*
 * Builds a ConfirmSaveVehicleUseCase in the shape of a Koin definition lambda, which takes the
 * resolving scope and the injection parameters. Both constructor arguments are looked up by type
 * in the calling scope, and the parameters are never read.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.domain.ConfirmSaveVehicleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfirmSaveVehicleUseCaseFactory : Function2<Scope, ParametersHolder,
      ConfirmSaveVehicleUseCase> {
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.domain.ConfirmSaveVehicleUseCase =
      ConfirmSaveVehicleUseCase(
         errorManager = scope.get(),
         cacheManager = scope.get()
      )
}
