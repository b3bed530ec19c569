/*
 * Drives the contact and appointment step of buying a service by binding the layout to the view
 * model and embedding a basket overview child fragment. It also reacts to the view model's
 * LiveData flags by opening date and time pickers, toggling views, showing alerts and navigating
 * on success. The date listener writes the picked day into the view model's calendar and the
 * manager's appointment request, then rejects Sundays, and Saturdays that have no Saturday hours.
 * Time picker bounds come from parsing "H:M-H:M" working-hour strings of the service location
 * info. Because binding is lateinit, getDataBinding must have run before initUI or any observer
 * touches it.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.ui.ServiceOptionsBasketOverviewFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel.ServiceContactViewModel
import hr.lantevan.neostar.buy_service.presentation.viewmodel.BuyServiceViewModel
import hr.lantevan.neostar.databinding.ServiceContactFragmentBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.text.Converter
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ServiceContactFragment : BaseFragment() {

    /**
     * Assigned only in getDataBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ServiceContactFragmentBinding

    override val viewModel: ServiceContactViewModel by inject()
    /**
     * Scoped to the activity, so other fragments see the toolbar title and changeFragment values
     * written here.
     */
    val sharedViewModel: BuyServiceViewModel by sharedViewModel()
    val buyServiceManager : BuyServiceManager by inject()


    /**
     * The calendar fields are set first so that the weekday checks below read the picked day;
     * month arrives zero-based, as Calendar expects, and is stored unchanged.
     */
    var appointmentDateListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
        viewModel.serviceAppointmentCalendar.set(Calendar.YEAR, year)
        viewModel.serviceAppointmentCalendar.set(Calendar.MONTH, month)
        viewModel.serviceAppointmentCalendar.set(Calendar.DAY_OF_MONTH, day)
        viewModel.buyServiceManager.serviceVehicleAppointmentRequest?.get()?.let { request ->
            request.appointment = Converter.convertDateToISO8601Format(viewModel.serviceAppointmentCalendar, false)
        }

        // A Sunday clears both date and time and returns early, so the setServiceDate call at the
        // end is skipped.
        if(viewModel.serviceAppointmentCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            viewModel.showAlertDialog.value = localizationManager.getLocalizedName("sunday_not_working_day")
            viewModel.setServiceTime(null)
            viewModel.setServiceDate(null)
            return@OnDateSetListener
        }

        // A Saturday without Saturday hours clears only the time; unlike Sunday, it falls through
        // and the date is still set below.
        if(viewModel.serviceAppointmentCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY &&
            this.viewModel.serviceLocationInfo?.workingHoursSaturday == null) {
            viewModel.showAlertDialog.value = localizationManager.getLocalizedName("saturday_not_working_day")
            viewModel.setServiceTime(null)
        }

        viewModel.setServiceDate(Converter.convertDateToString(requireContext(), viewModel.serviceAppointmentCalendar))
    }

    override fun initUI(savedInstanceState: Bundle?) {
        Log.d("ServiceContactFragment", "initUI: ")
        setupObservers()
        // Observers are registered before init so that values the view model posts during init
        // reach them.
        viewModel.init()
        instantiateOptionOverview()
        // The button label depends on whether the manager reports package errors.
        binding.payInServiceButton.text = if(buyServiceManager.hasPackageErrors()) localizationManager.getLocalizedName("pay_in_service_button") else localizationManager.getLocalizedName("send_request_pay_in_service_button")

    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("order_now_toolbar_title")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen restores this page's title in the
        // shared toolbar.
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.service_contact_fragment, container, false)
        binding.viewModel = viewModel
        binding.localizationManager = localizationManager
        binding.viewModel = viewModel
        // Lets the diagnostic field take several lines of text and capitalizes the start of each
        // sentence.
        binding.diagnosticText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        return binding.root
    }

    private fun instantiateOptionOverview() {
        val fragment = ServiceOptionsBasketOverviewFragment()
        fragment.serviceContactsVM = viewModel
        // replace keeps at most one overview fragment in the basketOverview container even if this
        // runs again; the child shares this fragment's view model instance.
        this.childFragmentManager.beginTransaction().replace(R.id.basketOverview, fragment).commit()
    }

    private fun setupObservers() {
        // A null or false result is ignored; only true navigates to the success screen.
        viewModel.appointmentSuccessful.observe(viewLifecycleOwner) { result ->
            if(result != null && result) {
                sharedViewModel.changeFragment.value = SuccessfulServiceReservation()
            }
        }

        viewModel.showDatePicker.observe(viewLifecycleOwner) { show ->
            if(show != null && show) {
                // Missing location info or delay gives a delay of 0, so the earliest date is
                // today.
                val delay = viewModel.serviceLocationInfo?.serviceDelayDays ?: 0
                val datePickerDialog = DatePickerDialog(
                    requireActivity(),
                    appointmentDateListener,
                    viewModel.serviceAppointmentCalendar.get(Calendar.YEAR),
                    viewModel.serviceAppointmentCalendar.get(Calendar.MONTH),
                    viewModel.serviceAppointmentCalendar.get(Calendar.DAY_OF_MONTH)
                )

                val calendar = Calendar.getInstance()
                // Calendar is lenient by default, so day overflow rolls into the next month; for
                // example, the 30th plus 5 in a 31-day month gives the 4th of the next month. The
                // time of day stays at now.
                calendar.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + delay)
                datePickerDialog.datePicker.minDate = calendar.timeInMillis
                datePickerDialog.show()
            }
        }

        viewModel.showTimePicker.observe(viewLifecycleOwner) { showTimePicker ->
            if (showTimePicker != null && showTimePicker) {
                val workingHours: String? = viewModel.serviceLocationInfo?.workingHours
                // When there are no Saturday hours, "0" is used, so every Saturday field parses to
                // 0; the picker is only given them when real Saturday hours exist.
                val workingHoursSaturday: String = viewModel.serviceLocationInfo?.workingHoursSaturday ?: "0"

                if (workingHours != null) {
                    val workingHoursStart: Int?
                    val workingHoursStartMinutes: Int?

                    val workingHoursEnd: Int?
                    val workingHoursEndMinutes: Int?

                    val workingHoursStartSat: Int
                    val workingHoursStartMinutesSat: Int

                    val workingHoursEndSat: Int
                    val workingHoursEndMinutesSat: Int

                    // For "8:00-16:30" this yields start 8, start minutes 0, end 16 and end
                    // minutes 30; any part that is not a number becomes null.
                    workingHoursStart = workingHours.substringBefore(":").toIntOrNull()
                    workingHoursStartMinutes = workingHours.substringAfter(":").substringBefore("-").toIntOrNull()
                    workingHoursEnd = workingHours.substringAfter("-").substringBefore(":").toIntOrNull()
                    workingHoursEndMinutes = workingHours.substringAfter("-").substringAfter(":").toIntOrNull()

                    // Unlike the weekday values, unparsable Saturday parts fall back to 0 instead
                    // of null.
                    workingHoursStartSat = workingHoursSaturday.substringBefore(":").toIntOrNull() ?: 0
                    workingHoursStartMinutesSat = workingHoursSaturday.substringAfter(":").substringBefore("-").toIntOrNull() ?: 0
                    workingHoursEndSat = workingHoursSaturday.substringAfter("-").substringBefore(":").toIntOrNull() ?: 0
                    workingHoursEndMinutesSat = workingHoursSaturday.substringAfter("-").substringAfter(":").toIntOrNull() ?: 0

                    val timePicker = TimePickerFragment()

                    // Weekday hours must parse fully even when the picked day is a Saturday,
                    // otherwise no picker is shown.
                    if(workingHoursStart != null && workingHoursStartMinutes != null && workingHoursEnd != null && workingHoursEndMinutes != null) {
                        timePicker.viewModel = viewModel
                        // Every day other than Saturday, Sunday included, takes the weekday hours
                        // here; Sunday is stopped further down before show.
                        if (viewModel.serviceAppointmentCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
                            timePicker.setWorkingHours(
                                workingHoursStart,
                                workingHoursStartMinutes,
                                workingHoursEnd,
                                workingHoursEndMinutes
                            )
                        } else if (viewModel.serviceAppointmentCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY && this.viewModel.serviceLocationInfo?.workingHoursSaturday != null) {
                            timePicker.setWorkingHours(
                                workingHoursStartSat,
                                workingHoursStartMinutesSat,
                                workingHoursEndSat,
                                workingHoursEndMinutesSat
                            )
                        } else {
                            // A Saturday with no Saturday hours opens no picker.
                            return@observe
                        }

                        // This check sits after setWorkingHours, so a configured picker for a
                        // Sunday is discarded without being shown.
                        if (viewModel.serviceAppointmentCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                            return@observe
                        }
                        Log.d(K_DEBUG_LOG_TAG, "showTimePicker: day != sunday ")
                        timePicker.show(parentFragmentManager, "timePicker")
                    }
                }
            }
        }

        // A null value leaves the button in whatever enabled state it already has.
        viewModel.canEnableNextButton.observe(viewLifecycleOwner) { canEnable ->
            if(canEnable != null) {
                binding.payInServiceButton.isEnabled = canEnable
            }
        }

        // A null value leaves the diagnostic layout's visibility as it is.
        viewModel.isDiagnosticPackage.observe(viewLifecycleOwner) { isDiagnosticPackage ->
            if(isDiagnosticPackage != null) {
                if (isDiagnosticPackage) {
                    binding.diagnosticFailureLayout.visibility = View.VISIBLE
                } else {
                    binding.diagnosticFailureLayout.visibility = View.GONE
                }
            }
        }

        // A null value hides the bar, just as false does.
        viewModel.showProgressDialog.observe(viewLifecycleOwner) { show ->
            if(show != null && show) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        // A null message shows nothing; the OK button only dismisses the dialog.
        viewModel.showAlertDialog.observe(viewLifecycleOwner) { alert ->
            if (alert != null) {
                showAlertDialog(
                    title = null,
                    message = alert,
                    positiveButtonText = localizationManager.getLocalizedName("val_ok"),
                    positiveListener = { dialog, _ ->
                        dialog.dismiss()
                    })
            }
        }

    }
}
