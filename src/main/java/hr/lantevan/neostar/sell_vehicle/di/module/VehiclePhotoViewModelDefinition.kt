/*
 * Builds a VehiclePhotoViewModel for Koin from two 360-image use cases that come from the
 * photo_booth package and are resolved from the calling scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetVehicleImages360UseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.GetVehicleInteriorImages360UseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VehiclePhotoViewModelDefinition : Function2<Scope, ParametersHolder, VehiclePhotoViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): VehiclePhotoViewModel {
        // These arguments are positional, so they must follow the constructor's order:
        // GetVehicleImages360UseCase first, then GetVehicleInteriorImages360UseCase.
        return VehiclePhotoViewModel(
            scope.get<GetVehicleImages360UseCase>(),
            scope.get<GetVehicleInteriorImages360UseCase>()
        )
    }

}
