package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain.GetVehicleDetailsByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Wiring for GetVehicleDetailsByIdUseCase. The id is not taken from parameters, so it must reach the use
 * case some other way.
 */
internal object GetVehicleDetailsByIdUseCaseFactory : Function2<Scope, ParametersHolder,
      GetVehicleDetailsByIdUseCase> {
   /**
    * Both lookups pass a null qualifier, so only the default, unnamed ErrorManager and
    * CacheManager bindings can satisfy them.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain.GetVehicleDetailsByIdUseCase =
      GetVehicleDetailsByIdUseCase(
         errorManager = scope.get(),
         cacheManager = scope.get()
      )
}
