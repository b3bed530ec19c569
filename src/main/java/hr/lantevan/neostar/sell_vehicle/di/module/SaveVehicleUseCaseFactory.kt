package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.domain.SaveVehicleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds SaveVehicleUseCase from the scope's unqualified ErrorManager and CacheManager
 * definitions.
 */
internal object SaveVehicleUseCaseFactory : Function2<Scope, ParametersHolder, SaveVehicleUseCase> {
   /**
    * Arguments in parameters are never read, so values passed at injection time cannot change the result.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.domain.SaveVehicleUseCase = SaveVehicleUseCase(
         errorManager = scope.get(),
         cacheManager = scope.get()
      )
}
