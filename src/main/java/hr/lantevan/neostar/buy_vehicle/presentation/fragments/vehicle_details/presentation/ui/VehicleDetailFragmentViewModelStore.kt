/*
 * Returns the ViewModelStore of the owner from the producer, invoking the producer each time
 * rather than caching the store it found.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import androidx.lifecycle.ViewModelStore

class VehicleDetailFragmentViewModelStore : () -> ViewModelStore  {
	override fun invoke(): ViewModelStore {
		return ownerProducer().viewModelStore
	}
	
	private val ownerProducer: () ->androidx.lifecycle.ViewModelStoreOwner
	
	constructor(ownerProducer: () ->androidx.lifecycle.ViewModelStoreOwner) {
		this.ownerProducer = ownerProducer
	}
}
