package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.user.interfaces.UserManager
import org.koin.android.ext.android.getKoinScope

/**
 * Deferred lookup of UserManager. Each invoke goes back to the Koin scope of component rather
 * than reusing a value held by this object.
 */
class VehicleDetailFragmentUserManagerInjection: () -> UserManager  {
	override fun invoke(): UserManager {
		// The qualifier and parameters given at construction are passed unchanged to every lookup.
		return component.getKoinScope().get(UserManager::class, qualifier, parameters)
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
