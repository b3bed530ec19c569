/*
 * A sell-flow screen that reaches its host activity only through BasicUserFlowListener and enables
 * the host's Next button as soon as its view exists.
 */
package hr.lantevan.neostar.sell.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentSellVehicleBasicSecondBinding
import hr.lantevan.neostar.sell.listener.BasicUserFlowListener
import hr.lantevan.neostar.utils.extensions.viewBinding

/**
 * The second introduction step of the sell flow; Next leads on to the vehicle address.
 */
class SellVehicleBasicStepTwoFragment : Fragment(R.layout.fragment_sell_vehicle_basic_second) {

    val binding: FragmentSellVehicleBasicSecondBinding by viewBinding(FragmentSellVehicleBasicSecondBinding::bind)
    private var flowListener: BasicUserFlowListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement the listener leaves flowListener null, and the fragment
        // then never toggles the button.
        if (context is BasicUserFlowListener) flowListener = context
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the fragment from holding on to an activity it has left.
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen has no input to check, so Next is enabled at once.
        flowListener?.onToggleNextButton(true)
    }
}
