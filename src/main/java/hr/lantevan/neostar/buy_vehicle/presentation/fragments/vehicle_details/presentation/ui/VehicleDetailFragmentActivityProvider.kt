/*
 * Hands out the host activity of the stored fragment on each call; requireActivity throws
 * IllegalStateException while the fragment is detached.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class VehicleDetailFragmentActivityProvider : () -> FragmentActivity  {
	override fun invoke(): FragmentActivity {
		return fragment.requireActivity()
	}
	
	private val fragment: Fragment
	
	constructor(fragment: Fragment) {
		this.fragment = fragment
	}
}
