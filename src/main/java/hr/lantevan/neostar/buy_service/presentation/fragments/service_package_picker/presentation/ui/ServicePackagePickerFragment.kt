/*
 * Shows the list of service packages in a buy-service flow and turns clicks into screen changes.
 * initUI wires the RecyclerView and LiveData observers on the binding created in getDataBinding.
 * Observers push items into the injected adapter, toggle the progress bar, and request navigation
 * by setting a new fragment on the activity-scoped BuyServiceViewModel's changeFragment. onResume
 * refreshes the toolbar title and reapplies the current item list.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.ui

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.ui.ServiceMapFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.ui.ServiceOptionPickerFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel
import hr.lantevan.neostar.buy_service.presentation.viewmodel.BuyServiceViewModel
import hr.lantevan.neostar.databinding.FragmentServicePackagePickerBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class ServicePackagePickerFragment : BaseFragment() {

    private lateinit var binding: FragmentServicePackagePickerBinding

    override val viewModel: ServicePackagePickerViewModel by viewModel()
    /**
     * Resolved from Koin by the "buyServiceAdapter" qualifier, not created by this fragment.
     */
    private val adapter: RecyclerViewAdapter by inject(named("buyServiceAdapter"))
    /**
     * Koin's sharedViewModel scopes this model to the host activity, so it is the channel for the
     * toolbar title and fragment changes.
     */
    private val sharedViewModel: BuyServiceViewModel by sharedViewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupObservers()
        // Runs only after the observers are attached, so they are active before the flow is reset.
        viewModel.resetFlow()
    }

    private fun setupObservers() {
        // Observers use the view lifecycle owner, so they are removed when the fragment's view is
        // destroyed.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            items?.let { updateAdapter(items, adapter) }
        }

        viewModel.showProgressDialog.observe(viewLifecycleOwner) { show ->
            if (show == true)
                binding.progressBar.visibility = View.VISIBLE
            else
                binding.progressBar.visibility = View.GONE
        }

        viewModel.continueFlowClicked.observe(viewLifecycleOwner) { continueFlow ->
            continueFlow?.let {
                // A false or null value requests no navigation.
                if (continueFlow) {
                    Log.d(K_DEBUG_LOG_TAG, "--> Continuing flow!")

                    val serviceMapFragment = ServiceMapFragment()
                    sharedViewModel.changeFragment.value = serviceMapFragment
                }
            }
        }

        viewModel.showPackageDetailsClicked.observe(viewLifecycleOwner) { servicePackage ->
            Log.d(K_DEBUG_LOG_TAG, "--> OBSERVER showPackageDetailsClicked!")

            servicePackage?.let {
                Log.d(K_DEBUG_LOG_TAG, "--> Showing package details!")

                val serviceOptionPickerFragment = ServiceOptionPickerFragment()
                sharedViewModel.changeFragment.value = serviceOptionPickerFragment
                // The package is given to the same instance that was just set on changeFragment.
                serviceOptionPickerFragment.setServicePackage(servicePackage)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getDataBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_service_package_picker, container, false
        )

        // Lets the layout's binding expressions observe LiveData on the bound view model.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d(K_DEBUG_LOG_TAG, "onConfigurationChanged: ")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is set again when this screen comes back into view.
        sharedViewModel.toolbarTitle.value = getPageTitle()

        // Pushes the latest list to the adapter on each resume as well as through the observer. A
        // null value means no list has been loaded, so nothing is pushed.
        viewModel.items.value?.let {
            updateAdapter(it, adapter)
        }
    }

    override fun getPageTitle(): String {
        // The title text comes from the localization manager under the "service_packages_title"
        // key.
        return localizationManager.getLocalizedName("service_packages_title")
    }
}
