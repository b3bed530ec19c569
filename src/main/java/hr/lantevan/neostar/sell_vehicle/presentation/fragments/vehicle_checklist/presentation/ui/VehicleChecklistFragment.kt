/*
 * Shows the vehicle checklist as a list, either inside the sell-vehicle flow or in handover
 * confirmation. Handover mode applies when the shared vehicle request has neither a make ID nor a
 * model ID. On setup, the fragment loads saved answers into the checklist view model. It then
 * reuses checklist items cached in the sell-vehicle shared view model, or asks the checklist view
 * model to load them. Observers copy each new item list back into that cache and the adapter,
 * toggle the progress bar, send checklist clicks to a question screen through the view model that
 * fits the mode, and update the Next button after a short delay. onResume resets both toolbars
 * and, in handover mode, sets the title and menu buttons after the same delay.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.viewmodel.AppointmentsViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.ui.ChecklistQuestionFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class VehicleChecklistFragment: BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding
    private val vehicleChecklistViewModel: VehicleChecklistViewModel by inject()
    private val sellVehicleSharedViewModel: SellVehicleViewModel by sharedViewModel()
    private val appointmentsSharedViewModel: AppointmentsViewModel by sharedViewModel()
    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))
    private var isInHandoverMode: Boolean = false

    override val viewModel: BaseViewModel get() = vehicleChecklistViewModel

    override fun initUI(savedInstanceState: Bundle?) {
        // Both IDs must be null for handover mode; if only one is null the fragment stays in sell
        // mode.
        if (sellVehicleSharedViewModel.vehicleRequest.etxMakeId == null && sellVehicleSharedViewModel.vehicleRequest.etxModelId == null) {
            isInHandoverMode = true
        }
        // Null answers are dropped, and a missing vehicle or answer list becomes an empty list, so
        // addSavedAnswers always receives a non-null list.
        val checklistAnswers = sellVehicleSharedViewModel.vehicle.value?.checklistAnswer?.filterNotNull() ?: listOf()
        vehicleChecklistViewModel.addSavedAnswers(checklistAnswers)

        val checklistItems = sellVehicleSharedViewModel.checklistItems.value ?: listOf()
        // An empty cache calls init, which is the only place the mode flag reaches the checklist
        // view model. A non-empty cache is assigned directly, so returning to this screen skips
        // init.
        if (checklistItems.isEmpty()) {
            vehicleChecklistViewModel.init(sellVehicleSharedViewModel.vehicleRequest, appointmentsSharedViewModel.confirmHandoverInfo, isInHandoverMode)
        }
        else {
            vehicleChecklistViewModel.items.value = checklistItems
        }
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        vehicleChecklistViewModel.showProgressDialog.observe(viewLifecycleOwner) {
            when (it) {
                true -> binding.progressBar.visibility = View.VISIBLE
                else -> binding.progressBar.visibility = View.GONE
            }
        }
        vehicleChecklistViewModel.items.observe(viewLifecycleOwner) {
            // Writing each list back to the shared view model fills the cache that initUI checks
            // on the next visit.
            sellVehicleSharedViewModel.checklistItems.value = it
            updateAdapter(it, adapter)
        }
        vehicleChecklistViewModel.vehicleChecklistClicked.observe(viewLifecycleOwner) {
            if (it) {
                if (isInHandoverMode) {
                    // Cleared before opening the question screen; onResume sets it back to true
                    // when this fragment shows again in handover mode.
                    appointmentsSharedViewModel.canSubmitHandoverDataToServer = false
                    appointmentsSharedViewModel.changeFragment.value = ChecklistQuestionFragment()
                } else {
                    sellVehicleSharedViewModel.onVehicleChecklistClicked(ChecklistQuestionFragment())
                }
            }
        }
        vehicleChecklistViewModel.canEnableNextButton.observe(viewLifecycleOwner) { canEnableNextButton ->
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    delay(400)
                    MenuUtils.changeButtonEnabled(sellVehicleSharedViewModel.menu, R.id.button_next, canEnableNextButton)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Lets binding expressions in the layout observe LiveData for as long as this fragment is
        // alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sellVehicleSharedViewModel.setDefaultToolbarAttributes()
        appointmentsSharedViewModel.setDefaultToolbarAttributes()
        vehicleChecklistViewModel.enableNextButton()

        if (isInHandoverMode) {
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    delay(400)
                    appointmentsSharedViewModel.toolbarTitle.value = localizationManager.getLocalizedName("confirm_handover_title")
                    appointmentsSharedViewModel.canSubmitHandoverDataToServer = true
                    // In handover mode only Save stays visible; Reset, Next and the search filter
                    // are hidden.
                    MenuUtils.changeButtonVisibility(appointmentsSharedViewModel.menu, R.id.button_save, true)
                    MenuUtils.changeButtonVisibility(appointmentsSharedViewModel.menu, R.id.button_reset, false)
                    MenuUtils.changeButtonVisibility(appointmentsSharedViewModel.menu, R.id.button_next, false)
                    MenuUtils.changeButtonVisibility(appointmentsSharedViewModel.menu, R.id.filter_search, false)
                }
            }
        }
    }
}
