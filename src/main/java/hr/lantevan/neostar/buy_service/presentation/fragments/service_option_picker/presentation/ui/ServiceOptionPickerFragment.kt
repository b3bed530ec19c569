/*
 * Lists the options of a chosen service package in a RecyclerView. A caller hands the package to
 * setServicePackage, the view model turns it into items, and the observer passes each non-null
 * list to the adapter. getDataBinding must run before initUI, since setupRecyclerView reads the
 * lateinit binding. On resume the fragment writes its localized title into the shared view model.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.ui

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel
import hr.lantevan.neostar.buy_service.presentation.viewmodel.BuyServiceViewModel
import hr.lantevan.neostar.databinding.FragmentServiceOptionPickerBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class ServiceOptionPickerFragment : BaseFragment() {

    override val viewModel: ServiceOptionPickerViewModel by inject()

    /**
     * Resolved lazily by this qualifier name, so a missing Koin definition fails only on first
     * access.
     */
    private val adapter: RecyclerViewAdapter by inject(named("buyServiceAdapter"))

    /**
     * Scoped to the host activity, so the toolbar title written here is seen by the activity and
     * sibling fragments.
     */
    private val sharedViewModel: BuyServiceViewModel by sharedViewModel()

    private lateinit var binding: FragmentServiceOptionPickerBinding

    companion object {
        val packageOptionsKey = "packageOptions"
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setupRecyclerView()

        setupObservers()
    }

    private fun setupObservers() {
        viewModel.items.observe(this) {
            // A null list is skipped, so the adapter keeps showing its previous items.
            if (it != null) {
                Log.d(K_DEBUG_LOG_TAG, "Updating adapter!")
                updateAdapter(it, adapter)
            }
        }
    }

    fun setServicePackage(servicePackage: ServicePackageItem) {
        Log.d(K_DEBUG_LOG_TAG, "Setting service package! $servicePackage")
        // Only forwards the package; the adapter changes later, through the items observer.
        viewModel.setChosenServicePackage(servicePackage)
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            // The fragment qualifier is needed because inside with, context and adapter would
            // otherwise resolve to the RecyclerView's own properties.
            layoutManager = LinearLayoutManagerWrapper(this@ServiceOptionPickerFragment.context)
            adapter = this@ServiceOptionPickerFragment.adapter
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_option_picker,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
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
        // Set on every resume, so the title comes back after another screen has changed it.
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("service_packages_title")
    }
}
