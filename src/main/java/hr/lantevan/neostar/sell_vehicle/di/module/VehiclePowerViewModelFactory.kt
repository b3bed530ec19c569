/*
 * Creates VehiclePowerViewModel for Koin, giving it the GetVehiclePowerUseCase that it resolves
 * from the requesting scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.domain.GetVehiclePowerUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lookup passes no qualifier, so only an unqualified definition of that class matches. The
 * null parameters argument means the arguments given to this factory are not passed on to the use
 * case's definition.
 */
internal object VehiclePowerViewModelFactory : Function2<Scope, ParametersHolder,
      VehiclePowerViewModel> {
   /**
    * GetVehiclePowerUseCase must be registered in a scope visible from this scope, or creating the view
    * model throws.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel =
      VehiclePowerViewModel(
         getVehiclePowerUseCase = scope.get(GetVehiclePowerUseCase::class, null, null)
      )
}
