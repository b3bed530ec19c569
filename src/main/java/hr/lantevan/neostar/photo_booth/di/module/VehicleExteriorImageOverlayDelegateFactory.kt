/*
 * Builds the exterior image overlay list delegate for Koin and hands it a VehicleExteriorViewModel
 * resolved from the same scope.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.adapter.delegates.VehicleExteriorImageOverlayDelegate
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolving this delegate also resolves the view model, which in turn needs its three use cases,
 * so a missing definition anywhere in that chain makes this lookup fail.
 */
internal val VehicleExteriorImageOverlayDelegateFactory: Scope.(parametersHolder: ParametersHolder) -> VehicleExteriorImageOverlayDelegate =
	{
		VehicleExteriorImageOverlayDelegate(viewModel = get<VehicleExteriorViewModel>())
	}
