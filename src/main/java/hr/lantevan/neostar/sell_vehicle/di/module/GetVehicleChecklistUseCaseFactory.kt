/*
 * Builds GetVehicleChecklistUseCase for Koin by resolving its two manager dependencies from the
 * scope it is invoked with. It takes nothing from the parameters.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.domain.GetVehicleChecklistUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleChecklistUseCaseFactory : Function2<Scope, ParametersHolder,
      GetVehicleChecklistUseCase> {
   /**
    * Each scope.get() takes its type from the constructor parameter it fills, so retyping those
    * parameters changes which definitions must exist.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.domain.GetVehicleChecklistUseCase =
      GetVehicleChecklistUseCase(
         errorManager = scope.get(),
         cacheManager = scope.get()
      )
}
