/*
 * Builds a VehicleBasicLocationViewModel for Koin, using the same GetCountiesUseCase type that
 * CountyViewModelDefinition also resolves.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.domain.GetCountiesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel.VehicleBasicLocationViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VehicleBasicLocationViewModelDefinition : Function2<Scope, ParametersHolder, VehicleBasicLocationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleBasicLocationViewModel {
        // Whether the two view models share one use case instance depends on how
        // GetCountiesUseCase is registered.
        return VehicleBasicLocationViewModel(
            getCountiesUseCase = scope.get<GetCountiesUseCase>()
        )
    }
}
