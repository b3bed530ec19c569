/*
 * Shows a searchable list of vehicle models and reports the chosen model back to
 * VehicleBasicViewModel. initUI seeds the screen's view model with the earlier selection and the
 * selected mark and fuel type ids, wires the recycler view and observers, and then requests
 * details. The observers mirror loading state onto the progress bar, push item lists into the
 * injected adapter, forward or clear the selection, and open the contact screen for the no-model
 * entry. Every UI step reads the lateinit binding, so getDataBinding must have run first.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.contact.presentation.ui.ContactActivity
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

/**
 * Fragment that holds listing of vehicle model search
 */
class VehicleModelFragment : BaseFragment() {
    private lateinit var binding: FragmentBasePickerBinding
    override val viewModel: VehicleModelViewModel by inject()
    private val sharedViewModel: VehicleBasicViewModel by inject()
    /**
     * Scoped to the host activity, so the toolbar title and menu set here belong to the activity's
     * shared toolbar.
     */
    private val activityViewModel: SellVehicleViewModel by sharedViewModel()

    private val adapter by inject<RecyclerViewAdapter>(named("sellVehicleAdapter"))

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_vehicleInfo_model")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Passes the previous selection, which is null when no model has been chosen yet.
        viewModel.init(sharedViewModel.vehicleModelSelected.value)
        // A missing mark or fuel type passes null ids rather than failing.
        viewModel.initVariables(
            sharedViewModel.vehicleMarkSelected.value?.id,
            sharedViewModel.vehicleFuelTypeSelected.value?.id
        )
        // The adapter is attached before observers are registered, so the first items update
        // always has a target.
        setupRecyclerView()

        setupObservers()

        // Get details
        viewModel.getVehicleDetails()

    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this, Observer {
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        viewModel.items.observe(this, Observer {
            // A null list is treated as empty, which clears the adapter.
            updateAdapter(newList = it ?: emptyList(), adapter = adapter)
        })

        viewModel.selectedItem.observe(this, Observer {
            // A selection is forwarded only when shouldFinish is set; a null or non-finishing
            // selection with changed set clears the shared model so a stale choice is not kept.
            if (it != null && viewModel.shouldFinish) {
                sharedViewModel.onVehicleModelSelected(it as VehicleModel)
            } else if (viewModel.changed) {
                sharedViewModel.onVehicleModelSelected(null)
            }
        })

        viewModel.noModelClicked.observe(this, Observer {
            if (it == true) {
                // finishCurrentActivity = false keeps this screen open under the contact screen.
                startNewActivity(ContactActivity(), finishCurrentActivity = false)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, e.g. when returning from the contact screen, to restore the title
        // and hidden menu.
        activityViewModel.toolbarTitle.value = getPageTitle()

        // Hide menu items
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManagerWrapper(context)

        binding.recyclerView.adapter = adapter

        // Reuses items already loaded when the view is recreated, and skips empty lists since the
        // observer handles those.
        if (viewModel.items.value?.isNotEmpty() == true) {
            updateAdapter(newList = viewModel.items.value!!, adapter = adapter)
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_picker,
            container,
            false
        )
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

}
