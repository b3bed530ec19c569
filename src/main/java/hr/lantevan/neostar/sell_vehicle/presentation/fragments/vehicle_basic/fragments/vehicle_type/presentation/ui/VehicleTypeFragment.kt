/*
 * Shows a list of vehicle types in a RecyclerView, loads them through VehicleTypeViewModel and
 * passes the chosen type to the shared VehicleBasicViewModel. initUI first gives the view model
 * the selections already held in VehicleBasicViewModel. It then attaches the adapter and observers
 * before calling getVehicleDetails, so the loaded items reach an adapter that is already attached.
 * A selection is forwarded only when the view model says it should finish. When manual input
 * completes, the adapter's current data is handed back to ManualInputManager.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter

/**
 * [VehicleTypeFragment] extends [BaseFragment] and shows a list of vehicle types,
 * passing the selected one to the shared [VehicleBasicViewModel].
 */

class VehicleTypeFragment : BaseFragment() {

    override val viewModel : VehicleTypeViewModel by inject()
    private val sharedViewModel: VehicleBasicViewModel by inject()
    private val activityViewModel: SellVehicleViewModel by sharedViewModel()
    private val manualInputManager: ManualInputManager by inject()
    /**
     * Koin resolves this adapter by the qualifier sellVehicleAdapter, and the manual-input
     * observer reads its data directly.
     */
    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    /**
     * Assigned in getDataBinding, and the setup methods and observers read it afterwards.
     */
    private lateinit var binding: FragmentBasePickerBinding

    override fun getPageTitle(): String =
        localizationManager.getLocalizedName("workflow_vehicleInfo_trim")

    override fun initUI(savedInstanceState: Bundle?) {
        Log.d(K_DEBUG_LOG_TAG, "initUI: VehicleTypeFragment ")

        manualInputManager.init()

        viewModel.init(sharedViewModel.vehicleTypeSelected.value)
        // Ids from earlier picks (model, fuel, gear type) and the power value; each is null when
        // nothing has been chosen.
        viewModel.initVariables(sharedViewModel.vehicleModelSelected.value?.id,
            sharedViewModel.vehicleFuelTypeSelected.value?.id,
            sharedViewModel.vehiclePowerSelected.value?.value,
            sharedViewModel.vehicleGearTypeSelected.value?.id)
        // The adapter and observers are set up before the details request so its results reach the
        // attached list.
        setupRecyclerView()
        setupObservers()
        viewModel.getVehicleDetails()

    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(viewLifecycleOwner) {
            // A null value counts as false and hides the progress bar.
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else
                binding.progressBar.visibility = View.GONE
        }
        viewModel.items.observe(viewLifecycleOwner) {
            // A null list becomes an empty one, so the adapter is cleared rather than skipped.
            updateAdapter(it ?: listOf(), adapter)
        }

        viewModel.selectedItem.observe(viewLifecycleOwner) {
            // For a non-null item with shouldFinish false and changed true, null is sent and the
            // shared selection is cleared; with neither flag set, nothing is sent.
            if (it != null && viewModel.shouldFinish) {
                sharedViewModel.onVehicleTypeSelected(it as VehicleType)
            }
            else if (viewModel.changed) {
                sharedViewModel.onVehicleTypeSelected(null)
            }
        }

        manualInputManager.getManualInputDone().observe(viewLifecycleOwner) {
            manualInputManager.updateManualInput(adapter.data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so that returning to this page restores its title.
        activityViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // Items the view model already holds are shown at once; a null or empty list is left for
        // the items observer.
        viewModel.items.value?.let{
            if(it.isNotEmpty())
                updateAdapter(it, adapter)
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }
}
