/*
 * Shows a vehicle's additional equipment as one tab of the vehicle preview, using a generic picker
 * layout with a RecyclerView and an injected named adapter. Data comes from the preview view
 * model. When a non-null vehicle arrives, the fragment clears the progress flag and sends the
 * adapter either the equipment list or a single "no data" warning. A second observer turns that
 * flag into the progress bar's visibility. Because binding is lateinit, getDataBinding must run
 * before initUI, since both setup methods read it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.additional_equipment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class VehiclePreviewAdditionalEquipmentFragment : BaseFragment() {
    private lateinit var binding: FragmentBasePickerBinding
    private val vehiclePreviewViewModel: VehiclePreviewViewModel by inject()
    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("vehicle_preview_tab_additionalEquipment")
    }


    override val viewModel: BaseViewModel?
        get() = super.viewModel

    override fun initUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        vehiclePreviewViewModel.vehicle.observe(this, Observer<VehicleDetailByID?> {
            // A null vehicle is skipped, so the progress flag keeps its current value.
            it?.let {
                // Setting the flag to false here fires the observer below, which hides the
                // progress bar.
                vehiclePreviewViewModel.showProgressDialog.value = false
                setAdditionalEquipment(it)
            }
        })
        vehiclePreviewViewModel.showProgressDialog.observe(this) {
            // Comparing with true makes a null flag hide the bar, the same as false.
            if (it == true)
                binding.progressBar.visibility = View.VISIBLE
            else
                binding.progressBar.visibility = View.GONE
        }
    }

    private fun setAdditionalEquipment(vehicleDetails: VehicleDetailByID?) {
        val additionalEquipment = vehicleDetails?.etxDetails?.additionalEquipment
        val items = mutableListOf<Item>()
        // For example, a null etxDetails, a null list or an empty list all produce one UserWarning
        // row, so the adapter never gets an empty list.
        if (additionalEquipment.isNullOrEmpty())
            items.add(UserWarning(getString(R.string.no_data)))
        else
            items.addAll(additionalEquipment)
        updateAdapter(items, adapter)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Lets LiveData expressions in the layout observe values within the fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }
}
