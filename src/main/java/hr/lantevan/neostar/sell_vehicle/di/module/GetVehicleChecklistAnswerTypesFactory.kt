/*
 * A Koin definition for GetVehicleChecklistAnswerTypes. It pulls its error and cache managers from
 * the requesting scope by inferred type and ignores the parameters it is given.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.domain.GetVehicleChecklistAnswerTypes
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleChecklistAnswerTypesFactory : Function2<Scope, ParametersHolder,
      GetVehicleChecklistAnswerTypes> {
   /**
    * The arguments resolve in written order, so a missing error manager fails before the cache
    * manager is looked up.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.domain.GetVehicleChecklistAnswerTypes =
      GetVehicleChecklistAnswerTypes(
         errorManager = scope.get(),
         cacheManager = scope.get()
      )
}
