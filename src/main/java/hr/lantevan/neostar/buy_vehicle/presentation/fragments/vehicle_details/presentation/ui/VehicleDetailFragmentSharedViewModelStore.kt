/*
 * Yields the ViewModelStore of whatever owner the producer returns, calling the producer anew on
 * every invoke instead of keeping the store.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import androidx.lifecycle.ViewModelStore

class VehicleDetailFragmentSharedViewModelStore : () -> ViewModelStore  {
	override fun invoke(): ViewModelStore {
		return ownerProducer().viewModelStore
	}
	
	private val ownerProducer: () ->androidx.lifecycle.ViewModelStoreOwner
	
	constructor(ownerProducer: () ->androidx.lifecycle.ViewModelStoreOwner) {
		this.ownerProducer = ownerProducer
	}
}
