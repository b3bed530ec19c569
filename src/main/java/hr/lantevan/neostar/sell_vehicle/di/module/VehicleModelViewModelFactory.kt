/*
 * Builds a VehicleModelViewModel for Koin by resolving the GetVehicleModelsUseCase it needs from
 * the scope in which the definition runs.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.domain.GetVehicleModelsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleModelViewModelFactory : Function2<Scope, ParametersHolder, VehicleModelViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleModelViewModel {
        // The explicit type argument fixes the lookup to GetVehicleModelsUseCase, so a definition
        // of that type must be reachable from this scope or Koin throws.
        return VehicleModelViewModel(scope.get<GetVehicleModelsUseCase>())
    }
}
