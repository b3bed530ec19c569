/*
 * Shows a list of vehicle service types, each with a switch, using a view model shared across the
 * host activity. Flipping a switch writes the new state onto the ServiceType and passes that item
 * to addRemoveSelection. The list comes from LiveData observed for the lifetime of the view. A
 * host activity that implements NeoInspectorFlowListener is held between onAttach and onDetach,
 * and its next button is enabled as soon as the view is created.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType
import hr.lantevan.neostar.databinding.FragmentChecklistBinding
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.ui.pickers.adapter.MultiItemSwitchAdapter
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem
import hr.lantevan.neostar.sell.viewmodel.ServiceHistoryViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment which displays list of vehicle service types that might be checked.
 * */
class ServiceListFragment: Fragment(R.layout.fragment_checklist) {

    private val binding by viewBinding { FragmentChecklistBinding.bind(it) }
    /**
     * sharedViewModel scopes this to the activity, so other fragments of the same activity see the
     * same selections.
     */
    private val serviceHistoryViewModel: ServiceHistoryViewModel by sharedViewModel()
    private var flowListener: NeoInspectorFlowListener? = null
    /**
     * Items whose payload is not a ServiceType are ignored; the checked flag is set before the
     * view model call, so the item it receives already carries the new state.
     */
    private val checklistAdapter = MultiItemSwitchAdapter {
        if (it.item is ServiceType) {
            it.item.checked = it.selected
            serviceHistoryViewModel.addRemoveSelection(it.item)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement the listener leave it null, and the next-button call in
        // onViewCreated is then skipped.
        if (context is NeoInspectorFlowListener) flowListener = context
    }

    override fun onDetach() {
        super.onDetach()
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRecyclerViewDivider()
        binding.checklistRecyclerView.adapter = checklistAdapter

        val serviceTypes = serviceHistoryViewModel.getServiceTypes()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        serviceTypes.observe(viewLifecycleOwner) { list ->
            checklistAdapter.setData(list)
        }

        // Enabled without checking for selections, so the flow can continue with nothing checked.
        flowListener?.onToggleNextButton(true)
    }

    private fun setRecyclerViewDivider() {
        // With no attached context no divider is added.
        context?.let { ctx ->
            val divider = DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL)
            val customDivider = ContextCompat.getDrawable(ctx, R.drawable.rv_divider_light_blue)
            // Zero insets keep the full width; if the drawable cannot be loaded, the default
            // divider stays.
            if (customDivider != null) divider.setDrawable(InsetDrawable(customDivider, 0, 0, 0, 0))

            binding.checklistRecyclerView.addItemDecoration(divider)
        }
    }
}
