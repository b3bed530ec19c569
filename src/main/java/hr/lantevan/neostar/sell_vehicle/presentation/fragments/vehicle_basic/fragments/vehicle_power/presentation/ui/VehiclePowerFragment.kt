/*
 * Shows a list of engine power options for the selected vehicle model and passes the chosen one to
 * the shared basic-data view model. initUI gives the screen view model the earlier power selection
 * and the model id, attaches the list and observers, then requests the vehicle details. LiveData
 * from the view model drives the progress bar and the adapter contents. A selection is forwarded
 * when the view model reports it should finish, or cleared when it reports a change. Manual input
 * results are added as new power entries.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class VehiclePowerFragment : BaseFragment() {

    override fun getPageTitle(): String = localizationManager.getLocalizedName("workflow_vehicleInfo_enginePower")

    private lateinit var binding: FragmentBasePickerBinding

    override val viewModel: VehiclePowerViewModel by inject()
    private val sharedViewModel: VehicleBasicViewModel by inject()
    private val activityViewModel: SellVehicleViewModel by sharedViewModel()
    private val manualInputManager by inject<ManualInputManager>()

    /**
     * Selects the adapter bound under this name in the Koin module, so the adapter comes from that
     * specific binding.
     */
    private val adapterQualifier = named("sellVehicleAdapter")
    private val adapter by inject<RecyclerViewAdapter>(adapterQualifier)

    override fun getDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_picker,
            container,
            false
        )
        // Binding expressions in the layout that read LiveData update only while a lifecycle owner
        // is set.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        manualInputManager.init()
        // Runs before the observers are attached and before getVehicleDetails, so the view model
        // already holds the earlier choice and model id when its LiveData is first observed.
        viewModel.init(sharedViewModel.vehiclePowerSelected.value)
        viewModel.initVariables(sharedViewModel.vehicleModelSelected.value?.id)
        setupRecyclerView()
        setupObservers()

        viewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(viewLifecycleOwner, {
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        viewModel.items.observe(viewLifecycleOwner, {
            // A null list is shown as an empty adapter.
            updateAdapter(it ?: listOf(), adapter)
        })

        viewModel.selectedItem.observe(viewLifecycleOwner, { selectedItem ->
            if (selectedItem != null && viewModel.shouldFinish) {
                sharedViewModel.onVehiclePowerSelected((selectedItem as VehiclePower))
            } else if (viewModel.changed) {
                sharedViewModel.onVehiclePowerSelected(null)
            }
        })

        manualInputManager.getManualInputDone().observe(viewLifecycleOwner, {
            if (it != null) {
                this.viewModel.addPower(it)
            }

            // Runs even for a null result, so the manual input manager always receives the
            // adapter's current data.
            this.manualInputManager.updateManualInput(this.adapter.data)
        })
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume because the toolbar title and menu belong to the activity.
        activityViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // Restore already loaded items, e.g. after the view is recreated
        if (!viewModel.items.value.isNullOrEmpty()) {
            updateAdapter(viewModel.items.value!!, adapter)
        }
    }
}
