/*
 * Koin definition for VehicleDetailsPreviewViewModel, built from a GetVehicleDetailsByIdUseCase
 * taken out of the calling scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel.VehicleDetailsPreviewViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain.GetVehicleDetailsByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleDetailsPreviewViewModelDefinition : Function2<Scope, ParametersHolder, VehicleDetailsPreviewViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleDetailsPreviewViewModel {
        // The parameters argument is ignored, so this view model cannot receive injection-time
        // values through this path.
        return VehicleDetailsPreviewViewModel(scope.get<GetVehicleDetailsByIdUseCase>())
    }
}
