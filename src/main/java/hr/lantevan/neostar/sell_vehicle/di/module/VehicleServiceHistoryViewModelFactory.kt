/*
 * Creates a VehicleServiceHistoryViewModel whose single dependency, GetVehicleDetailsByIdUseCase,
 * comes from the Koin scope; the parameters holder is not read.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain.GetVehicleDetailsByIdUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleServiceHistoryViewModelFactory: ((Scope, ParametersHolder) -> VehicleServiceHistoryViewModel) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleServiceHistoryViewModel {
       // A new view model is returned on each call; if the scope cannot resolve the use case, get
       // throws and no view model is built.
       return VehicleServiceHistoryViewModel(
               scope.get<GetVehicleDetailsByIdUseCase>()
       )
    }
}
