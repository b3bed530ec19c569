/*
 * Shows the chosen service options in a list and hands package removal off to a view model shared
 * across the buy-service screens. initUI sets up the list, gives the shared confirmation a new
 * LiveData, initialises the screen's view model, registers observers, then loads the options.
 * Removal takes two steps: a start event stores the item in the shared removePackageItem, and a
 * later confirmation sends that stored item to removeServiceOption and then clears it.
 * setupRecyclerView reads the lateinit binding, which getDataBinding assigns.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.ui

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel
import hr.lantevan.neostar.buy_service.presentation.viewmodel.BuyServiceViewModel
import hr.lantevan.neostar.databinding.FragmentServiceOptionOverviewBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Overview of the chosen service options. They are listed here and the user can start the removal of a service package.
 */
class ServiceOptionsOverviewFragment : BaseFragment() {
    private lateinit var binding: FragmentServiceOptionOverviewBinding

    override val viewModel: ServiceOptionsOverviewViewModel by viewModel()
    private val adapter by inject<RecyclerViewAdapter>(named("buyServiceAdapter"))
    private val sharedViewModel: BuyServiceViewModel by sharedViewModel()
    override fun initUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        Log.d(K_DEBUG_LOG_TAG, "******************initUI:************************ ")

        // Replacing it before setupObservers means the new observer starts on a LiveData with no
        // value, so a confirmation left over from an earlier view is not replayed.
        sharedViewModel.packageRemovalConfirmation = MutableLiveData()

        viewModel.init()
        setupObservers()

        viewModel.fillChosenServiceOptions()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun setupObservers() {
        viewModel.items.observe(viewLifecycleOwner) {
            it?.let { basketItemList ->
                sharedViewModel.isBasketEmpty = basketItemList.isEmpty()
                updateAdapter(basketItemList, adapter)

            }
        }
        viewModel.startPackageRemovalFlow.observe(viewLifecycleOwner) { item ->
            item?.let {
                // postValue sets the value later on the main thread rather than right away.
                sharedViewModel.removePackageItem.postValue(item)
            }
        }

        //observer responsible for final confirmation to remove package.
        sharedViewModel.packageRemovalConfirmation.observe(viewLifecycleOwner) {
            it?.let {
                // The item is read when confirmation arrives, not when removal starts. A null item
                // is passed on unchanged.
                viewModel.removeServiceOption(sharedViewModel.removePackageItem.value)

                // Clearing means a later confirmation with no new start event passes null to
                // removeServiceOption.
                sharedViewModel.removePackageItem.value = null
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManagerWrapper(this@ServiceOptionsOverviewFragment.context)
            // With nested scrolling off, the list does not scroll on its own inside a scrolling
            // parent.
            isNestedScrollingEnabled = false
            adapter = this@ServiceOptionsOverviewFragment.adapter
        }
    }


    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_option_overview,
            container,
            false
        )
        // The layout's LiveData bindings follow the fragment's lifecycle here, not
        // viewLifecycleOwner.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d(K_DEBUG_LOG_TAG, "onConfigurationChanged: ")
    }


    override fun onResume() {
        super.onResume()

    }


}
