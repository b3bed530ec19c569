/*
 * Screen for picking a vehicle year inside the service vehicle picker. Its own view model supplies
 * the year items and the selection, while the activity-shared ServiceVehiclePickerViewModel
 * receives the chosen year and the toolbar title. initUI seeds the view model, wires the list and
 * observers, then requests the data, so the binding set in getDataBinding must already exist.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentServiceBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ServiceVehicleYearFragment : BaseFragment() {

    /**
     * Resolved from the fragment's Koin scope on first use, not through a ViewModel factory.
     */
    override val viewModel
        by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getKoinScope().get<ServiceVehicleYearViewModel>()
        }

    /**
     * Comes from the activity, so every picker screen in that activity sees the same instance.
     */
    private val sharedViewModel: ServiceVehiclePickerViewModel by sharedViewModel()

    private val adapter: RecyclerViewAdapter
        by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The qualified serviceVehicleAdapter from the Koin scope; setupRecyclerView attaches
            // it.
            getKoinScope().get<RecyclerViewAdapter>(named("serviceVehicleAdapter"))
        }

    private lateinit var binding: FragmentServiceBasePickerBinding

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_vehicleInfo_year")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_base_picker,
            container,
            false
        )

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Starts from the year already stored in the shared view model, which may be null.
        viewModel.init(sharedViewModel.vehicleYearSelected.value)
        viewModel.changed = true

        setupRecyclerView()

        setupObservers()

        viewModel.getVehicleDetails()
    }

    override fun onResume() {
        super.onResume()

        sharedViewModel.toolbarTitle.value = getPageTitle()

        // Re-arms changed on each return to this screen, so a later selectedItem change without
        // shouldFinish clears the shared selection.
        viewModel.changed = true
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(
            this
        ) { isVisible ->
            if (isVisible == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        viewModel.items.observe(this) {
            // Null or empty lists are skipped, leaving the adapter's current rows in place.
            if (!it.isNullOrEmpty()) {
                updateAdapter(it ?: emptyList(), adapter)
            }
        }

        // A selection is passed on only when shouldFinish is set; otherwise, while changed is
        // true, the shared year is cleared to null.
        viewModel.selectedItem.observe(
            this
        ) { item ->
            if (item != null && viewModel.shouldFinish) {
                sharedViewModel.onVehicleYearSelected(item as ServiceVehicleYear)
            } else if (viewModel.changed) {
                sharedViewModel.onVehicleYearSelected(null)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }
}
