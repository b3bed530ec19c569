/*
 * Koin definition for VehicleTypeViewModel: it ignores the parameters and resolves a
 * GetVehicleTypesUseCase from the given scope by type, and Koin throws at this point if no such
 * definition is registered.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.domain.GetVehicleTypesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleTypeViewModelFactory : Function2<Scope, ParametersHolder,
    VehicleTypeViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleTypeViewModel =
  VehicleTypeViewModel(scope.get<GetVehicleTypesUseCase>())
}
