/*
 * A fragment that shows the vehicle service filter screen. getDataBinding inflates a data-bound
 * layout tied to the filter view model, and must run before initUI because the binding is
 * lateinit. initUI then initializes the view model, attaches a Koin-qualified adapter to the
 * recycler view and observes the alert, progress and filter LiveData.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel
import hr.lantevan.neostar.databinding.FragmentFilterVehicleServicesBinding
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class ServiceFilter : BaseFragment() {
    private val filterViewModel: FilterVehicleServiceViewModel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val serviceVehicleLocationViewModel: ServiceVehicleLocationViewModel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val adapter: RecyclerViewAdapter by inject(qualifier = named("searchServiceAdapter"), mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private lateinit var binding: FragmentFilterVehicleServicesBinding

    override fun getDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false, so the caller attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_vehicle_services, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = filterViewModel

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // This runs before the observers exist, but LiveData hands its latest value to each
        // observer when it becomes active, so values set here are not lost.
        filterViewModel.init();
        setupRecyclerView()
        setupObservers()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter


    }

    private fun setupObservers() {
        // Null messages are ignored. The dialog only dismisses itself and triggers no other
        // action.
        filterViewModel.showAlertDialog.observe(this) {
            it?.let {
                showAlertDialog(
                    message = it,

                    positiveListener = { dialog, _ ->
                        dialog.dismiss()
                    })
            }
        }

        filterViewModel.showProgressDialog.observe(this) {
            // Both null and false hide the progress bar.
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        // Each new non-null filter list is pushed into the recycler adapter, and null emissions
        // are skipped.
        filterViewModel.filters.observe(this) {
            it?.let {
                updateAdapter(
                    it,
                    adapter
                )
            }
        }
    }
}
