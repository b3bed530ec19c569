/*
 * Opening screen of the sell flow. It has no inputs and reaches its host activity only through
 * BasicUserFlowListener, to enable Next once its view is created.
 */
package hr.lantevan.neostar.sell.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentSellVehicleHomeBinding
import hr.lantevan.neostar.sell.listener.BasicUserFlowListener
import hr.lantevan.neostar.utils.extensions.viewBinding

/**
 * The sell flow's opening screen; Next leads on to the second introduction step.
 */
class SellVehicleHomeFragment : Fragment(R.layout.fragment_sell_vehicle_home) {

    val binding: FragmentSellVehicleHomeBinding by viewBinding(FragmentSellVehicleHomeBinding::bind)
    private var flowListener: BasicUserFlowListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an activity that implements the listener is kept; any other host leaves
        // flowListener null, so the call in onViewCreated is skipped.
        if (context is BasicUserFlowListener) flowListener = context
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment keeps no reference to an activity it has left.
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowListener?.onToggleNextButton(true)
    }
}
