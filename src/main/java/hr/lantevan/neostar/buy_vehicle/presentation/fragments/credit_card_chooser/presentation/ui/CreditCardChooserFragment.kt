/*
 * Lets the user pick a saved credit card for either the vehicle or the tire purchase flow. initUI
 * seeds the view model from whichever manager already holds a selected card, then attaches the
 * list and observers and starts loading. The selectedItem observer sends the chosen card, or null
 * when a selection was cleared, to both managers and closes the screen. The setup methods read the
 * lateinit binding, so getDataBinding must run before initUI.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager
import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel.CreditCardChooserViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class CreditCardChooserFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding
    override val viewModel : CreditCardChooserViewModel by inject()
    private val sharedViewModel: BuyVehicleViewModel by sharedViewModel()
    private val buyVehicleManager: BuyVehicleManager by inject()
    private val buyTireManager: BuyTireManager by inject()

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("storefront_choose_credit_card_title")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        Log.w(K_DEBUG_LOG_TAG, "initUI: ************************* CreditCardChooserFragment init *************** ")
        // The vehicle manager wins if both managers hold a card. If neither does, init is skipped
        // and savedCreditCards keeps its previous value.
        if(buyVehicleManager.selectedCreditCard.get() != null) {
            viewModel.init(buyVehicleManager.selectedCreditCard.get() as Item)
            viewModel.savedCreditCards = buyVehicleManager.savedCreditCards
        } else if(buyTireManager.selectedCreditCard.get() != null) {
            viewModel.init(buyTireManager.selectedCreditCard.get() as Item)
            viewModel.savedCreditCards = buyTireManager.savedCreditCards
        }
        setupRecyclerView()
        setupObservers()
        viewModel.getVehicleDetails()

    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this, Observer { t ->
            if (t == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        // A null list is treated as empty, so the adapter is cleared rather than left stale.
        viewModel.items.observe(this, Observer { items ->
            updateAdapter(items ?: emptyList(), adapter)
        })

        viewModel.selectedItem.observe(this, Observer {
            // A non-null item without shouldFinish, and without changed, only refreshes the list
            // and does not close the screen.
            if (it != null && viewModel.shouldFinish) {
                // Both managers receive the card whichever flow opened the chooser. The cast
                // throws if the selected item is not a SavedCreditCard.
                buyTireManager.onCreditCardSelected(it as SavedCreditCard)
                buyVehicleManager.onCreditCardSelected(it)
                activity?.onBackPressed()
            } else if(viewModel.changed) {
                // Selection was cleared: reset the card in both managers
                buyTireManager.onCreditCardSelected(null)
                buyVehicleManager.onCreditCardSelected(null)
                activity?.onBackPressed()
            }
            // This runs in every branch, so the list's selection state matches the current item
            // even after leaving.
            adapter.notifyDataSetChanged()
        })
    }

    override fun onResume() {
        super.onResume()
        // This is set in onResume so the title and hidden menu are restored when the user returns
        // to this fragment.
        sharedViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(sharedViewModel.menu)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // Shows items the view model already holds, for example when the view is recreated over
        // the same view model.
        if (viewModel.items.value?.isNotEmpty() == true) updateAdapter(viewModel.items.value!!, adapter)
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // This lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * The delegate resolves the adapter lazily on first access, and the qualifier selects the
     * adapter registered under that name.
     */
    private val adapter: RecyclerViewAdapter by inject(named("buyVehicleAdapter"))
}
