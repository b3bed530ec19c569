/*
 * Shows the vehicle types a user can pick for a service in a list, based on the model, fuel, mark
 * and category already chosen in a picker view model shared with other fragments. initUI copies
 * those earlier choices into this fragment's own view model and then asks it to load the details.
 * The observers show the progress bar, fill the adapter and report the picked type back to the
 * shared view model.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentServiceBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ServiceVehicleTypeFragment : BaseFragment() {

    private lateinit var binding: FragmentServiceBasePickerBinding
    override val viewModel: ServiceVehicleTypeViewModel by inject()
    /**
     * Scoped through Koin's sharedViewModel, so sibling picker fragments read and write the same
     * selections.
     */
    private val sharedViewModel: ServiceVehiclePickerViewModel by sharedViewModel()
    /**
     * Resolved by the "serviceVehicleAdapter" qualifier, so the Koin module must register an
     * adapter under that name.
     */
    private val adapter: RecyclerViewAdapter by inject(named("serviceVehicleAdapter"))

    override fun getPageTitle(): String = localizationManager.getLocalizedName("workflow_vehicleInfo_trim")

    override fun initUI(savedInstanceState: Bundle?) {

        viewModel.init(sharedViewModel.vehicleTypeSelected.value)

        val modelId = sharedViewModel.vehicleModelSelected.value?.id
        val fuelId = sharedViewModel.vehicleFuelTypeSelected.value?.vehicleFuel?.type
        val markId = sharedViewModel.vehicleMarkSelected.value?.id
        val categoryName = sharedViewModel.vehicleCategorySelected.value?.category?.name

        viewModel.initVariables(modelId, fuelId, markId, categoryName)

        // The recycler and observers are set up before getVehicleDetails, so items from the load
        // reach the adapter.
        setupRecyclerView()
        setupObservers()

        viewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this) { value ->
            if (value == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        viewModel.items.observe(this) { value ->
            if (!value.isNullOrEmpty()) {
                updateAdapter(value ?: listOf(), adapter)
            }
        }

        viewModel.selectedItem.observe(this) { value ->
            if (value != null && viewModel.shouldFinish) {
                sharedViewModel.onVehicleTypeSelected(value as ServiceVehicleType)
            } else if (viewModel.changed) {
                sharedViewModel.onVehicleTypeSelected(null)
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this step puts its title back on the shared
        // toolbar.
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_service_base_picker, container, false
        )
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

}
