/*
 * Shows one checklist's questions as a list of switches, with the checklist's name as the title.
 * The checklist id comes from the fragment arguments, and the fragment reads both the title and
 * the items from a view model shared with the host activity. Flipping a switch writes the new
 * state onto its Question and passes it back to that view model.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.Question
import hr.lantevan.neostar.databinding.FragmentChecklistBinding
import hr.lantevan.neostar.sell.ui.pickers.adapter.MultiItemSwitchAdapter
import hr.lantevan.neostar.sell.viewmodel.ChecklistViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChecklistFragment : Fragment(R.layout.fragment_checklist) {

    private val binding by viewBinding(FragmentChecklistBinding::bind)

    private val checklistViewModel: ChecklistViewModel by sharedViewModel()
    /**
     * Only Question items are handled; the item is changed in place before updateQuestion is
     * called, and any other item type is ignored.
     */
    private val checklistAdapter = MultiItemSwitchAdapter {
        when (val item = it.item) {
            is Question -> {
                item.checked = it.selected
                checklistViewModel.updateQuestion(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add light divider
        setRecyclerViewDivider()
        binding.checklistRecyclerView.adapter = checklistAdapter

        // A missing arguments bundle or a missing key both give id 0.
        val checklist_id = arguments?.getInt("checklist_id") ?: 0

        // If no checklist matches the id, the title is left as it is.
        checklistViewModel.getChecklist().observe(viewLifecycleOwner) { list ->
            list.find { it.id == checklist_id }?.let {
                binding.title.text = it.name ?: ""
            }
        }

        // Each emission replaces the adapter's whole data set.
        checklistViewModel.getChecklistItems(checklist_id).observe(viewLifecycleOwner) {
            checklistAdapter.setData(it)
        }
    }

    private fun setRecyclerViewDivider() {
        // When the fragment is not attached to a context, no divider is added.
        context?.let { context ->
            val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(context, R.drawable.rv_divider_light_blue)
            // If the drawable cannot be loaded, the decorator keeps its default divider; zero
            // insets let the divider span the full row width.
            drawable?.let { divider ->
                itemDecorator.setDrawable(
                    InsetDrawable(
                        divider,
                        0,
                        0,
                        0,
                        0
                    )
                )
            }
            binding.checklistRecyclerView.addItemDecoration(itemDecorator)
        }
    }

}
