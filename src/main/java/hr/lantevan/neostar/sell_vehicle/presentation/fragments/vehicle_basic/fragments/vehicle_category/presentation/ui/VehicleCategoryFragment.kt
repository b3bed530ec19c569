/*
 * Shows a picker list of vehicle categories and reports the user's pick to the enclosing
 * vehicle-basics flow. initUI seeds the screen's view model with the category already chosen in
 * VehicleBasicViewModel. It then attaches the list adapter and observers, and finally requests the
 * data. Observers drive the progress bar, fill the adapter and forward or clear the selection. The
 * activity-scoped SellVehicleViewModel supplies the toolbar title and menu on each resume.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class VehicleCategoryFragment: BaseFragment() {

    override val viewModel by inject<VehicleCategoryViewModel>()
    private val sharedViewModel by inject<VehicleBasicViewModel>()
    /**
     * Obtained from the host activity's scope, so the toolbar and menu it holds are shared with
     * the other sell-vehicle screens.
     */
    private val activityViewModel by sharedViewModel<SellVehicleViewModel>()
    private val adapter by inject<RecyclerViewAdapter>(named("sellVehicleAdapter"))
    /**
     * Assigned in getDataBinding, so that must run before initUI or onResume touches the views.
     */
    private lateinit var binding: FragmentBasePickerBinding

    override fun getPageTitle(): String = localizationManager.getLocalizedName("workflow_vehicleInfo_category")

    override fun initUI(savedInstanceState: Bundle?) {
        // Passes the current shared selection, which may be null when nothing was chosen yet.
        viewModel.init(sharedViewModel.vehicleCategorySelected.value)
        setupRecyclerView()
        setupObservers()
        viewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this) {
            // A null value counts as false, so the bar stays hidden.
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        viewModel.items.observe(this) {
            // A null list is turned into an empty one, which clears the adapter instead of
            // skipping the update.
            updateAdapter(it ?: emptyList(), adapter)
        }

        viewModel.selectedItem.observe(this) {
            // A pick is reported only when shouldFinish is set, and the cast assumes selectedItem
            // holds a VehicleCategory.
            if (it != null && viewModel.shouldFinish) {
                sharedViewModel.onVehicleCategorySelected(it as VehicleCategory)
            } else if (viewModel.changed) {
                sharedViewModel.onVehicleCategorySelected(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
        // Items already held by the view model are shown at once, for example when the view is
        // rebuilt.
        if (!viewModel.items.value.isNullOrEmpty()) {
            updateAdapter(viewModel.items.value!!, adapter)
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Lets the layout's bindings observe LiveData while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }
}
