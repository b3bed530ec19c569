/*
 * Shows a picker list of vehicle transmissions and hands the chosen one back to the
 * additional-info view model. initUI seeds the transmission view model with the current selection,
 * wires the list and observers, then requests vehicle details. The items LiveData fills the
 * injected adapter, the progress flag toggles the spinner, and a selection closes the screen when
 * shouldFinish is set. The lateinit binding is read by initUI's helpers, so getDataBinding must
 * have run first or access throws.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ManualTransmissionFragment : BaseFragment() {
    override val viewModel: ManualTransmissionViewModel by inject()
    private val additionalInfoViewModel: VehicleAdditionalInfoViewModel by inject()
    /**
     * The qualifier selects the adapter bound under the name "sellVehicleAdapter" rather than any
     * other RecyclerViewAdapter binding.
     */
    private val adapter: RecyclerViewAdapter by inject(qualifier = named("sellVehicleAdapter"))

    /**
     * Scoped to the host activity, so the toolbar title and menu set here are shared with it.
     */
    private val activityViewModel: SellVehicleViewModel by sharedViewModel<SellVehicleViewModel>()
    private lateinit var binding: FragmentBasePickerBinding

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_manual_additionalInfo_drive")
    }


    override fun initUI(savedInstanceState: Bundle?) {
        // Passes the transmission already held by the additional-info view model, which may be
        // null when nothing was picked yet.
        viewModel.init(additionalInfoViewModel.vehicleTransmissionSelected.get())
        setupRecyclerView()
        setupObservers()
        viewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this) {
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        viewModel.items.observe(this){
            // A null list is sent as an empty list.
            updateAdapter(it ?: emptyList(), adapter)
        }

        viewModel.selectedItem.observe(this) {
            // A non-null item with shouldFinish stores the choice and leaves the screen;
            // otherwise, when changed is set, the stored choice is cleared with null.
            if (it != null && viewModel.shouldFinish) {
                additionalInfoViewModel.onVehicleTransmissionSelected(it as VehicleTransmission)
                activity?.onBackPressed()
            } else if (viewModel.changed) {
                additionalInfoViewModel.onVehicleTransmissionSelected(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen restores its title and hidden menu.
        activityViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    private fun setupRecyclerView() {

        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // Items the view model already holds are shown at once; an empty or null list is skipped
        // here.
        viewModel.items.value?.let {
            if (it.isNotEmpty()){
                updateAdapter(it, adapter)
            }
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        DataBindingUtil.inflate<FragmentBasePickerBinding>(inflater, R.layout.fragment_base_picker, container, false)
            .also {
                binding = it
                // Lets layout expressions observe LiveData with this fragment's lifecycle.
                binding.lifecycleOwner = this
                return binding.root
            }
    }
}
