/*
 * Creates a VehicleChecklistViewModel from two use cases resolved in the Koin scope: the vehicle
 * checklist one and a handover checklist one from the appointments package.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.GetVehicleHandoverChecklistUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.domain.GetVehicleChecklistUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleChecklistViewModelFactory: ((Scope, ParametersHolder) -> VehicleChecklistViewModel) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleChecklistViewModel {
       // Both dependencies are resolved on each call, in this positional order. The parameters
       // holder is never read, and a missing definition for either use case makes its get call
       // throw.
       return VehicleChecklistViewModel(
               scope.get<GetVehicleChecklistUseCase>(),
                scope.get<GetVehicleHandoverChecklistUseCase>()

       )
    }
}
