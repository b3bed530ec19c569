/*
 * Returns the stored fragment unchanged on each call, serving as a producer where a Fragment
 * supplier is needed.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import androidx.fragment.app.Fragment

class VehicleDetailFragmentViewModelOwner : () -> Fragment  {
	override fun invoke(): Fragment {
		return fragment
	}
	
	private val fragment: Fragment
	
	constructor(fragment: Fragment) {
		this.fragment = fragment
	}
}
