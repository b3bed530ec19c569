/*
 * Shows a list of vehicle years in a picker screen and sends the chosen year to the parent
 * VehicleBasicViewModel. initUI seeds this screen's view model with the parent's current year,
 * sets up the RecyclerView and observers, then asks for the vehicle details. Lists from the view
 * model go into the named adapter, and selection changes go to the parent. initUI and its helpers
 * read the lateinit binding, so getDataBinding must run first or that access throws.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class VehicleYearFragment: BaseFragment() {
    private lateinit var binding: FragmentBasePickerBinding
    override val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<VehicleYearViewModel>()
    }

    /**
     * Comes from the same Koin scope as viewModel; the picked year, or null, is sent here.
     */
    private val sharedViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<VehicleBasicViewModel>()
    }

    /**
     * Scoped to the hosting activity, so the toolbar title and menu changed below belong to that
     * activity.
     */
    private val activityViewModel: SellVehicleViewModel by sharedViewModel()

    private val adapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<RecyclerViewAdapter>(named("sellVehicleAdapter"))
    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_vehicleInfo_year")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        Log.d(K_DEBUG_LOG_TAG, "Initing YEAR fragment!")
        // Before any year is picked the shared year is null, and nothing starts selected.
        viewModel.init(sharedViewModel.vehicleYearSelected.value)
        // With changed true, any selection emission that is not a finishing one clears the
        // parent's year to null.
        viewModel.changed = true
        setupRecyclerView()
        setupObservers()
        viewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this) { show ->
            if(show == true)
                binding.progressBar.visibility = View.VISIBLE
            else
                binding.progressBar.visibility = View.GONE
        }
        viewModel.items.observe(this) { list ->
            this.updateAdapter(list?: emptyList(), adapter)
        }
        viewModel.selectedItem.observe(this) { selected ->
            if(selected != null && viewModel.shouldFinish)
                sharedViewModel.onVehicleYearSelected(selected as VehicleYear)
            else if(viewModel.changed)
                sharedViewModel.onVehicleYearSelected(null)
        }
    }

    override fun onResume() {
        Log.d(K_DEBUG_LOG_TAG, "OnResume YEAR fragment!")
        super.onResume()
        activityViewModel.toolbarTitle.value = getPageTitle()
        // changed is set again on each resume, so clearing on non-final selections applies after
        // returning to this screen too.
        viewModel.changed = true
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // Items loaded before the view existed are shown at once; a null or empty list leaves the
        // adapter as it is.
        if(!viewModel.items.value.isNullOrEmpty())
            this.updateAdapter(viewModel.items.value!!, adapter)
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Lets binding expressions in the layout observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }
}
