/*
 * Shows a checklist of equipment for one group, chosen by the "group_id" argument, and writes each
 * checkbox change back to an EquipmentViewModel shared through Koin's sharedViewModel.
 * onViewCreated adds the divider, attaches the adapter, sets the title from the group id, then
 * observes that group's list and feeds each emission to the adapter. The adapter's callback closes
 * the loop by passing changed items to updateEquipment.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.Equipment
import hr.lantevan.neostar.databinding.FragmentChecklistBinding
import hr.lantevan.neostar.sell.ui.pickers.adapter.MultiItemPickerAdapter
import hr.lantevan.neostar.sell.viewmodel.EquipmentViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EquipmentFragment : Fragment(R.layout.fragment_checklist) {
    private val binding by viewBinding(FragmentChecklistBinding::bind)
    val viewModel by sharedViewModel<EquipmentViewModel>()

    /**
     * Items that are not Equipment are ignored; for the rest the checked state is copied onto the
     * same object before it goes to the view model.
     */
    private val adapter = MultiItemPickerAdapter {
        (it.item as? Equipment)?.let { equipment ->
            equipment.selected = it.selected
            viewModel.updateEquipment(equipment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRecyclerViewDivider()
        binding.checklistRecyclerView.adapter = adapter

        // A missing argument gives 0, which falls through to an empty title below.
        val groupId = arguments?.getInt("group_id") ?: 0

        when (groupId) {
            1 -> binding.title.text = "Sigurnost"
            2 -> binding.title.text = "Vožnja"
            3 -> binding.title.text = "Udobnost"
            else -> binding.title.text = ""
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; each
        // emission replaces the adapter's whole data set.
        viewModel.getEquipmentGroup(groupId).observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
    }

    private fun setRecyclerViewDivider() {
        // Skipped when the fragment has no context; if the drawable cannot be loaded, the
        // decoration keeps its default divider.
        context?.let {
            val dividerItemDecoration = DividerItemDecoration(
                it,
                DividerItemDecoration.VERTICAL
            )
            val divider = ContextCompat.getDrawable(it, R.drawable.rv_divider_light_blue)
            divider?.let { dr -> dividerItemDecoration.setDrawable(InsetDrawable(dr, 0, 0, 0, 0)) }

            binding.checklistRecyclerView.addItemDecoration(dividerItemDecoration)
        }
    }
}
