/*
 * Shows a picker list of vehicle colors and passes the chosen color to VehicleBasicViewModel.
 * initUI seeds VehicleColorViewModel with the color already selected, wires the list and
 * observers, then calls getVehicleDetails. The items LiveData drives the adapter, and selectedItem
 * sends a chosen or cleared color back. onResume resets the activity toolbar title and hides its
 * menu items.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class VehicleColorFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding

    override val viewModel: VehicleColorViewModel by inject()
    private val sharedViewModel: VehicleBasicViewModel by inject()
    private val activityViewModel: SellVehicleViewModel by sharedViewModel()

    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override fun getPageTitle() = localizationManager.getLocalizedName("workflow_vehicleInfo_color")

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // fragment is active.
        binding.lifecycleOwner = this@VehicleColorFragment

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Runs before the observers and the request, so the view model knows the current selection
        // when the list arrives.
        viewModel.init(sharedViewModel.vehicleColorSelected.value)

        setupRecyclerView()
        setupObservers()

        viewModel.getVehicleDetails()
    }

    override fun onResume() {
        super.onResume()

        // Done in onResume rather than initUI because the toolbar and menu belong to the activity
        // and must be reset each time this page is shown again.
        activityViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this@VehicleColorFragment,
            Observer {
                if (it == true) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            }
        )

        viewModel.items.observe(this@VehicleColorFragment,
            Observer {
                // A null list becomes empty, so the adapter is cleared rather than left stale.
                updateAdapter(it ?: emptyList(), adapter)
            }
        )

        viewModel.selectedItem.observe(this@VehicleColorFragment,
            Observer {
                // A non-null choice is forwarded only when shouldFinish is set; otherwise the
                // shared selection is cleared if changed is set, and nothing is sent when neither
                // flag holds.
                if (it != null && viewModel.shouldFinish) {
                    sharedViewModel.onVehicleColorSelected(it as VehicleColor)
                } else if (viewModel.changed) {
                    sharedViewModel.onVehicleColorSelected(null)
                }
            }
        )
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // Fills the adapter at once when items already hold a non-empty list; a null or empty list
        // is left to the items observer.
        if (viewModel.items.value.isNullOrEmpty().not()) {
            updateAdapter(viewModel.items.value!!, adapter)
        }
    }
}
