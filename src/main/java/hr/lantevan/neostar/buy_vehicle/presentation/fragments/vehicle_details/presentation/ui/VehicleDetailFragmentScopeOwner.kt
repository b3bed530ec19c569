/*
 * Returns the fragment it was built with, unchanged, as a producer usable wherever a Fragment
 * supplier is expected.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import androidx.fragment.app.Fragment

class VehicleDetailFragmentScopeOwner : () -> Fragment  {
	override fun invoke(): Fragment {
		return fragment
	}
	
	private val fragment: Fragment
	
	constructor(fragment: Fragment) {
		this.fragment = fragment
	}
}
