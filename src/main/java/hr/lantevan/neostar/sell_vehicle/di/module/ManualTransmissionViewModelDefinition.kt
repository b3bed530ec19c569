/*
 * Builds a ManualTransmissionViewModel for Koin and supplies the GetVehicleTransmissionsUseCase it
 * needs from the scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.domain.GetVehicleTransmissionsUseCase
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ManualTransmissionViewModelDefinition : Function2<Scope, ParametersHolder, ManualTransmissionViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ManualTransmissionViewModel {
        // The named argument ties the resolved use case to its constructor parameter. If no
        // GetVehicleTransmissionsUseCase definition is reachable, Koin throws while building the
        // view model.
        return ManualTransmissionViewModel(
            getVehicleTransmissionsUseCase = scope.get<GetVehicleTransmissionsUseCase>()
        )
    }
}
