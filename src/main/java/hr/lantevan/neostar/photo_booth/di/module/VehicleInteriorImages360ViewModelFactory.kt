/*
 * Builds a VehicleInteriorImages360ViewModel for Koin by resolving its four use cases (360 image
 * fetch, hotspot delete, feature fetch and hotspot upload) from the scope by type.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.presentation.viewmodel.VehicleInteriorImages360ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments are passed by name, so the order of the get() calls has no effect on which dependency
 * fills which parameter.
 */
internal val VehicleInteriorImages360ViewModelFactory: Scope.(parametersHolder: ParametersHolder) -> VehicleInteriorImages360ViewModel =
	{
		VehicleInteriorImages360ViewModel(
			getVehicleInteriorImages360UseCase = get(),
			deleteInteriorHotspotUseCase = get(),
			getVehicleInteriorFeatureUseCase = get(),
			uploadInteriorHotspotUseCase = get()
		)
	}
