/*
 * Koin definition producing a VehicleDetailsControllerViewModel whose single dependency, a
 * controller vehicle details use case, is resolved from the scope handed to invoke.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetControllerVehiclesDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailsControllerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleDetailsControllerViewModelDefinition : Function2<Scope, ParametersHolder, VehicleDetailsControllerViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VehicleDetailsControllerViewModel {
        // A fresh view model is built on each call; which use case instance it receives depends on
        // that use case's registration.
        return VehicleDetailsControllerViewModel(
            scope.get<GetControllerVehiclesDetailsUseCase>()
        )
    }
}
