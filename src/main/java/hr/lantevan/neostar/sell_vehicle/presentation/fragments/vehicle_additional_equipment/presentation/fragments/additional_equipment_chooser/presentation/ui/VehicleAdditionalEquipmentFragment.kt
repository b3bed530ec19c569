/*
 * Shows a picker list of additional vehicle equipment within the sell-vehicle flow and keeps the
 * outgoing vehicle request's equipment in step with it. initUI seeds the equipment view model with
 * the vehicle type from the basic-details step and with the sell mode and vehicle from the flow's
 * shared view model, then wires the list and observers. Details are fetched only when no items are
 * loaded yet. Each items emission redraws the adapter and rewrites the request's equipment. The
 * lateinit binding is set in getDataBinding, so that must run before initUI touches it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.ui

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
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel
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

class VehicleAdditionalEquipmentFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding

    /**
     * Activity-scoped through Koin, so its items and selection outlive this fragment's view.
     */
    override val viewModel: VehicleAdditionalEquipmentViewModel by sharedViewModel()

    private val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    private val vehicleBasicViewModel: VehicleBasicViewModel by inject()

    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init(viewModel.selectedItems.value)

        viewModel.initVariables(
            vehicleBasicViewModel.vehicleTypeSelected.value?.id,
            sharedViewModel.sellVehicleMode,
            sharedViewModel.vehicle.value
        )

        setupRecyclerView()
        setupObservers()

        // Skips the request when items kept from an earlier visit are present.
        if (viewModel.items.value.isNullOrEmpty()) {
            viewModel.getVehicleDetails()
        }
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(viewLifecycleOwner, {
            // A null value counts as false, so the spinner stays hidden.
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        viewModel.items.observe(viewLifecycleOwner, {
            updateAdapter(it ?: emptyList(), adapter)

            // Overwritten on every emission, so the request always mirrors the latest list.
            sharedViewModel.vehicleRequest.additionalEquipment = viewModel.transformEquipmentForServer()
        })
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        if (!viewModel.items.value.isNullOrEmpty()) {
            // The non-null assertion rests on the isNullOrEmpty check just above.
            updateAdapter(viewModel.items.value!!, adapter)
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Lets binding expressions observe LiveData for this lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()

        // Re-enable the "next" menu button after a short delay
        lifecycleScope.launch {
            // The lifecycleScope job is cancelled once the fragment is destroyed, so the menu is
            // never touched after that.
            withContext(Dispatchers.Main) {
                delay(400)
                MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, true)
            }
        }
    }
}
