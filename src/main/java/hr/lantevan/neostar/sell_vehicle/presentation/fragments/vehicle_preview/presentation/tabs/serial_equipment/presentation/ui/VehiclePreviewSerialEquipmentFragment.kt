/*
 * Shows one vehicle's serial and additional equipment as a single list in a RecyclerView, with a
 * progress bar while data loads. initUI first attaches the injected adapter to the recycler view,
 * then observes two LiveData values on the shared VehiclePreviewViewModel. Each non-null vehicle
 * turns the progress flag off and rebuilds the list, and the second observer shows or hides the
 * bar from that flag. The lateinit binding is set in getDataBinding, and every step in initUI
 * reads it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.serial_equipment.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.AdditionalEquipment
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.SerialEquipment
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class VehiclePreviewSerialEquipmentFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding
    override val viewModel: VehiclePreviewViewModel by inject()
    /**
     * The named qualifier makes Koin supply the adapter registered under that name rather than an
     * unqualified RecyclerViewAdapter.
     */
    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override fun getPageTitle(): String =
        localizationManager.getLocalizedName("vehicle_preview_tab_equipment")

    override fun initUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.vehicle.observe(viewLifecycleOwner) {
            if (it != null) {
                // Clearing the flag here makes the progress observer below hide the bar as soon as
                // vehicle data arrives.
                viewModel.showProgressDialog.value = false
                setEquipment(it)
            }
        }

        // A null value is treated as false, so the bar is hidden.
        viewModel.showProgressDialog.observe(viewLifecycleOwner) {
            if (it == true) binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.visibility = View.GONE
        }
    }

    private fun setEquipment(vehicleDetails: VehicleDetailByID?) {
        val list = mutableListOf<Item>()

        val serialEquipment: List<SerialEquipment>? = vehicleDetails?.etxDetails?.serialEquipment
        val additionalEquipment: List<AdditionalEquipment>? = vehicleDetails?.etxDetails?.additionalEquipment

        // Serial items come before additional items in the list, and a null or empty list adds
        // nothing.
        if (!serialEquipment.isNullOrEmpty()) {
            list.addAll(serialEquipment)
        }
        if (!additionalEquipment.isNullOrEmpty()) {
            list.addAll(additionalEquipment)
        }


        // If both lists are null or empty, a single UserWarning with the no_data text is shown
        // instead of an empty screen.
        if (list.isEmpty()) list.add(UserWarning(getString(R.string.no_data)))
        updateAdapter(list, adapter)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_picker,
            container,
            false
        )
        // Setting the lifecycle owner lets binding expressions in the layout observe LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

}
