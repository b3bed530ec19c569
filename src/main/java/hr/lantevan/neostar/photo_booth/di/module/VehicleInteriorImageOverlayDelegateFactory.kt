/*
 * Builds the interior image overlay list delegate for Koin and hands it a VehicleInteriorViewModel
 * resolved from the same scope.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.adapter.delegates.VehicleInteriorImageOverlayDelegate
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolving this delegate also resolves the interior view model and its three use cases, so each
 * of them needs a definition before this delegate can be built.
 */
internal val VehicleInteriorImageOverlayDelegateFactory: Scope.(parametersHolder: ParametersHolder) -> VehicleInteriorImageOverlayDelegate =
	{
		VehicleInteriorImageOverlayDelegate(viewModel = get<VehicleInteriorViewModel>())
	}
