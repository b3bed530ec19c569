/*
 * Koin definition for ProfilePhotoVehicleViewModel. The view model's only constructor dependency,
 * the vehicle-details-by-id use case, is looked up in the scope each time the definition runs.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfilePhotoVehicleViewModelDefinition : Function2<Scope, ParametersHolder, ProfilePhotoVehicleViewModel> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ProfilePhotoVehicleViewModel =
        ProfilePhotoVehicleViewModel(
            getVehicleDetailsByIdUseCase = scope.get(),
        )
}
