/*
 * Shows vehicle categories in a list and passes the user's pick up to the picker's shared view
 * model. initUI gives this screen's view model the category already chosen in the shared model,
 * then sets up the list and observers, and only then asks for data so later results reach the
 * observers. The progress bar, the list contents and the selection all come from LiveData on this
 * screen's view model. The shared view model receives the selection, and each resume puts this
 * page's title into its toolbar title.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentServiceBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ServiceVehicleCategoryFragment: BaseFragment() {
    lateinit var binding: FragmentServiceBasePickerBinding

    //DI - Koin
    private val adapter by inject<RecyclerViewAdapter>(qualifier = named("serviceVehicleAdapter"))
    override val viewModel by inject<ServiceVehicleCategoryViewModel>()
    /**
     * Koin's sharedViewModel is scoped to the host activity, so the selection outlives this
     * fragment and is seen by sibling screens.
     */
    private val sharedViewModel by sharedViewModel<ServiceVehiclePickerViewModel>()

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_vehicleInfo_category")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Reads the shared selection once, so a category picked earlier starts out as this
        // screen's selection.
        viewModel.init(sharedViewModel.vehicleCategorySelected.value)
        setupRecyclerView()
        setupObservers()

        // Runs last so the observers registered above are already attached when the loaded items
        // and progress state arrive.
        viewModel.getVehicleDetails()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_base_picker, container, false)
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    fun setupObservers() {
        viewModel.showProgressDialog.observe(viewLifecycleOwner) {
            if (it == true) binding.progressBar.visibility = View.VISIBLE else binding.progressBar.visibility = View.GONE
        }
        viewModel.items.observe(this) {
            // An empty or null list leaves the adapter showing its previous contents rather than
            // clearing it.
            if (!it.isNullOrEmpty())
                updateAdapter(it ?: emptyList(), adapter)
        }

        viewModel.selectedItem.observe(viewLifecycleOwner) {
            Log.d(K_DEBUG_LOG_TAG , "ServiceVehicleCategory finish=  ${viewModel.shouldFinish} setupObservers: it = $it")
            // A selection is passed up only when the view model sets shouldFinish. Otherwise, if
            // it reports a change, the shared selection is cleared to null instead.
            if (it != null && viewModel.shouldFinish) {
                Log.d(K_DEBUG_LOG_TAG, "ServiceVehicleCategory 222 setupObservers: it = $it")
                sharedViewModel.onVehicleCategorySelected(it as ServiceVehicleCategory)
            } else if (viewModel.changed) {
                sharedViewModel.onVehicleCategorySelected(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the shared toolbar shows this page's title again when the user
        // returns from another picker step.
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }
}
