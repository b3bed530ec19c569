/*
 * Shows the partner search results inside the vehicle-selling flow and passes the chosen partner
 * customer up to the activity-scoped SellVehicleViewModel. The binding is lateinit and is only set
 * in getDataBinding, so initUI relies on that running first. initUI starts the search view model,
 * attaches the injected adapter to the list, and then observes progress, the result list and the
 * selection flag. When partnerCustomerSelected turns true, the fragment forwards partnerCustomer
 * to the shared view model. While resumed it turns on the shared search view and hides menu items,
 * and on destroy it turns the search view off again.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class PartnerSearchFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding

    override val viewModel: PartnerSearchViewModel by inject()

    private val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override fun getPageTitle(): String = getString(R.string.sell_vehicle_owner)

    override fun initUI(savedInstanceState: Bundle?) {
        // Started before the observers are attached; LiveData still delivers the latest value once
        // observation begins.
        viewModel.init()

        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this) {
            // A null value hides the bar, the same as false.
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.partners.observe(this) {
            // A null list clears the adapter instead of leaving old rows on screen.
            updateAdapter(it ?: emptyList(), adapter)
        }

        viewModel.partnerCustomerSelected.observe(this) {
            // Comparing with true skips both false and null.
            if (it == true) {
                sharedViewModel.onPartnerCustomerSelected(viewModel.partnerCustomer)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // Fills the list straight away with results the view model already holds, for example
        // after the view is recreated.
        if (!viewModel.partners.value.isNullOrEmpty())
            updateAdapter(viewModel.partners.value!!, adapter)
    }


    override fun getDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Lets LiveData used in the layout's binding expressions refresh with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.showSearchView.value = true
        // Runs on every return to the foreground, so menu items shown by another screen are hidden
        // again.
        MenuUtils.hideMenuItems(sharedViewModel.menu)
    }

    override fun onDestroy() {
        // Leaving without a selection reports the empty selection to the shared view model
        if (viewModel.partnerCustomer == null) {
            sharedViewModel.onPartnerCustomerSelected(viewModel.partnerCustomer)
        }
        super.onDestroy()
        // Runs after super.onDestroy, so the search view stays on until the base teardown has
        // finished.
        sharedViewModel.showSearchView.value = false
    }
}
