/*
 * Lets the user choose a from/to date range for appointments and applies it to the appointment
 * list. initUI seeds the filter view model with the list view model's current calendars and then
 * wires the observers. Date clicks open pickers whose listeners belong to the filter view model.
 * Applying copies both calendars back to the list, marks the filter active, asks the host through
 * the shared view model to go back, and refreshes the list. A reset signal from the shared view
 * model clears the filter.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentFilterAppointmentsBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel.AppointmentsFilterViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.viewmodel.AppointmentsViewModel
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

class AppointmentsFilterFragment: BaseFragment() {

    private lateinit var binding: FragmentFilterAppointmentsBinding

    /**
     * Holds the filter's calendars, click events and picker listeners, resolved from the Koin
     * scope on first access.
     */
    override val viewModel: AppointmentsFilterViewModel by lazy {
        getKoinScope().get()
    }

    /**
     * Owns the applied range; the filter reads it when it starts and writes it back when applied.
     */
    private val allAppointmentsViewModel: AllAppointmentsViewModel by lazy {
        getKoinScope().get()
    }

    // Shared with the hosting activity
    private val sharedViewModel: AppointmentsViewModel by sharedViewModel()

    override fun getPageTitle(): String = localizationManager.getLocalizedName("profile_appointments")

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_appointments, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Starting from the list's current range makes the filter show the last applied dates;
        // either calendar may be null.
        viewModel.init(allAppointmentsViewModel.calendarFrom, allAppointmentsViewModel.calendarTo)
        setupObservers()
    }

    private fun setupObservers() {
        sharedViewModel.resetFilter.observe(this, Observer {
            // The value is a nullable Boolean, so only a true value triggers a reset.
            if(it != null && it) {
                viewModel.reset()
            }
        })

        viewModel.appointmentsFromClicked.observe(this, Observer {
            // The picker needs the activity as its context, so clicks that arrive while the
            // fragment is detached are ignored.
            if(it != null && activity != null) {
                showAppointmentsFromDatePicker()
            }
        })

        viewModel.appointmentsToClicked.observe(this, Observer {
            if(it != null && activity != null) {
                showAppointmentsToDatePicker()
            }
        })

        viewModel.filterClicked.observe(this, Observer {
            if(it != null && it) {
                // The range is copied before onRefresh so that the refresh uses the new dates.
                allAppointmentsViewModel.calendarFrom = viewModel.calendarFrom
                allAppointmentsViewModel.calendarTo = viewModel.calendarTo
                allAppointmentsViewModel.onFilterActiveChanged(true)
                sharedViewModel.backPressed.value = true
                allAppointmentsViewModel.onRefresh()
            }
        })
    }

    private fun showAppointmentsFromDatePicker() {
        // With no start date, the picker opens on today. Calendar.MONTH and the dialog both count
        // months from zero, so April passes 3 with no conversion.
        if(viewModel.calendarFrom == null) viewModel.calendarFrom = Calendar.getInstance()
        DatePickerDialog(checkNotNull(activity), viewModel.appointmentsFromListener,
            viewModel.calendarFrom!!.get(Calendar.YEAR),
            viewModel.calendarFrom!!.get(Calendar.MONTH),
            viewModel.calendarFrom!!.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showAppointmentsToDatePicker() {
        // Falls back to today in the same way as the start picker.
        if(viewModel.calendarTo == null) viewModel.calendarTo = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(checkNotNull(activity), viewModel.appointmentsToListener,
            viewModel.calendarTo!!.get(Calendar.YEAR),
            viewModel.calendarTo!!.get(Calendar.MONTH),
            viewModel.calendarTo!!.get(Calendar.DAY_OF_MONTH))
        // The end date cannot be earlier than the start date, when one is set.
        viewModel.calendarFrom?.let { datePickerDialog.datePicker.minDate = it.timeInMillis }
        // minDate is set before show, so earlier days are disabled as soon as the dialog appears.
        datePickerDialog.show()
    }

    override fun onResume() {
        // The toolbar title and menu live in the shared view model, so each resume sets this
        // screen's title again, hides the menu items and then shows only the reset button.
        super.onResume()
        sharedViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(sharedViewModel.menu)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_reset, true)
    }
}
