/*
 * Shows the previewed vehicle's service history as a recycler list, with one placeholder row when
 * there is none. The view model and a named adapter are both pulled lazily from the Koin scope.
 * The shared picker layout is inflated, then initUI attaches the list before any observers are
 * registered. When a non-null vehicle arrives, the progress flag is cleared, and the second
 * observer turns that into a hidden progress bar. Each service record is then converted into a
 * preview item and handed to updateAdapter.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.service_history.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistoryPreview
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.NoData
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.named

class VehiclePreviewServiceHistoryFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding

    /**
     * Resolved from the fragment's Koin scope on first use rather than created here.
     */
    override val viewModel: VehiclePreviewViewModel by lazy {
        getKoinScope().get<VehiclePreviewViewModel>()
    }

    /**
     * Looked up under the sellVehicleAdapter qualifier; lazy, so it is first resolved when
     * setupRecyclerView reads it.
     */
    private val adapter: RecyclerViewAdapter by lazy {
        getKoinScope().get<RecyclerViewAdapter>(
            named("sellVehicleAdapter")
        )
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_picker,
            container,
            false
        )
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root

    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The adapter is attached before the observers, so the first vehicle emission has a list
        // to fill.
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.vehicle.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Clearing the flag here hides the progress bar through the observer below.
                viewModel.showProgressDialog.value = false
                setServiceHistory(it)
            }
        })

        viewModel.showProgressDialog.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else binding.progressBar.visibility = View.GONE
        })
    }

    private fun setServiceHistory(vehicleDetails: VehicleDetailByID?) {
        val serviceHistory = vehicleDetails?.serviceHistory
        val list = arrayListOf<Item>()
        // A null vehicle, a null list and an empty list all yield a single NoData row carrying
        // localization keys.
        if (serviceHistory.isNullOrEmpty()) {
            list.add(
                NoData(
                    R.drawable.settings,
                    "no_service_history_title",
                    "no_service_history_description"
                )
            )
        } else {
            // Each record becomes one new preview item with only its date, km and service types,
            // in the same order.
            serviceHistory.forEach {
                list.add(
                    ServiceHistoryPreview(
                        it.date,
                        it.km,
                        it.serviceTypes
                    )
                )
            }
        }
        updateAdapter(list, adapter)
    }

    override fun getPageTitle(): String {
        // The tab title comes from the localization manager by key.
        return localizationManager.getLocalizedName("vehicle_preview_tab_serviceHistory")
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManagerWrapper(this@VehiclePreviewServiceHistoryFragment.context)
            // The qualified this@ is needed because inside apply, adapter refers to the
            // RecyclerView's own property.
            adapter = this@VehiclePreviewServiceHistoryFragment.adapter
        }
    }

}
