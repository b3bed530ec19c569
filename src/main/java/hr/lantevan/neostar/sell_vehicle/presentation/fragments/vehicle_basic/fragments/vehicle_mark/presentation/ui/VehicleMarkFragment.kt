/*
 * Shows a list of vehicle makes in a picker layout and reports the chosen make to the enclosing
 * vehicle-basic flow. Its own view model and the shared VehicleBasicViewModel come from the
 * fragment's Koin scope, while SellVehicleViewModel is shared with the activity. On startup the
 * fragment seeds its view model with the current make, year and category, wires the list and
 * observers, and then asks for data. Selections flow back from the view model into the shared view
 * model.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class VehicleMarkFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding

    override val viewModel: VehicleMarkViewModel by lazy { getKoinScope().get() }
    private val sharedViewModel: VehicleBasicViewModel by lazy { getKoinScope().get() }
    private val activityViewModel: SellVehicleViewModel by sharedViewModel()

    /**
     * Resolved lazily by the "sellVehicleAdapter" qualifier, so it is first created in
     * setupRecyclerView.
     */
    private val adapter: RecyclerViewAdapter by lazy { getKoinScope().get(named("sellVehicleAdapter")) }


    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Lets the binding observe LiveData bound in the layout.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun getPageTitle() = localizationManager.getLocalizedName("workflow_vehicleInfo_make")

    override fun initUI(savedInstanceState: Bundle?) {
        // Year and category are null when none is selected yet. Both init calls run before the
        // fetch at the end.
        viewModel.init(sharedViewModel.vehicleMarkSelected.value)
        viewModel.initVariables(
            sharedViewModel.vehicleYearSelected.value?.year,
            sharedViewModel.vehicleCategorySelected.value?.id,
        )

        setupRecyclerView()
        setupObservers()
        viewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this) { if (it == true) binding.progressBar.visibility = View.VISIBLE else binding.progressBar.visibility = View.GONE }
        viewModel.items.observe(this) { updateAdapter(it ?: emptyList(), adapter) }
        viewModel.selectedItem.observe(this) {
            // The make is forwarded only when shouldFinish is set. Otherwise a changed flag clears
            // the shared make by passing null.
            if (it != null && viewModel.shouldFinish) sharedViewModel.onVehicleMarkSelected(it as VehicleMark)
            else if (viewModel.changed) sharedViewModel.onVehicleMarkSelected(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this page restores its title and hides the menu
        // again.
        activityViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // Fills the adapter at once from a list the view model already holds, skipping the step
        // when the list is null or empty.
        if (viewModel.items.value?.isNotEmpty() == true) updateAdapter(viewModel.items.value!!, adapter)
    }
}
