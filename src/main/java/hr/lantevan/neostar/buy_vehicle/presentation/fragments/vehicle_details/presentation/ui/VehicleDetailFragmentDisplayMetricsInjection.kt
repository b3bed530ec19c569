package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.content.ComponentCallbacks
import android.util.DisplayMetrics
import org.koin.android.ext.android.getKoinScope

/**
 * Asks the Koin scope of thisInject for DisplayMetrics on each call. Construction only stores the
 * arguments, so no lookup happens until invoke.
 */
class VehicleDetailFragmentDisplayMetricsInjection: () -> DisplayMetrics  {
	override fun invoke(): DisplayMetrics {
		// Fails at call time if no matching definition is reachable from that scope.
		return thisInject.getKoinScope().get(DisplayMetrics::class, qualifier, parameters)
	}
	
	private val thisInject: ComponentCallbacks
	private val qualifier: org.koin.core.qualifier.Qualifier?
	private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
	
	constructor(thisInject: ComponentCallbacks, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?) {
		this.thisInject = thisInject
		this.qualifier = qualifier
		this.parameters = parameters
	}
}
