/*
 * Shows how many items are selected in each of three equipment groups and copies the selected
 * items' ids into the sell draft. Each of groups 1, 2 and 3 has its own observer, which writes the
 * safety, driving and comfort list of the draft and its own counter text. Tapping a group's
 * container opens the equipment screen with that group number. Both view models are shared with
 * the host activity, so selections changed on that screen reach these observers when this view is
 * shown again.
 */
package hr.lantevan.neostar.sell.ui.ni

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.Equipment
import hr.lantevan.neostar.databinding.FragmentSellVehicleNiEquipmentReviewBinding
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.viewmodel.EquipmentViewModel
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleNiEquipmentFragment : Fragment(R.layout.fragment_sell_vehicle_ni_equipment_review) {

    private val binding by viewBinding(FragmentSellVehicleNiEquipmentReviewBinding::bind)

    /**
     * Koin's sharedViewModel gives the activity-scoped instance, which keeps the draft across the
     * screens of this flow.
     */
    val viewModel: SellNeoInspectorActivityViewModel by sharedViewModel()
    val equipmentViewModel: EquipmentViewModel by sharedViewModel()
    private var flowListener: NeoInspectorFlowListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host activity implements the flow interface; otherwise
        // the next-button calls below do nothing.
        if (context is NeoInspectorFlowListener) {
            flowListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no reference to the activity after detaching.
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, before the
        // binding would be touched.
        equipmentViewModel.getEquipmentGroup(1)
            .observe(viewLifecycleOwner) {
                // The total in the counter counts every item, but an id is added only when the
                // item is an Equipment, so a selected item of another type raises the selected
                // count without adding an id.
                val selectedItems = it.filter { it.selected == true }
                val numberOfSelectedItems = selectedItems.size
                var items = ArrayList<String>()
                selectedItems.map {
                    when (it.item) {
                        is Equipment -> {
                            items.add(it.item.neostarId.toString())
                        }
                    }
                }
                // Reads the current draft, replaces only this group's list, and writes it back,
                // leaving the other two lists as they were.
                val draft = viewModel.draft()

                draft.safety = items
                viewModel.updateDraft(draft)
                // With 5 items of which 2 are selected, the text is "2/5".
                binding.t1.text = numberOfSelectedItems.toString() + "/" + it.size
                // Runs on every emission, even when no item is selected, so the next button is
                // enabled as soon as any group reports.
                flowListener?.onToggleNextButton(true)

            }

        // Same steps as group 1, writing the driving list and the second counter.
        equipmentViewModel.getEquipmentGroup(2)
            .observe(viewLifecycleOwner) {
                val selectedItems = it.filter { it.selected == true }
                val numberOfSelectedItems = selectedItems.size
                var items = ArrayList<String>()
                selectedItems.map {
                    when (it.item) {
                        is Equipment -> {
                            items.add(it.item.neostarId.toString())
                        }
                    }
                }
                val draft = viewModel.draft()

                draft.driving = items
                viewModel.updateDraft(draft)
                binding.t2.text = numberOfSelectedItems.toString() + "/" + it.size
                flowListener?.onToggleNextButton(true)

            }

        // Same steps as group 1, writing the comfort list and the third counter.
        equipmentViewModel.getEquipmentGroup(3)
            .observe(viewLifecycleOwner) {
                val selectedItems = it.filter { it.selected == true }
                val numberOfSelectedItems = selectedItems.size
                var items = ArrayList<String>()
                selectedItems.map {
                    when (it.item) {
                        is Equipment -> {
                            items.add(it.item.neostarId.toString())
                        }
                    }
                }
                val draft = viewModel.draft()

                draft.comfort = items
                viewModel.updateDraft(draft)
                binding.t3.text = numberOfSelectedItems.toString() + "/" + it.size
                flowListener?.onToggleNextButton(true)
            }
        // The number passed here is the same group id observed above, so the equipment screen
        // edits the group this counter shows.
        binding.safetyContainer.setOnClickListener {
            val action = SellVehicleNiEquipmentFragmentDirections.actionSellVehicleNiEquipmentFragmentToEquipmentFragment(
                1
            )
            findNavController().navigate(action)
        }
        binding.driveContainer.setOnClickListener {
            val action = SellVehicleNiEquipmentFragmentDirections.actionSellVehicleNiEquipmentFragmentToEquipmentFragment(
                2
            )
            findNavController().navigate(action)
        }
        binding.comfortContainer.setOnClickListener {
            val action = SellVehicleNiEquipmentFragmentDirections.actionSellVehicleNiEquipmentFragmentToEquipmentFragment(
                3
            )
            findNavController().navigate(action)
        }

    }

}
