/*
 * Looks up a Vehicle360Manager in the Koin scope of the stored component on each invoke, with the
 * stored qualifier and optional parameter producer.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager
import org.koin.android.ext.android.getKoinScope

class VehicleDetailFragmentVehicle360ManagerInjection: () -> Vehicle360Manager  {
	override fun invoke(): Vehicle360Manager {
		// No instance is kept here; each call goes back to Koin, so whether the same manager comes
		// back depends on its definition in that scope.
		return component.getKoinScope().get(Vehicle360Manager::class, qualifier, parameters)
	}
	
	private val component: ComponentCallbacks
	private val qualifier: org.koin.core.qualifier.Qualifier?
	private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
	
	constructor(component: ComponentCallbacks, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?) {
		this.component = component
		this.qualifier = qualifier
		this.parameters = parameters
	}
}
