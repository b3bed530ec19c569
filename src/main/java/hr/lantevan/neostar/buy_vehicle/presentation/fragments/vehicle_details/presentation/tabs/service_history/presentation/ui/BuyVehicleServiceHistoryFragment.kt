/*
 * Shows a vehicle's service history as a tab of the vehicle details screen. It reads the
 * VehicleDetailViewModel owned by the parent fragment, so the vehicle loaded there also fills this
 * list. initUI sets up the RecyclerView and then the observers. When a vehicle arrives,
 * setServiceHistory turns it into ServiceHistory rows or a single NoData placeholder and hands
 * them to the injected adapter, while the progress flag shows or hides the spinner.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.service_history.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.NoData
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

class BuyVehicleServiceHistoryFragment : BaseFragment() {

    override fun getPageTitle(): String = localizationManager.getLocalizedName("vehicle_preview_tab_serviceHistory")

    // Shared with the parent vehicle details fragment
    override val viewModel: VehicleDetailViewModel by lazy { requireParentFragment().getViewModel(named("vehicleDetailViewModel")) }
    /**
     * Assigned in getDataBinding. Reading it before that throws
     * UninitializedPropertyAccessException, so the view must be inflated before initUI runs.
     */
    private lateinit var binding: FragmentBasePickerBinding
    /**
     * Koin resolves this by its named qualifier the first time it is used.
     */
    private val adapter: RecyclerViewAdapter by inject(named("buyVehicleAdapter"))

    override fun initUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        // A null vehicle is ignored, which keeps the current list and spinner state.
        viewModel.vehicle.observe(this) {
            if (it != null) {
                // Clearing the flag fires the observer below, which hides the progress bar once
                // data is there.
                viewModel.showProgressDialog.value = false
                setServiceHistory(it)
            }
        }

        viewModel.showProgressDialog.observe(this) {
            // A null flag counts as false, so the bar shows only when the flag is exactly true.
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
    }


    /**
     * There are three outcomes. An alternative-flow listing with no services gives one NoData with
     * only a title key. Any other listing with a null or empty list gives one NoData with a title
     * and a description. A non-empty list gives one row per service, whatever the flag says.
     */
    private fun setServiceHistory(vehicleDetails: VehicleDetails?) {
        val services = vehicleDetails?.serviceHistory
        val items = mutableListOf<Item>()
        // Check if listing is alternative_flow
        if (vehicleDetails?.alternativeFlow == true && services.isNullOrEmpty()) {
            // Show alternative flow no data
            items.add(NoData(R.drawable.settings, "alternative_flow_service_history_title", null))
            // An alternative-flow listing without history shows only this notice. With history it
            // falls through and lists the services.
            updateAdapter(items, adapter)
            return
        }

        if (services.isNullOrEmpty()) {
            items.add(NoData(R.drawable.settings, "no_service_history_title", "no_service_history_description"))
        } else {
            items.addAll(services)
        }

        updateAdapter(items, adapter)
    }


    private fun setupRecyclerView() {
        // When the fragment has no context, or the divider drawable can't be loaded, no decoration
        // is added and rows show without separators.
        context?.let {
            (ContextCompat.getDrawable(it, R.drawable.divider))?.let { divider ->
                val decoration = DividerItemDecoration(it, RecyclerView.VERTICAL)
                decoration.setDrawable(divider)
                binding.recyclerView.addItemDecoration(decoration)
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }


    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // This lets LiveData used in the layout's binding expressions update the views while the
        // fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

}
