package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.content.ComponentCallbacks
import android.util.DisplayMetrics
import org.koin.android.ext.android.getKoinScope

/**
 * Asks the Koin scope of component for DisplayMetrics on each call. Construction only stores the
 * arguments, so no lookup happens until invoke.
 */
class VehicleDetailFragmentDisplayMetricsInjection: () -> DisplayMetrics  {
	override fun invoke(): DisplayMetrics {
		// Fails at call time if no matching definition is reachable from that scope.
		return component.getKoinScope().get(DisplayMetrics::class, qualifier, parameters)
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
