/*
 * Shows the questions of one vehicle checklist in a list and mirrors the question view model's
 * state onto this screen. The binding is assigned in getDataBinding and is read by every later
 * step, so that method must run first. initUI wires the list to an injected adapter, registers
 * observers, and then feeds the question view model the questions that the checklist view model
 * finds for its clicked checklist. The checklist view model's handover flag decides which shared
 * view model, the appointments one or the sell-vehicle one, owns the toolbar title and the save
 * button.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.viewmodel.AppointmentsViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ChecklistQuestionFragment: BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding

    private val checklistQuestionViewModel: ChecklistQuestionViewModel by inject()
    private val checkListViewModel: VehicleChecklistViewModel by inject()
    private val sellVehicleActivityViewModel: SellVehicleViewModel by sharedViewModel()
    private val appointmentsActivityViewModel: AppointmentsViewModel by sharedViewModel()

    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    /**
     * Hands the question view model to the base fragment as the view model this screen works with.
     */
    override val viewModel: BaseViewModel get() {
        return checklistQuestionViewModel
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupObservers()

        // Comes after setupObservers, so the items and save-button state that init produces are
        // received by observers that are already registered.
        checklistQuestionViewModel.init(checkListViewModel.findQuestionsForChecklist(
            checkListViewModel.clickedChecklist
        ))
    }

    private fun setupObservers() {
        checklistQuestionViewModel.showProgressDialog.observe(this) {
            // Comparing with true treats null and false alike, so the progress bar is shown only
            // when the value is exactly true.
            if(it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        checklistQuestionViewModel.items.observe(this) {
            // A null list is skipped, which leaves the adapter showing its previous items.
            it?.let {
                updateAdapter(it, adapter)
            }
        }

        checklistQuestionViewModel.canEnableSaveButton.observe(this) {
            // The handover flag is read on each emission to pick the menu whose save button is
            // toggled, and a null value leaves the button unchanged.
            it?.let {enabled ->
                if(checkListViewModel.isInHandoverMode)
                {
                    MenuUtils.changeButtonEnabled(appointmentsActivityViewModel.menu, R.id.button_save, enabled)
                }
                else {
                    MenuUtils.changeButtonEnabled(sellVehicleActivityViewModel.menu, R.id.button_save, enabled)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_base_picker, container, false
        )
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen sets the title again, hides the
        // other menu items and shows only save. A null clicked checklist gives a null title.
        if(checkListViewModel.isInHandoverMode)
        {
            appointmentsActivityViewModel.toolbarTitle.value = checkListViewModel.clickedChecklist?.name
            MenuUtils.hideMenuItems(appointmentsActivityViewModel.menu)
            MenuUtils.changeButtonVisibility(appointmentsActivityViewModel.menu, R.id.button_save, true)
        }
        else
        {
            sellVehicleActivityViewModel.toolbarTitle.value = checkListViewModel.clickedChecklist?.name
            MenuUtils.hideMenuItems(sellVehicleActivityViewModel.menu)
            MenuUtils.changeButtonVisibility(sellVehicleActivityViewModel.menu, R.id.button_save, true)
        }

    }

}
