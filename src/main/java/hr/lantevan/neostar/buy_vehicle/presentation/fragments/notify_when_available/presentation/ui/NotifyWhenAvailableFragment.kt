/*
 * Shows a page for a vehicle that is currently unavailable, binding its own view model and
 * localization manager into the layout. A click flag from that view model is forwarded to the
 * activity-scoped BuyVehicleViewModel by calling confirmRequestForPendingVerification. On each
 * resume the shared toolbar title is set to this page's localized title, and the favorite menu
 * button is hidden.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.viewmodel.NotifyWhenAvailableViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import hr.lantevan.neostar.databinding.FragmentNotifyWhenAvailableBinding
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotifyWhenAvailableFragment: BaseFragment() {

    private lateinit var binding: FragmentNotifyWhenAvailableBinding
    override val viewModel: NotifyWhenAvailableViewModel by viewModel()
    private val sharedViewModel: BuyVehicleViewModel by sharedViewModel()

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("storefront_vehicle_unavailable")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_notify_when_available, container, false
        )
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.localizationManager = localizationManager
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setupObservers()
    }

    private fun setupObservers() {
        // Only a true value triggers the shared call; false and null emissions are ignored.
        viewModel.notifyMeClicked.observe(this, Observer { clicked ->
            if(clicked == true) {
                sharedViewModel.confirmRequestForPendingVerification()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume because the toolbar title is held in the shared view model, so
        // returning here restores it.
        sharedViewModel.toolbarTitle.value = getPageTitle()
        // The menu is shared, so the favorite action is hidden again each time this page resumes.
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.favorite, false)
    }

}
