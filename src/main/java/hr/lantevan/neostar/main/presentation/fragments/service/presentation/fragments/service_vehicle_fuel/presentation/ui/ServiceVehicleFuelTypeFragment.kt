/*
 * Screen for picking the vehicle fuel type, linking its own ServiceVehicleFuelTypeViewModel with a
 * ServiceVehiclePickerViewModel injected alongside it. initUI seeds the local view model from the
 * shared one's current fuel and mark selections, wires the list and observers, then requests the
 * data. A selection is reported back to the shared view model, and the toolbar title is pushed
 * there on each resume.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentServiceBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.viewmodel.ServiceVehicleFuelTypeViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper

import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class ServiceVehicleFuelTypeFragment : BaseFragment() {
    private lateinit var binding :  FragmentServiceBasePickerBinding

    override val viewModel : ServiceVehicleFuelTypeViewModel by inject()
    private val sharedViewModel: ServiceVehiclePickerViewModel by inject()
    private val adapter: RecyclerViewAdapter by inject(named("serviceVehicleAdapter"))

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_vehicleInfo_fuel")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The shared fuel and mark selections are read once as current values, not observed; ?.id
        // passes null when no mark is set.
        viewModel.init(sharedViewModel.vehicleFuelTypeSelected.value)
        viewModel.initVariables(sharedViewModel.vehicleMarkSelected.value?.id)
        setupRecyclerView()
        setupObservers()
        viewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this){
            if (it == true){
                binding.progressBar.visibility = View.VISIBLE
            }else
                binding.progressBar.visibility = View.GONE
        }

        viewModel.items.observe(this){
            // Null or empty lists are skipped, so the adapter keeps what it showed before.
            if (it.isNullOrEmpty().not()){
                updateAdapter(it ?: listOf(), adapter)
            }
        }

        viewModel.selectedItem.observe(this){
            // The fuel goes to the shared view model only when shouldFinish is set; otherwise the
            // shared fuel is cleared if changed is true, and nothing is sent if not.
            if (it != null && viewModel.shouldFinish) {
                sharedViewModel.onVehicleFuelTypeSelected(it as ServiceVehicleFuel)
            }else if (viewModel.changed){
                sharedViewModel.onVehicleFuelTypeSelected(null)
            }
        }

    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the shared toolbar shows this page's title again when the
        // fragment returns to the foreground.
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_base_picker,container,false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner= this
        return binding.root
    }

}
