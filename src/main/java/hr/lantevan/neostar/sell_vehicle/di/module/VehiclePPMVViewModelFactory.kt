package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.domain.GetVehiclePPMVUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.presentation.viewmodel.VehiclePPMVViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the PPMV view model with its use case resolved from the scope
 */
internal object VehiclePPMVViewModelFactory: Function2<Scope, ParametersHolder, VehiclePPMVViewModel> {
    /**
     * The parameters holder is ignored. The use case must be registered in this scope, or Koin's
     * get throws.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = VehiclePPMVViewModel(scope.get<GetVehiclePPMVUseCase>())
}
