/*
 * Shows a picker of vehicle body types and writes the chosen one back into
 * VehicleAdditionalInfoViewModel. getDataBinding must run before initUI, because initUI reaches
 * the lateinit binding through setupRecyclerView and the observers. initUI seeds
 * ManualBodyTypeViewModel with the current selection, wires up the list and the observers, and
 * then asks for the data. When a non-null selection arrives while shouldFinish is set, it is
 * passed back and the screen closes through a back press.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ManualBodyTypeFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding

    override val viewModel: ManualBodyTypeViewModel by inject()
    private val additionalInfoViewModel: VehicleAdditionalInfoViewModel by inject()
    private val adapter by inject<RecyclerViewAdapter>(named("sellVehicleAdapter"))
    private val activityViewModel: SellVehicleViewModel by sharedViewModel()

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_manual_additionalInfo_shape")
    }

    override fun initUI(savedInstanceState: Bundle?) {

        // Seeds the view model with whatever body type is already chosen, before any observer is
        // attached.
        viewModel.init(additionalInfoViewModel.vehicleBodyTypeSelected.get())

        setupRecyclerView()
        setupObservers()

        // Loading runs last, so the progress and items observers are already registered when
        // results arrive.
        viewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this, Observer<Boolean> { showProgressBar ->

            if (showProgressBar == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        // A null list is passed on as an empty list instead of being skipped.
        viewModel.items.observe(this, Observer<List<Item>> { items ->
            updateAdapter(items ?: emptyList(), adapter)
        })

        viewModel.selectedItem.observe(this, Observer<Item?> { item ->
            if (item != null && viewModel.shouldFinish) {
                additionalInfoViewModel.onVehicleBodyTypeSelected(item as VehicleBodyType?)
                activity?.onBackPressed()
            } else if (viewModel.changed) {
                additionalInfoViewModel.onVehicleBodyTypeSelected(null)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.toolbarTitle.value = getPageTitle()
        // Title and menu are reset on every resume, so coming back to this page restores its
        // toolbar.
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // Items the view model already holds are pushed to the adapter straight away rather than
        // left for the observer.
        if (!viewModel.items.value.isNullOrEmpty()) {
            updateAdapter(viewModel.items.value ?: emptyList(), adapter)
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Making the fragment the lifecycle owner lets LiveData expressions in the layout update
        // the views.
        binding.lifecycleOwner = this

        return binding.root
    }

}
