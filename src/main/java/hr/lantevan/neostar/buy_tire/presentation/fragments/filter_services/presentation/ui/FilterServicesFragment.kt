/*
 * Screen that lists the service-location filter options in a RecyclerView. Koin supplies its
 * FilterServicesViewModel, the ServiceLocationsViewModel and a named adapter, while an
 * activity-scoped BuyTireViewModel controls the toolbar. In initUI the current filters from the
 * service-locations view model seed FilterServicesViewModel. The fragment then observes that
 * model's alert, progress and filter LiveData and passes each filter list to the adapter. binding
 * is lateinit and set in getDataBinding, so initUI and the observers depend on that having run
 * first.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.viewmodel.FilterServicesViewModel
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel
import hr.lantevan.neostar.buy_tire.presentation.viewmodel.BuyTireViewModel
import hr.lantevan.neostar.databinding.FragmentFilterServicesBinding
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class FilterServicesFragment : BaseFragment() {

    private lateinit var binding: FragmentFilterServicesBinding

    /**
     * Obtained through Koin injection rather than a ViewModelProvider lookup, so the instance's
     * lifetime follows its Koin definition.
     */
    override val viewModel: FilterServicesViewModel by inject()
    private val serviceLocationViewModel: ServiceLocationsViewModel by inject()
    /**
     * sharedViewModel() scopes this instance to the host activity, so toolbar changes made here
     * affect the activity's shared toolbar.
     */
    private val sharedViewModel: BuyTireViewModel by sharedViewModel()
    private val adapter: RecyclerViewAdapter by inject(named("buyTireAdapter"))

    override fun getPageTitle(): String = localizationManager.getLocalizedName("filter_search")

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_services, container, false)
        // Setting a lifecycle owner lets LiveData used in the layout's expressions refresh the
        // views by itself; without it, bound LiveData values would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Both filters and its value may be null, and in either case init receives null, so
        // FilterServicesViewModel has to handle starting with no existing filters.
        val filters = serviceLocationViewModel.filters
        viewModel.init(filters?.value)
        setupRecyclerView()
        setupObservers()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    private fun setupObservers() {
        // Observe alert dialog
        viewModel.showAlertDialog.observe(viewLifecycleOwner, Observer {
            // A null message is ignored; any text opens a dialog whose only button dismisses it.
            if (it != null) {
                showAlertDialog(
                    message = it,
                    positiveListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )
            }
        })

        // Observe progress dialog
        viewModel.showProgressDialog.observe(viewLifecycleOwner, Observer {
            // Null counts as false, so the progress bar is shown only when the value is exactly
            // true.
            if (it != null && it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        // Observe filters list
        viewModel.filters.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Each non-null filter list is handed to updateAdapter with the injected adapter,
                // and null emissions leave the list unchanged.
                updateAdapter(it, adapter)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so coming back to this screen restores its own title and
        // toolbar even after another screen changed the shared toolbar.
        sharedViewModel.toolbarTitle.value = getPageTitle()
        sharedViewModel.setDefaultToolbarAttributes()
    }
}
