/*
 * Shows the vehicle model step of the service picker, listing models for the mark, category and
 * year chosen on earlier steps. Those choices come from ServiceVehiclePickerViewModel, shared with
 * the host activity, and are handed to this screen's VehicleServiceModelViewModel before the fetch
 * starts. The view model's LiveData drive the progress bar, the adapter contents, the selection
 * written back to the shared view model, and the jump to ContactActivity. binding is lateinit and
 * set in getDataBinding, so initUI relies on that having run first.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.contact.presentation.ui.ContactActivity
import hr.lantevan.neostar.databinding.FragmentServiceBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ServiceVehicleModelFragment : BaseFragment() {

    private lateinit var binding: FragmentServiceBasePickerBinding

    /**
     * Resolved lazily from the fragment's Koin scope rather than through a viewModel delegate, so
     * its lifetime follows that scope.
     */
    override val viewModel: VehicleServiceModelViewModel by lazy { getKoinScope().get<VehicleServiceModelViewModel>()}
    private val sharedViewModel: ServiceVehiclePickerViewModel by sharedViewModel()
    /**
     * The qualifier picks the adapter registered under that name in the Koin scope.
     */
    private val adapter: RecyclerViewAdapter by lazy { getKoinScope().get<RecyclerViewAdapter>(qualifier = named("serviceVehicleAdapter")) }

    override fun initUI(savedInstanceState: Bundle?) {
        // Both init calls must run before getVehicleDetails starts the fetch. The safe calls pass
        // null for any earlier choice that is unset.
        viewModel.init(sharedViewModel.vehicleModelSelected.value)
        viewModel.initVariables(
            sharedViewModel.vehicleMarkSelected.value?.id,
            sharedViewModel.vehicleCategorySelected.value?.category?.name,
            sharedViewModel.vehicleYearSelected.value?.year
        )

        setupRecyclerView()
        setupObservers()
        viewModel.getVehicleDetails()
    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_vehicleInfo_model")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_base_picker,
            container,
            false
        )
        // Lets LiveData referenced in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this, Observer {
            if(it == true) binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.visibility = View.GONE
        })

        viewModel.items.observe(this, Observer {
            // Null or empty lists are skipped, so the adapter keeps its previous contents instead
            // of being cleared.
            if (!it.isNullOrEmpty()) {
                updateAdapter(it, adapter)
            }
        })

        viewModel.selectedItem.observe(this, Observer {
            // A non-null selection is forwarded only when shouldFinish is set. Otherwise, if
            // changed is set, the shared selection is cleared with null so it does not keep the
            // old model. The cast assumes selectedItem holds a ServiceVehicleModel.
            if (it != null && viewModel.shouldFinish) sharedViewModel.onVehicleModelSelected(it as ServiceVehicleModel)
            else if (viewModel.changed) sharedViewModel.onVehicleModelSelected(null)
        })

        viewModel.noModelClicked.observe(this, Observer {
            // Only an explicit true opens ContactActivity; false or null emissions are ignored.
            if (it == true) startNewActivity(ContactActivity(), 0, false)
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so the shared toolbar shows this step's
        // title again when the user returns to it.
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }
}
