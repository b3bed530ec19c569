/*
 * Builds a VehicleExteriorFragment for Koin, using its no-argument constructor.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.ui.VehicleExteriorFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Nothing is taken from the scope, so every call returns a new fragment with no injected
 * arguments.
 */
internal val VehicleExteriorFragmentFactory: Scope.(parametersHolder: ParametersHolder) -> VehicleExteriorFragment =
	{
		VehicleExteriorFragment()
	}
