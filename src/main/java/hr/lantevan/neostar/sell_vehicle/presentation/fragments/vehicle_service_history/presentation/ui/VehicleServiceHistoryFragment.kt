/*
 * Shows a vehicle's service history as a list and links it to the activity-wide sell-vehicle
 * state. initUI seeds the local view model from the shared vehicle request, then connects the
 * recycler view and the observers. Add and delete events go out to the shared view model. Each
 * change to the shared vehicle flows back in through checkHistoryServices, which produces the
 * items shown by the adapter. binding is lateinit and only set in getDataBinding, so that must run
 * before initUI or onResume touch it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.presentation.AddServiceHistoryFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class VehicleServiceHistoryFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding
    override val viewModel: VehicleServiceHistoryViewModel by inject()
    /**
     * Koin's sharedViewModel is scoped to the host activity, so this instance is the same one the
     * other sell-vehicle fragments use.
     */
    internal val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override fun getPageTitle(): String = localizationManager.getLocalizedName("workflow_serviceHistory_title")

    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init(sharedViewModel.vehicleRequest)
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this) { isVisible ->
            binding.progressBar.visibility = if (isVisible == true) View.VISIBLE else View.GONE
        }
        viewModel.items.observe(this) { items ->
            updateAdapter(items ?: emptyList(), adapter)
        }
        viewModel.serviceHistoryClicked.observe(this) { clicked ->
            if (clicked == true) {
                // Opens the add screen by handing a new fragment instance to the shared view
                // model. This only happens when the emitted value is true, so false or null does
                // nothing.
                sharedViewModel.addNonStep.value = AddServiceHistoryFragment()
            }
        }
        viewModel.serviceHistoryItemDeleteClicked.observe(this) { history ->
            history?.let { sharedViewModel.removeServiceHistory(it) }
        }
        sharedViewModel.vehicle.observe(this) {
            it?.let {
                // filterNotNull drops null entries before the list is checked. If serviceHistory
                // itself is null, null is passed on.
                viewModel.checkHistoryServices(it.serviceHistory?.filterNotNull())
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
        // Fills the adapter at once with items the view model already holds. Null or empty lists
        // are left to the items observer.
        viewModel.items.value?.let { items ->
            if (!items.isEmpty()) {
                updateAdapter(items, adapter)
            }
        }
    }

    override fun getDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_picker,
            container,
            false
        )
        // Sets the lifecycle owner so LiveData used by the layout's bindings updates the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        // The coroutine is tied to the fragment's lifecycleScope, so it is cancelled if the
        // fragment is destroyed during the 400 ms wait. After the wait, it enables the next button
        // in the shared menu.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                delay(400L)
                MenuUtils.changeButtonEnabled(
                    sharedViewModel.menu,
                    R.id.button_next,
                    true
                )
            }
        }
    }
}
