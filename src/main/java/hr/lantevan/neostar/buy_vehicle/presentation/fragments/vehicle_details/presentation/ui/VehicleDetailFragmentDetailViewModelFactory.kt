/*
 * Builds a Koin ViewModelProvider.Factory for VehicleDetailViewModel when invoked, using the
 * stored qualifier, parameter producer and scope.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import androidx.lifecycle.ViewModelProvider
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory

class VehicleDetailFragmentDetailViewModelFactory : () -> ViewModelProvider.Factory  {
	override fun invoke(): ViewModelProvider.Factory {
		// The owner producer runs here on every invoke, so the store owner is looked up when a
		// factory is requested, not when this object is built.
		return getViewModelFactory(owner(), VehicleDetailViewModel::class, qualifier, parameters, null, scope)
	}
	
	private val owner: () ->androidx.lifecycle.ViewModelStoreOwner
	private val qualifier: org.koin.core.qualifier.Qualifier?
	private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
	private val scope: org.koin.core.scope.Scope
	
	/**
	 * Only stores the arguments; nothing is resolved until invoke.
	 */
	constructor(owner: () ->androidx.lifecycle.ViewModelStoreOwner, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?, scope: org.koin.core.scope.Scope) {
		this.owner = owner
		this.qualifier = qualifier
		this.parameters = parameters
		this.scope = scope
	}
}
