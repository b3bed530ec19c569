/*
 * Creates GetServiceTypesUseCase as a Koin definition. Its error manager and cache manager are
 * resolved by type from the scope that asks for it. The injection parameters are accepted but not
 * used.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.domain.GetServiceTypesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetServiceTypesUseCaseFactory : Function2<Scope, ParametersHolder,
      GetServiceTypesUseCase> {
   /**
    * Each call constructs a new use case around whatever manager instances the scope returns.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.domain.GetServiceTypesUseCase =
      GetServiceTypesUseCase(
         errorManager = scope.get(),
         cacheManager = scope.get()
      )
}
