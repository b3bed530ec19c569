/*
 * Builds a GetVehicleImageOverlaysUseCase for Koin, taking its error manager and cache manager
 * from the resolving scope by type.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.domain.GetVehicleImageOverlaysUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both get() calls resolve by the parameter's declared type, so each type needs exactly one
 * matching definition or resolution fails when this runs.
 */
internal val GetVehicleImageOverlaysUseCaseFactory: Scope.(parametersHolder: ParametersHolder) -> GetVehicleImageOverlaysUseCase =
	{
		GetVehicleImageOverlaysUseCase(
			errorManager = get(),
			cacheManager = get()
		)
	}
