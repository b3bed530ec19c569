/*
 * Builds a VehicleExteriorViewModel for Koin by resolving its three use cases (overlay fetch,
 * overlay upload and 360 image fetch) from the scope by type.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val VehicleExteriorViewModelFactory: Scope.(parametersHolder: ParametersHolder) -> VehicleExteriorViewModel =
	{
		VehicleExteriorViewModel(
			getVehicleImageOverlaysUseCase = get(),
			uploadVehicleOverlayUseCase = get(),
			getVehicleImages360UseCase = get()
		)
	}
