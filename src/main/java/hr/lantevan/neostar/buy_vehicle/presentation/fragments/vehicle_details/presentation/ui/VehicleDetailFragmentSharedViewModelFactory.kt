/*
 * Builds a Koin ViewModelProvider.Factory for BuyVehicleViewModel, taking the owner from a
 * producer so the store owner can differ from the calling fragment.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import androidx.lifecycle.ViewModelProvider
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory

class VehicleDetailFragmentSharedViewModelFactory : () -> ViewModelProvider.Factory  {
	override fun invoke(): ViewModelProvider.Factory {
		// owner() is called on every invoke, so the owner is resolved when the factory is
		// requested, not when this object is built.
		return getViewModelFactory(owner(), BuyVehicleViewModel::class, qualifier, parameters, null, scope)
	}
	
	private val owner: () ->androidx.lifecycle.ViewModelStoreOwner
	private val qualifier: org.koin.core.qualifier.Qualifier?
	private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
	private val scope: org.koin.core.scope.Scope
	
	constructor(owner: () ->androidx.lifecycle.ViewModelStoreOwner, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?, scope: org.koin.core.scope.Scope) {
		this.owner = owner
		this.qualifier = qualifier
		this.parameters = parameters
		this.scope = scope
	}
}
