/*
 * Shows a fuel-type picker list and passes the user's choice to the VehicleBasicViewModel. initUI
 * seeds the fuel view model with the earlier fuel choice and the selected mark's id, wires the
 * list and observers, then requests the data. Item updates refill the shared adapter, and
 * selection changes go on as a VehicleFuel or as null. Because binding is lateinit, getDataBinding
 * must run before initUI or any observer touches it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class VehicleFuelTypeFragment: BaseFragment() {
    private lateinit var binding: FragmentBasePickerBinding

    private val vehicleFuelTypeViewModel: VehicleFuelTypeViewModel by inject()
    /**
     * Comes from Koin inject, while activityViewModel uses sharedViewModel and so belongs to the
     * host activity.
     */
    private val sharedViewModel: VehicleBasicViewModel by inject()
    private val activityViewModel: SellVehicleViewModel by sharedViewModel()

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_vehicleInfo_fuel")
    }

    private val adapter by inject<RecyclerViewAdapter>(qualifier = named("sellVehicleAdapter"))

    override fun initUI(savedInstanceState: Bundle?) {
        // Either value may be null: no earlier fuel choice, or no selected mark.
        vehicleFuelTypeViewModel.init(sharedViewModel.vehicleFuelTypeSelected.value)
        vehicleFuelTypeViewModel.initVariables(sharedViewModel.vehicleMarkSelected.value?.id)

        setupRecyclerView()
        setupObservers()

        vehicleFuelTypeViewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        vehicleFuelTypeViewModel.showProgressDialog.observe(this, Observer {
            if (it == true) binding.progressBar.visibility = View.VISIBLE else binding.progressBar.visibility = View.GONE
        })
        vehicleFuelTypeViewModel.items.observe(this, Observer {
            updateAdapter(it ?: listOf(), adapter)
        })
        vehicleFuelTypeViewModel.selectedItem.observe(this, Observer {
            // A selection goes on only when shouldFinish is set; otherwise, if changed is set, the
            // shared choice is cleared with null. With neither flag set, nothing is sent. The cast
            // expects selectedItem to hold a VehicleFuel.
            if(it != null && vehicleFuelTypeViewModel.shouldFinish) {
                sharedViewModel.onVehicleFuelTypeSelected(it as VehicleFuel)
            } else if(vehicleFuelTypeViewModel.changed){
                sharedViewModel.onVehicleFuelTypeSelected(null)
            }
        })
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // Fills the adapter at once when items already exist; a null or empty list skips this
        // step.
        if(vehicleFuelTypeViewModel.items.value?.isNotEmpty() == true) {
            updateAdapter(vehicleFuelTypeViewModel.items.value!!, adapter)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, so the toolbar title and hidden menu are set again
        // after returning here.
        activityViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Lets the layout's bindings follow LiveData along this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }
}
