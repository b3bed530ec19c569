/*
 * Resolves a PagerAdapter from the Koin scope of the stored component each time it is invoked,
 * passing the stored qualifier and parameter producer.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.base.presentation.adapter.PagerAdapter
import org.koin.android.ext.android.getKoinScope

class VehicleDetailFragmentPagerAdapterInjection: () -> PagerAdapter  {
	override fun invoke(): PagerAdapter {
		// getKoinScope runs on every call, so nothing is cached here; whether calls share an
		// instance depends on how the definition is declared.
		return component.getKoinScope().get(PagerAdapter::class, qualifier, parameters)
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
