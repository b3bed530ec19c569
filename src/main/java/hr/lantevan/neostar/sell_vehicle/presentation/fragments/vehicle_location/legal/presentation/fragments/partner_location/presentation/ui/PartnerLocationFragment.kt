/*
 * Shows a picker list of partner locations for a vehicle being sold and passes the chosen one back
 * to the shared vehicle-location state. The fragment seeds its view model with the current vehicle
 * location, attaches the injected adapter to the recycler view, and observes progress, item and
 * selection data. Only then does it start the vehicle-details request, so results arrive at
 * observers that are already registered. A selection is forwarded to VehicleLocationViewModel.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.viewmodel.MessagesViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.viewmodel.VehicleLocationViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class PartnerLocationFragment : BaseFragment() {
    override fun getPageTitle(): String =
        localizationManager.getLocalizedName("workflow_location_title")

    private lateinit var binding: FragmentBasePickerBinding
    override val viewModel: PartnerLocationViewModel by inject()
    private val sharedViewModel: VehicleLocationViewModel by inject()
    private val activityViewModel: SellVehicleViewModel by sharedViewModel()
    private val messagesViewModel: MessagesViewModel by sharedViewModel()
    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override fun initUI(savedInstanceState: Bundle?) {
        // vehicleLocation.value may be null, and the let block passes it on unchanged, so init
        // receives whatever value is current, null included.
        sharedViewModel.vehicleLocation.value.let { viewModel.init(it) }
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
        // A null list is turned into an empty one, which clears the adapter.
        viewModel.items.observe(this, {
            updateAdapter(it ?: emptyList(), adapter)
        })

        viewModel.selectedItem.observe(this) { item ->
            item?.let {
                // Null selections are ignored, and non-null selections must be PartnerLocation
                // instances for this cast to succeed.
                sharedViewModel.onVehicleAddressSelected(it as PartnerLocation)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar title and menus live in view models shared across the activity, so they are
        // set again on every resume.
        activityViewModel.toolbarTitle.value = getPageTitle()
        messagesViewModel.toolbarTitle.value =
            localizationManager.getLocalizedName("message_dialog_test_drive_location")
        MenuUtils.hideMenuItems(messagesViewModel.menu)
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
        // Cached items from an earlier load are shown at once, and an empty cache is skipped.
        viewModel.items.value?.let {
            if (it.isNotEmpty()) {
                updateAdapter(it, adapter)
            }
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // With this lifecycle owner set, LiveData bound in the layout updates while the fragment
        // is active.
        binding.lifecycleOwner = this

        return binding.root
    }
}
