/*
 * Returns the ViewModelStore of the owner the producer supplies, calling the producer on each
 * invoke, so the producer may supply a different owner each time.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import androidx.lifecycle.ViewModelStore

class VehicleDetailFragmentTimerViewModelStore : () -> ViewModelStore  {
	override fun invoke(): ViewModelStore {
		return ownerProducer().viewModelStore
	}
	
	private val ownerProducer: () ->androidx.lifecycle.ViewModelStoreOwner
	
	constructor(ownerProducer: () ->androidx.lifecycle.ViewModelStoreOwner) {
		this.ownerProducer = ownerProducer
	}
}
