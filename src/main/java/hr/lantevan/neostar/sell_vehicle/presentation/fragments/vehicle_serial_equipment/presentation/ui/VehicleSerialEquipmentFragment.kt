/*
 * Displays the standard equipment list for the vehicle being sold, on a picker screen with a
 * progress bar. During setup it connects the recycler view to an injected adapter and observes the
 * view model's progress flag and item list. It then asks the view model to load equipment for the
 * vehicle type chosen in the basic-data view model. Items the view model already holds go into the
 * adapter straight away, so coming back to the page shows them before any new load finishes. On
 * resume it resets the shared toolbar and, after a short pause, enables the next button.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.viewmodel.VehicleSerialEquipmentViewModel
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

class VehicleSerialEquipmentFragment : BaseFragment() {
    private lateinit var binding: FragmentBasePickerBinding
    override val viewModel: VehicleSerialEquipmentViewModel by inject()
    internal val sharedViewModel: SellVehicleViewModel by sharedViewModel()
    private val vehicleBasicViewModel: VehicleBasicViewModel by inject()

    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override fun getPageTitle(): String {
        return getString(R.string.sell_vehicle_serial_equipment)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupObservers()
        // The id is null when no vehicle type has been selected, and the load is still requested
        // with that null.
        viewModel.getVehicleSerialEquipment(vehicleBasicViewModel.vehicleTypeSelected.value?.id)
    }

    private fun setupObservers() {
        // A null flag is treated like false, so the progress bar is hidden.
        viewModel.showProgressDialog.observe(viewLifecycleOwner) { if (it == true) binding.progressBar.visibility = View.VISIBLE else binding.progressBar.visibility = View.GONE }
        viewModel.items.observe(viewLifecycleOwner) { if (it != null) updateAdapter(it, adapter) }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // This check also guards the non-null assertion on the next line, so an unset or empty
        // list leaves the adapter untouched.
        if (!viewModel.items.value.isNullOrEmpty()) {
            updateAdapter(viewModel.items.value!!, adapter)
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        // Enable the next button shortly after the toolbar has been reset
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // lifecycleScope is bound to the fragment, so the pending enable is cancelled if
                // the fragment is destroyed within these 400 ms.
                delay(400L)
                MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, true)
            }
        }
    }

}
