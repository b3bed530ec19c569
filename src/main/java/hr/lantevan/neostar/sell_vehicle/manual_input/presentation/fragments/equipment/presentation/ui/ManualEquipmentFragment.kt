/*
 * Shows a list of equipment items for manually entering a vehicle, backed by an equipment view
 * model that Koin shares at activity scope. Setup passes that view model its own current selection
 * plus the vehicle type, sell mode and vehicle from the other view models. It then wires the list
 * and observers, and fetches details only when no items are loaded. Every items update refreshes
 * the adapter and rewrites the shared vehicle request's serial equipment, so the request follows
 * the list. On resume, the next menu button is enabled after a short delay.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ManualEquipmentFragment : BaseFragment() {
    private lateinit var binding: FragmentBasePickerBinding
    private val manualViewModel: ManualEquipmentViewModel by sharedViewModel()
    private val sharedViewModel: SellVehicleViewModel by sharedViewModel()
    private val vehicleBasicViewModel: VehicleBasicViewModel by inject()
    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override val viewModel: BaseViewModel get() {
        return manualViewModel
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Passes the view model's current selection back into init; because the view model is
        // activity-scoped, that value outlives this fragment's view.
        manualViewModel.init(manualViewModel.selectedItems.value)

        manualViewModel.initVariables(
            vehicleBasicViewModel.vehicleTypeSelected.value?.id,
            sharedViewModel.sellVehicleMode,
            sharedViewModel.vehicle.value
        )
        setupRecyclerView()
        setupObservers()

        // Load the data
        if (manualViewModel.items.value.orEmpty().isEmpty()) {
            // Skipped when items already exist in the activity-scoped view model, so coming back
            // to this screen keeps the loaded list instead of fetching it again.
            manualViewModel.getVehicleDetails()
        }
    }

    private fun setupObservers() {
        manualViewModel.showProgressDialog.observe(this, {
            // Null and false both hide the bar, since only an explicit true shows it.
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        manualViewModel.items.observe(this, {
            // A null items value is shown as an empty list.
            updateAdapter(it ?: listOf(), adapter)

            // Keep the vehicle request's serial equipment in sync with the items
            sharedViewModel.vehicleRequest.serialEquipment =
                manualViewModel.transformEquipmentForServer()
        })
    }
    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Lets binding expressions that read LiveData update while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        // The 400 ms wait runs on the main thread inside lifecycleScope, so it is cancelled if the
        // fragment is destroyed first. The button is enabled only after the toolbar reset above.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                delay(400)
                MenuUtils.changeButtonEnabled(
                    sharedViewModel.menu,
                    R.id.button_next,
                    true
                )
            }
        }
    }
}
