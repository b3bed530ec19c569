/*
 * Builds an UploadVehicleOverlayUseCase for Koin, taking its error manager and cache manager from
 * the resolving scope.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.domain.UploadVehicleOverlayUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The scope comes in as an explicit parameter, so each dependency is taken with scope.get().
 */
internal val UploadVehicleOverlayUseCaseFactory = {scope: Scope, parametersHolder: ParametersHolder ->
	UploadVehicleOverlayUseCase(
			errorManager = scope.get(),
			cacheManager = scope.get()
	)
}
