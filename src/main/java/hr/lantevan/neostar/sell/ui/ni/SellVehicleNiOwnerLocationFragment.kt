/*
 * Lets the seller choose whether the owner's location matches the vehicle's location and whether
 * to register the owner, storing both choices in a draft held by activity-shared view models.
 * Tapping a container writes the opposite of its switch's current state into the draft. The draft
 * observer then sets the switches, which update the container backgrounds. The observer also feeds
 * the owner address into the places view model and asks whether the owner's email already belongs
 * to a user.
 */
package hr.lantevan.neostar.sell.ui.ni

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentSellVehicleNiAllOwnerLocationBinding
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.places.SearchPlacesViewModel
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleNiOwnerLocationFragment :
    Fragment(R.layout.fragment_sell_vehicle_ni_all_owner_location) {
    private val binding by viewBinding(FragmentSellVehicleNiAllOwnerLocationBinding::bind)
    val viewModel by sharedViewModel<SellNeoInspectorActivityViewModel>()
    val placesViewModel by sharedViewModel<SearchPlacesViewModel>()
    /**
     * Set only when the host context implements NeoInspectorFlowListener, and cleared on detach so
     * the fragment holds no reference to a detached host.
     */
    private var flowListener: NeoInspectorFlowListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? NeoInspectorFlowListener)?.let { flowListener = it }
    }

    override fun onDetach() {
        super.onDetach()
        flowListener = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tap never flips the switch itself; the observer on vehicleDraftState does. For
        // example, an unchecked switch writes true to the draft, and the observer then checks the
        // switch.
        binding.sameLocationContainer.setOnClickListener {
            val isSameLocation = !binding.sameLocationSwitch.isChecked
            viewModel.draft().apply {
                ownerLocationSameAsVehicleLocation = isSameLocation
                viewModel.updateDraft(this)
            }
        }

        binding.registerOwnerContainer.setOnClickListener {
            val registerOwner = !binding.registerOwnerSwitch.isChecked
            viewModel.draft().apply {
                registerOwnerOnNeostar = registerOwner
                viewModel.updateDraft(this)
            }
        }

        // Fires for programmatic changes from the draft observer too, so the background follows
        // the draft value.
        binding.registerOwnerSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.registerOwnerContainer.setBackgroundResource(R.drawable.shape_light_blue_selected_rounded)
            } else {
                binding.registerOwnerContainer.setBackgroundResource(R.drawable.shape_light_blue_rounded)
            }
        }

        binding.sameLocationSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.sameLocationContainer.setBackgroundResource(R.drawable.shape_light_blue_selected_rounded)
            } else {
                binding.sameLocationContainer.setBackgroundResource(R.drawable.shape_light_blue_rounded)
            }
        }

        viewModel.vehicleDraftState.observe(viewLifecycleOwner) {
            val isSameLocation = it.ownerLocationSameAsVehicleLocation
            val isRegisterOwner = it.registerOwnerOnNeostar
            binding.sameLocationSwitch.isChecked = isSameLocation
            binding.registerOwnerSwitch.isChecked = isRegisterOwner
            placesViewModel.sameAddressSelected = isSameLocation
            if (isSameLocation) {
                // A null owner or a null address becomes an empty string; postValue delivers the
                // value later on the main thread.
                placesViewModel.currentAddress.postValue(it.owner?.address ?: "")
            } else {
                placesViewModel.currentAddress.postValue("")
            }
            // Runs on every draft emission, and each call observes the LiveData that
            // checkUserExists returns.
            checkUserExists(it.owner?.email)
        }
    }

    /**
     * A true result hides the option to register the owner; false shows it.
     */
    private fun checkUserExists(email: String?) {
        viewModel.checkUserExists(email).observe(viewLifecycleOwner) {
            binding.registerOwnerContainer.isVisible = !it
        }
    }
}
