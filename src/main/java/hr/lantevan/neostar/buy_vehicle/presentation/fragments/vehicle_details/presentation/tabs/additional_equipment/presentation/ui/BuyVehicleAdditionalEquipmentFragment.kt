/*
 * Tab fragment that lists a vehicle's additional equipment in a RecyclerView, reading the vehicle
 * from a view model shared with its parent fragment. initUI sets up the list and then observes the
 * view model. Each non-null vehicle hides the progress bar and replaces the list contents. A
 * missing or empty equipment list becomes a single no-data warning row. The binding is created in
 * getDataBinding and read by initUI, so initUI must not run before it.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.additional_equipment.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

class BuyVehicleAdditionalEquipmentFragment : BaseFragment() {

    /**
     * Assigned in getDataBinding, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBasePickerBinding

    // Shared with the parent fragment that hosts the tabs
    override val viewModel: VehicleDetailViewModel by lazy {
        requireParentFragment().getViewModel(qualifier = named("vehicleDetailViewModel"))
    }

    /**
     * Resolved from Koin by its qualifier on first use, after which the same instance is kept for
     * this fragment.
     */
    private val adapter: RecyclerViewAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<RecyclerViewAdapter>(named("buyVehicleAdapter"))
    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("vehicle_preview_tab_additionalEquipment")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        // Observed with the fragment as lifecycle owner. Null vehicle values are skipped, leaving
        // the current list and progress state unchanged.
        viewModel.vehicle.observe(this) {
            it?.let {
                // Clearing the flag triggers the showProgressDialog observer below, which hides
                // the progress bar once data arrives.
                viewModel.showProgressDialog.value = false
                setAdditionalEquipment(it)
            }
        }

        viewModel.showProgressDialog.observe(this) {
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun setAdditionalEquipment(vehicleDetails: VehicleDetails?) {
        val additional: List<Item>? = vehicleDetails?.additionalEquipment
        val items = mutableListOf<Item>()
        // Example: null details or an empty list yields one UserWarning row with the no_data
        // string, while three equipment entries yield three rows.
        if (additional.isNullOrEmpty()) {
            items.add(UserWarning(getString(R.string.no_data)))
        } else {
            items.addAll(additional)
        }
        updateAdapter(items, adapter)
    }

    private fun setupRecyclerView() {
        // The divider is added only when the fragment has a context and the drawable resolves.
        // Otherwise the list shows without dividers.
        this.context?.let { context ->
            ContextCompat.getDrawable(context, R.drawable.divider)?.let {
                val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                dividerItemDecoration.setDrawable(it)
                this.binding.recyclerView.addItemDecoration(dividerItemDecoration)
            }
        }

        this.binding.recyclerView.let {
            it.layoutManager = LinearLayoutManagerWrapper(this.context)
            it.adapter = adapter
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)

        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

}
