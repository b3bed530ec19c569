/*
 * Shows the vehicle mark picker page. Its own view model is first seeded with the current mark and
 * category from the shared picker view model. The injected adapter is then attached, and vehicle
 * details are requested. LiveData from the page view model drives the progress bar and the list
 * contents. The page's selected item is pushed back into the shared view model, which also gets
 * this page's title on every resume. initUI and the observers use the binding created in
 * getDataBinding, so they depend on that call having happened first.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentServiceBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.viewmodel.ServiceVehicleMarkViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ServiceVehicleMarkFragment : BaseFragment() {
    private lateinit var binding: FragmentServiceBasePickerBinding
    override val viewModel: ServiceVehicleMarkViewModel by inject()
    /**
     * Scoped to the host activity, so other fragments in that activity share the same selected
     * mark and category.
     */
    private val sharedViewModel: ServiceVehiclePickerViewModel by sharedViewModel()
    private val adapter: RecyclerViewAdapter by inject(named("serviceVehicleAdapter"))

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_vehicleInfo_make")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Both setup calls run before the observers and getVehicleDetails, so the view model
        // already has the current mark and category when the load is requested.
        viewModel.init(sharedViewModel.vehicleMarkSelected.value)
        viewModel.initVariables(sharedViewModel.vehicleCategorySelected.value)
        setupRecyclerView()
        setupObservers()
        viewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        // A null value counts as false and hides the bar.
        viewModel.showProgressDialog.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        viewModel.items.observe(viewLifecycleOwner) { items ->
            if (!items.isNullOrEmpty()) {
                updateAdapter(items, adapter)
            }
        }

        viewModel.selectedItem.observe(viewLifecycleOwner) { item ->
            if (item != null && viewModel.shouldFinish) {
                sharedViewModel.onVehicleMarkSelected(item as ServiceVehicleMark)
            } else if (viewModel.changed) {
                sharedViewModel.onVehicleMarkSelected(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume rather than once, so the shared toolbar shows this page's title
        // again when the user comes back to it.
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_base_picker, container, false)
        // Lets LiveData expressions in the layout observe and refresh while this fragment is
        // alive.
        binding.lifecycleOwner = this
        return binding.root
    }

}
