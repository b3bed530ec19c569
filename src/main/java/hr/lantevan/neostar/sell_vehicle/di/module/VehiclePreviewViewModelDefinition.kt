/*
 * Builds a VehiclePreviewViewModel for Koin and gives it a GetVehicleDetailsByIdUseCase, which is
 * resolved from the scope and comes from the service history domain package.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain.GetVehicleDetailsByIdUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VehiclePreviewViewModelDefinition: Function2<Scope, ParametersHolder, VehiclePreviewViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): VehiclePreviewViewModel {
        // Koin throws at this lookup if no GetVehicleDetailsByIdUseCase definition is reachable
        // from this scope.
        return VehiclePreviewViewModel(
            getVehicleDetailsByIdUseCase = scope.get<GetVehicleDetailsByIdUseCase>()
        )
    }

}
