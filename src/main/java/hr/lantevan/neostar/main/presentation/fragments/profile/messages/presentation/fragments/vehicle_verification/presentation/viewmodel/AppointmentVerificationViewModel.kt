/*
 * Holds the appointment date and time for a vehicle verification message and writes the picked
 * value into two request objects. `init` must run first: it copies the message's ids into both
 * requests, reads limits and opening hours from platform parameters, and prefills the display
 * fields. Click handlers raise LiveData flags, and the picker listeners update the shared
 * `appointment` calendar. The listeners then store its ISO 8601 string in both requests and
 * refresh the display fields, which recompute whether saving is allowed.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.viewmodel

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.api.dms.data.vehicle_verification.request.VehicleVerification
import hr.lantevan.neostar.api.dms.data.vehicle_verification_new_date.request.VehicleVerificationNewDate
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.utils.text.Converter
import java.util.Calendar

class AppointmentVerificationViewModel(
    val vehicleVerification: VehicleVerification,
    val vehicleVerificationNewDate: VehicleVerificationNewDate
): BaseViewModel() {

    /**
     * Both limits stay null when the parameter is absent or not a whole number, since
     * `toIntOrNull` turns "abc" into null.
     */
    var minAppointmentDays: Int? = null
    var maxAppointmentDays: Int? = null

    /**
     * These hold the raw parameter strings; nothing here parses them.
     */
    private var openHoursWeekday: String? = null
    private var openHoursSaturday: String? = null
    private var openHoursSunday: String? = null

    /**
     * Starts as the current moment and is mutated in place by both listeners. The date listener
     * touches only year, month and day, and the time listener only hour and minute, so picking one
     * keeps the other.
     */
    var appointment: Calendar? = Calendar.getInstance()
    val appointmentDateClicked: MutableLiveData<Boolean> = MutableLiveData()
    val appointmentDate = ObservableField<String>()
    val appointmentTimeClicked: MutableLiveData<Boolean> = MutableLiveData()
    val appointmentTime = ObservableField<String>()
    val enableSaveButton: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * With a null message every id stays null and both display fields are cleared, which leaves
     * saving disabled.
     */
    fun init(message: Message?) {
        initClicks()
        vehicleVerification.messageId = message?.id
        vehicleVerificationNewDate.messageId = message?.id
        vehicleVerification.vehicleId = message?.vehicleId
        vehicleVerificationNewDate.appointmentId = message?.appointmentId
        setupPlatformParameters()
        message?.appointmentDate?.let { appDate ->
            appointment = Converter.convertISO8601FormatToDate(appDate)
            setAppointmentDate(Converter.convertDateToString(context, appointment))
            setAppointmentTime(Converter.convertToTime(context, appointment))
        } ?: run {
            setAppointmentDate(null)
            setAppointmentTime(null)
        }
    }

    private fun initClicks() {
        // Flags start false; each click sets true, giving observers a fresh value.
        appointmentDateClicked.value = false
        appointmentTimeClicked.value = false
    }

    private fun setupPlatformParameters() {
        setupMinAppointmentDays()
        setupMaxAppointmentDays()
        setupWorkingDays()
    }

    private fun setupWorkingDays() {
        openHoursWeekday = platformParametersManager.getPlatformParameterValue("OpenHoursWeekday")
        openHoursSaturday = platformParametersManager.getPlatformParameterValue("OpenHoursSaturday")
        openHoursSunday = platformParametersManager.getPlatformParameterValue("OpenHoursSunday")
    }

    private fun setupMaxAppointmentDays() {
        // Parses the maximum the same way as the minimum below.
        maxAppointmentDays = platformParametersManager.getPlatformParameterValue("MaxAppointmentDays")?.toIntOrNull()
    }

    private fun setupMinAppointmentDays() {
        minAppointmentDays = platformParametersManager.getPlatformParameterValue("MinAppointmentDays")?.toIntOrNull()
    }

    fun onAppointmentDateClicked() {
        appointmentDateClicked.value = true
    }

    private fun setAppointmentDate(text: String?) {
        // Setting then notifying refreshes bound views, and the save state is rechecked after
        // every change.
        appointmentDate.set(text)
        appointmentDate.notifyChange()
        canEnableSaveButton()
    }

    fun onAppointmentTimeClicked() {
        appointmentTimeClicked.value = true
    }

    private fun setAppointmentTime(text: String?) {
        appointmentTime.set(text)
        appointmentTime.notifyChange()
        canEnableSaveButton()
    }

    fun canEnableSaveButton() {
        // True only when both texts are non-empty, for example date "" with time "10:00" gives
        // false.
        this.enableSaveButton.value = !appointmentDate.get().isNullOrEmpty() &&
                !appointmentTime.get().isNullOrEmpty()
    }

    /**
     * Picker months are zero-based like `Calendar.MONTH`, so they are stored unchanged. Both
     * requests get the same string, so either carries the latest pick.
     */
    var appointmentDateListener = DatePickerDialog.OnDateSetListener { _, year: Int, month: Int, dayOfMonth: Int ->
        appointment?.set(Calendar.YEAR, year)
        appointment?.set(Calendar.MONTH, month)
        appointment?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val dateInISOFormat = Converter.convertDateToISO8601Format(appointment, false)
        vehicleVerification.date = dateInISOFormat
        vehicleVerificationNewDate.date = dateInISOFormat
        setAppointmentDate(Converter.convertDateToString(context, appointment))
    }

    var appointmentTimeListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        appointment?.set(Calendar.HOUR_OF_DAY, hourOfDay)
        // Seconds and milliseconds are left as they were, so they still appear in the ISO string.
        appointment?.set(Calendar.MINUTE, minute)
        val dateInISOFormat = Converter.convertDateToISO8601Format(appointment, false)
        vehicleVerification.date = dateInISOFormat
        vehicleVerificationNewDate.date = dateInISOFormat
        setAppointmentTime(Converter.convertToTime(context, appointment))
    }

}
