/*
 * Lets the user edit a vehicle draft's description and note, kept in a view model shared with the
 * hosting activity. When the view is created, both text fields are filled from every emission of
 * the draft state. When the fragment stops, the fields are read back into the current draft and
 * saved through updateDraft.
 */
package hr.lantevan.neostar.sell.ui.ni

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentSellVehicleNiDescriptionBinding
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleNiDescriptionFragment : Fragment(R.layout.fragment_sell_vehicle_ni_description) {

    // Shared with the hosting activity
    val viewModel: SellNeoInspectorActivityViewModel by sharedViewModel()
    /**
     * Set in onAttach only when the host implements the listener, and cleared in onDetach so the
     * detached activity is not kept.
     */
    private var flowListener: NeoInspectorFlowListener? = null

    private val binding: FragmentSellVehicleNiDescriptionBinding by viewBinding(
        FragmentSellVehicleNiDescriptionBinding::bind
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NeoInspectorFlowListener) {
            flowListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.vehicleDraftState.observe(viewLifecycleOwner) {
            binding.vehicleDescriptionInput.editText?.setText(it.description ?: "")
            binding.vehicleDescriptionNoteInput.editText?.setText(it.note ?: "")
        }
    }

    /**
     * The fields are saved before super.onStop while the binding is still usable; a blank field is
     * stored as an empty string, not null.
     */
    override fun onStop() {
        val description = binding.vehicleDescriptionInput.editText?.text?.toString() ?: ""
        val note = binding.vehicleDescriptionNoteInput.editText?.text?.toString() ?: ""

        val draft = viewModel.draft()
        draft.description = description
        draft.note = note
        viewModel.updateDraft(draft)

        super.onStop()
    }

    /**
     * Reads the fields through the binding, so it should be called only while the fragment's view
     * exists.
     */
    fun getDescription(): Pair<String, String> {
        val description = binding.vehicleDescriptionInput.editText?.text?.toString() ?: ""
        val note = binding.vehicleDescriptionNoteInput.editText?.text?.toString() ?: ""

        return Pair(description, note)
    }
}
