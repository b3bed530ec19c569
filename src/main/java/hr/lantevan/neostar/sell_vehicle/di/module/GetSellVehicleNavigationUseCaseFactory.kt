/*
 * Supplies GetSellVehicleNavigationUseCase to Koin, with a navigation map that it fetches from the
 * calling scope by class and by qualifier.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.domain.GetSellVehicleNavigationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import java.util.LinkedHashMap

internal object GetSellVehicleNavigationUseCaseFactory : Function2<Scope, ParametersHolder,
      GetSellVehicleNavigationUseCase> {
   /**
    * The lookup matches the LinkedHashMap class together with that qualifier. The null third
    * argument means none of this call's parameters reach the map's own definition.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.domain.GetSellVehicleNavigationUseCase =
      GetSellVehicleNavigationUseCase(
         // Navigation map registered under its own named qualifier
         navigation = scope.get(
            LinkedHashMap::class,
            named("sellVehicleNavigation"),
            null
         )
      )
}
