/*
 * Collects the photo booth's list adapter delegates for Koin into one list, which the delegate
 * manager factory later looks up by qualifier.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.adapter.delegates.VehicleExteriorImageOverlayDelegate
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.adapter.delegates.VehicleInteriorImageOverlayDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Delegates go into a new list in a fixed order: exterior overlay first (index 0), then interior
 * overlay (index 1). Both are resolved from the scope, so each delegate type needs its own
 * definition.
 */
internal val PhotoBoothDelegatesFactory: Scope.(parametersHolder: ParametersHolder) -> ArrayList<AdapterDelegate> =
	{
		val delegates = ArrayList<AdapterDelegate>()
		delegates.add(get<VehicleExteriorImageOverlayDelegate>())
		delegates.add(get<VehicleInteriorImageOverlayDelegate>())

		delegates
	}
