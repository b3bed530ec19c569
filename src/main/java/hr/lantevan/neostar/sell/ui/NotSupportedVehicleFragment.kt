/*
 * Shows a static notice layout with a publicly exposed view binding; it attaches no listeners and
 * holds no other state.
 */
package hr.lantevan.neostar.sell.ui

import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentNotSupportedVehicleBinding
import hr.lantevan.neostar.utils.extensions.viewBinding

class NotSupportedVehicleFragment : Fragment(R.layout.fragment_not_supported_vehicle) {
    val binding: FragmentNotSupportedVehicleBinding by viewBinding(FragmentNotSupportedVehicleBinding::bind)
}
