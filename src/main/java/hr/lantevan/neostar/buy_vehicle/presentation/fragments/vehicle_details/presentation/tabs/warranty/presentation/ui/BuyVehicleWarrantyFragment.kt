/*
 * Shows the vehicle's checklist as the warranty tab of the vehicle detail screen. getDataBinding
 * inflates the layout first, and then initUI wires the RecyclerView to a Koin-provided adapter and
 * starts observing the view model. When a vehicle arrives, its observer turns the progress flag
 * off and rebuilds the list from the vehicle's checklist. If there is no checklist, the list holds
 * a single no-data warning row instead. A second observer shows or hides the progress bar to match
 * the progress flag.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.ui

import hr.lantevan.neostar.base.data.Item
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import kotlin.LazyThreadSafetyMode

class BuyVehicleWarrantyFragment : BaseFragment() {
    /**
     * Assigned in getDataBinding. setupRecyclerView and the observers read it, so the layout must
     * already be inflated when initUI runs.
     */
    private lateinit var binding: FragmentBasePickerBinding

    // Shared with the parent fragment so all vehicle detail tabs use the same view model
    override val viewModel: VehicleDetailViewModel by lazy {
        requireParentFragment().getViewModel(named("vehicleDetailViewModel"))
    }

    /**
     * Resolved from Koin with the buyVehicleAdapter qualifier on first access. The same instance
     * is attached to the RecyclerView and passed to updateAdapter.
     */
    private val adapter: RecyclerViewAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<RecyclerViewAdapter>(named("buyVehicleAdapter"))
    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("vehicle_preview_tab_warranty")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The RecyclerView is set up first so the adapter is attached before an observer can push
        // items into it.
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.vehicle.observe(this) {
            if(it != null){
                // Clearing the flag here hides the progress bar through the observer below. A null
                // vehicle leaves the bar as it is.
                viewModel.showProgressDialog.value = false
                setChecklist(it)
            }
        }
        viewModel.showProgressDialog.observe(this){
            if(it!= null && it){
                binding.progressBar.visibility = View.VISIBLE
            }else binding.progressBar.visibility = View.GONE
        }
    }

    private fun setChecklist(vehicleDetails: VehicleDetails?){
        val list: MutableList<Item> = mutableListOf()
        val vehicleChecklist = vehicleDetails?.checklist
        // A null vehicle, a null checklist and an empty checklist each give one UserWarning row. A
        // checklist with three entries gives three rows.
        if(vehicleChecklist.isNullOrEmpty()){
            list.add(
                UserWarning(warningText = getString(R.string.no_data))
            )
        }else list.addAll(vehicleChecklist)
        updateAdapter( list, adapter = adapter)
    }

    private fun setupRecyclerView(){
        context?.let { ctx ->
            val d = ContextCompat.getDrawable(ctx, R.drawable.divider)
            if(d!=null){
                val dividerItemDecoration = DividerItemDecoration(
                    ctx,
                    DividerItemDecoration.VERTICAL
                )
                dividerItemDecoration.setDrawable(d)
                binding.recyclerView.addItemDecoration(dividerItemDecoration)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_base_picker, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

}
