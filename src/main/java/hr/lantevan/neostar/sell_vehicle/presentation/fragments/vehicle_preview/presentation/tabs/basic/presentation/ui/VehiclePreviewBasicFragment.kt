/*
 * Shows the basic tab of the vehicle preview. It inflates a data-binding layout wired to two
 * Koin-injected view models and the localization manager, then observes the shared vehicle
 * LiveData to fill in the kilometre text. getDataBinding must assign the lateinit binding before
 * the observer delivers a value, because the observer writes straight into it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.basic.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response.UserVehicleDetailResponse
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehiclePreviewBasicBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel

import org.koin.android.ext.android.inject

class VehiclePreviewBasicFragment : BaseFragment() {

    override fun getPageTitle(): String = localizationManager.getLocalizedName("vehicle_preview_tab_basic")

    override fun initUI(savedInstanceState: Bundle?) {
        setupObservers()
    }

    //region Binding
    private lateinit var binding: FragmentSellVehiclePreviewBasicBinding
    override val viewModel by inject<VehiclePreviewViewModel>()
    private val sharedViewModel by inject<VehicleDetailViewModel>()

    private fun setupObservers() {
        // Observing with viewLifecycleOwner ties the subscription to the view. It stops when the
        // view is destroyed, and a new view receives the latest value again.
        sharedViewModel.vehicle.observe(viewLifecycleOwner) {
            // The value can be either of two response types, and each branch smart-casts so it can
            // read km. Any other type matches no branch and leaves the text unchanged. For
            // example, a km of 150000 becomes the Double 150000.0 before formatting, while a null
            // km passes null on.
            when(it) {
                is VehicleDetailByID -> binding.vehicleKm.text = BindingAdapter.formatNumber(it.km?.toDouble(), 0, 0)
                is UserVehicleDetailResponse -> binding.vehicleKm.text = BindingAdapter.formatNumber(it.km?.toDouble(), 0, 0)
            }
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sell_vehicle_preview_basic, container, false)
        binding.run {
            lifecycleOwner = this@VehiclePreviewBasicFragment
            viewModel = this@VehiclePreviewBasicFragment.viewModel
            sharedViewModel = this@VehiclePreviewBasicFragment.sharedViewModel
            localizationManager = this@VehiclePreviewBasicFragment.localizationManager
        }
        return binding.root
    }
    //endregion
}
