/*
 * Shows a list of engine powers to pick from. The list is fed by this fragment's own view model,
 * and the pick is reported to a view model shared with the surrounding picker flow. initUI seeds
 * the local view model from earlier picks in the shared one, then wires the list and the
 * observers, and only after that requests the data. binding is lateinit, so getDataBinding has to
 * have run before initUI touches it.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentServiceBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel.ServiceVehiclePowerViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ServiceVehiclePowerFragment : BaseFragment() {

    override val viewModel: ServiceVehiclePowerViewModel by inject()
    private val sharedViewModel: ServiceVehiclePickerViewModel by sharedViewModel()
    private val adapter: RecyclerViewAdapter by inject(named("serviceVehicleAdapter"))

    private lateinit var binding: FragmentServiceBasePickerBinding

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_vehicleInfo_enginePower")
    }

    override fun initUI(savedInstanceState: Bundle?) {

        // Hands over the power already picked in the shared view model, which may be null.
        viewModel.init(sharedViewModel.vehiclePowerSelected.value)
        // Because of the null-safe calls, any missing earlier pick of mark, model, fuel type or
        // category reaches initVariables as null instead of failing here.
        viewModel.initVariables(sharedViewModel.vehicleMarkSelected.value?.id, sharedViewModel.vehicleModelSelected.value?.id, sharedViewModel.vehicleFuelTypeSelected.value?.vehicleFuel?.type, sharedViewModel.vehicleCategorySelected.value?.category?.name)
        setupRecyclerView()
        setupObservers()
        // The request comes after setupObservers, so the progress and items observers are already
        // registered.
        viewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this@ServiceVehiclePowerFragment) { show ->
            if (show == true)
                binding.progressBar.visibility = View.VISIBLE
            else
                binding.progressBar.visibility = View.GONE
        }
        viewModel.items.observe(this@ServiceVehiclePowerFragment) { vehiclePowers ->
            if (!vehiclePowers.isNullOrEmpty())
                updateAdapter(vehiclePowers, adapter)
        }
        viewModel.selectedItem.observe(this@ServiceVehiclePowerFragment) { vehiclePower ->
            if (vehiclePower != null && viewModel.shouldFinish) {
                sharedViewModel.onVehiclePowerSelected(vehiclePower as ServiceVehiclePower)
            } else if (viewModel.changed){
                sharedViewModel.onVehiclePowerSelected(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is set again on every resume, so the shared toolbar shows this page's title each
        // time the page comes back to the front.
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, hr.lantevan.neostar.R.layout.fragment_service_base_picker, container, false)
        // Lets the layout's LiveData bindings follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }
}
