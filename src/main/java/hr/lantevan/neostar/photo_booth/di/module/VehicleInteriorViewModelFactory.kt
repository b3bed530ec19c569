/*
 * Builds a VehicleInteriorViewModel for Koin by resolving its interior overlay fetch, interior
 * image upload and interior 360 image fetch use cases from the scope by type.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val VehicleInteriorViewModelFactory: Scope.(parametersHolder: ParametersHolder) -> VehicleInteriorViewModel =
	{
		VehicleInteriorViewModel(
			getVehicleInteriorOverlaysUseCase = get(),
			uploadVehicleInteriorImageUseCase = get(),
			getVehicleInteriorImages360UseCase = get()
		)
	}
