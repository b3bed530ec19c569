/*
 * Shows a selectable list of gear types inside a shared picker layout. On setup it seeds its own
 * view model with the gear type, model id and power already held by the shared basic-info view
 * model, then sets up the list and observers, and only then requests vehicle details. The view
 * model's progress, items and selectedItem values drive the progress bar, the adapter contents and
 * the write-back of the chosen gear. The activity-scoped view model gets this page's title and has
 * its menu items hidden on each resume.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils

class VehicleGearFragment : BaseFragment() {

    /**
     * Assigned in getDataBinding; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentBasePickerBinding

    override val viewModel: VehicleGearViewModel by inject()
    private val sharedViewModel: VehicleBasicViewModel by inject()
    private val activityViewModel: SellVehicleViewModel by sharedViewModel()
    /**
     * Resolved from the Koin definition registered under this name.
     */
    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_vehicleInfo_gear")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init(sharedViewModel.vehicleGearTypeSelected.value)
        // Both values use safe calls, so a missing model or power arrives as null instead of
        // throwing.
        viewModel.initVariables(sharedViewModel.vehicleModelSelected.value?.id, sharedViewModel.vehiclePowerSelected.value?.value)
        setupRecyclerView()
        setupObservers()
        // Called last, once the list and observers are in place.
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
            // A null list is shown as an empty one.
            updateAdapter(it ?: emptyList(), adapter)
        })

        viewModel.selectedItem.observe(this, Observer {
            // A non-null selection is forwarded only when shouldFinish is set. Otherwise, if
            // changed is set, the shared gear type is cleared to null. When neither case applies,
            // nothing is written.
            if (it != null && viewModel.shouldFinish) {
                sharedViewModel.onVehicleGearTypeSelected(it as VehicleGear)
            } else if (viewModel.changed) {
                sharedViewModel.onVehicleGearTypeSelected(null)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the toolbar shows this page's title again whenever the fragment
        // comes back to the front.
        activityViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
        // Items the view model already holds go straight into the adapter; null or empty lists are
        // left to the items observer.
        if (!viewModel.items.value.isNullOrEmpty()) {
            updateAdapter(viewModel.items.value!!, adapter)
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_picker,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

}
