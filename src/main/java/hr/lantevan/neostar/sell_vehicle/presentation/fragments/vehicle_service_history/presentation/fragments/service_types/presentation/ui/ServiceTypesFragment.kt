/*
 * Shows a list of service types to pick from while a service-history entry is being added. initUI
 * seeds ServiceTypesViewModel with the types already stored on AddServiceHistoryViewModel's
 * serviceHistory, attaches the list, registers observers and then asks for vehicle details.
 * Changes to the selection are written back into that same serviceHistory, which is how the picked
 * types reach the add-history screen. binding is lateinit and is only assigned in getDataBinding,
 * so it must run before initUI and the observers touch it. On each resume the fragment sets the
 * activity's toolbar title and hides menu items through the shared SellVehicleViewModel.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel.AddServiceHistoryViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ServiceTypesFragment : BaseFragment() {

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_serviceHistory_add_types")
    }

    private lateinit var binding: FragmentBasePickerBinding

    override val viewModel: ServiceTypesViewModel by inject()

    private val serviceHistoryViewModel: AddServiceHistoryViewModel by inject()

    private val activityViewModel: SellVehicleViewModel by sharedViewModel()

    /**
     * Resolved by name qualifier, so the name must match the one used when the adapter was
     * registered.
     */
    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override fun initUI(savedInstanceState: Bundle?) {
        // Passes null when either serviceHistory or its serviceTypes is null.
        viewModel.init(serviceHistoryViewModel.serviceHistory?.serviceTypes)
        setupRecyclerView()
        setupObservers()
        // Called last, after the list and observers are in place.
        viewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this) {
            // A null value is treated like false, so the progress bar is hidden.
            if (it == true)
                binding.progressBar.visibility = View.VISIBLE
            else
                binding.progressBar.visibility = View.GONE
        }
        viewModel.items.observe(this) { items ->
            updateAdapter(items ?: emptyList(), adapter)
        }
        viewModel.selectedItems.observe(this) {
            if (it != null) {
                // When serviceHistory is null, the safe call skips the write and the new selection
                // is not stored anywhere.
                serviceHistoryViewModel.serviceHistory?.serviceTypes = it as List<ServiceType>
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
        // If items already holds entries, for example three, they are shown right away rather than
        // waiting for the observer.
        if (!viewModel.items.value.isNullOrEmpty())
            updateAdapter(viewModel.items.value!!, adapter)
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_picker,
            container,
            false
        )

        // Lets LiveData used in the layout's binding expressions update the view while this
        // fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so the title comes back after returning from another screen that
        // changed it.
        activityViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }
}
