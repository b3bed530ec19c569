/*
 * Equipment tab of the vehicle details screen, listing the vehicle's serial equipment followed by
 * its additional equipment. The view model is resolved from the parent fragment, so this tab
 * observes the same vehicle and progress flag as that parent. initUI attaches the injected adapter
 * to the RecyclerView before subscribing, and each non-null vehicle emission hides the progress
 * bar and rebuilds the full item list. The showProgressDialog flag alone decides whether the
 * progress bar is shown.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.serial_equipment.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.AdditionalEquipment
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.SerialEquipment
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

class BuyVehicleSerialEquipmentFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding

    // Shared with the parent vehicle details fragment
    override val viewModel: VehicleDetailViewModel by lazy {
        // requireParentFragment throws if this fragment is not nested in another fragment, and the
        // qualifier must match the one the parent uses to get the same instance.
        requireParentFragment().getViewModel<VehicleDetailViewModel>(qualifier = named("vehicleDetailViewModel"))
    }
    private val adapter: RecyclerViewAdapter by inject(named("buyVehicleAdapter"))

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("vehicle_preview_tab_equipment")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        // Null emissions are ignored, so the last list and the progress state stay as they were.
        viewModel.vehicle.observe(this) {
            it?.let {
                // Writing false here fires the observer below, which hides the progress bar.
                viewModel.showProgressDialog.value = false
                setEquipment(it)
            }
        }

        viewModel.showProgressDialog.observe(this) {
            // Null counts as false, so the bar is hidden until the flag is explicitly true.
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun setEquipment(vehicle: VehicleDetails?) {
        val list = mutableListOf<Item>()
        val serialEquipment: List<SerialEquipment>? = vehicle?.serialEquipment
        val additionalEquipment: List<AdditionalEquipment>? = vehicle?.additionalEquipment

        // Serial items are added before additional items, so the list keeps that order, for
        // example 3 serial and 2 additional items give rows 0 to 2 serial and 3 to 4 additional.
        if (serialEquipment.isNullOrEmpty().not()) {
            list.addAll(serialEquipment!!)
        }
        if (additionalEquipment.isNullOrEmpty().not()) {
            list.addAll(additionalEquipment!!)
        }

        // When both lists are null or empty, one warning row replaces the empty list so the tab
        // still shows the no-data message.
        if (list.isEmpty()) {
            list.add(UserWarning(getString(R.string.no_data)))
        }

        updateAdapter(list, adapter)
    }

    private fun setupRecyclerView() {
        // The divider is added only when a context exists and the drawable resolves; otherwise the
        // list has no separators.
        context?.let {
            ContextCompat.getDrawable(it, R.drawable.divider)?.let { drawable ->
                val dividerItemDecoration = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
                dividerItemDecoration.setDrawable(drawable)
                binding.recyclerView.addItemDecoration(dividerItemDecoration)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Sets the lifecycle owner so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        return binding.root
    }
}
