/*
 * Builds a Koin ViewModelProvider.Factory for TimerViewModel from a stored owner producer,
 * qualifier, parameter producer and scope.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import androidx.lifecycle.ViewModelProvider
import hr.lantevan.neostar.promotions.viewmodel.TimerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory

class VehicleDetailFragmentTimerViewModelFactory : () -> ViewModelProvider.Factory  {
	override fun invoke(): ViewModelProvider.Factory {
		// Calling owner() inside invoke defers resolving the store owner until a factory is asked
		// for; the qualifier and parameter producer may both be null.
		return getViewModelFactory(owner(), TimerViewModel::class, qualifier, parameters, null, scope)
	}
	
	private val owner: () ->androidx.lifecycle.ViewModelStoreOwner
	private val qualifier: org.koin.core.qualifier.Qualifier?
	private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
	private val scope: org.koin.core.scope.Scope
	
	/**
	 * Only stores the arguments; no Koin lookup happens here.
	 */
	constructor(owner: () ->androidx.lifecycle.ViewModelStoreOwner, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?, scope: org.koin.core.scope.Scope) {
		this.owner = owner
		this.qualifier = qualifier
		this.parameters = parameters
		this.scope = scope
	}
}
