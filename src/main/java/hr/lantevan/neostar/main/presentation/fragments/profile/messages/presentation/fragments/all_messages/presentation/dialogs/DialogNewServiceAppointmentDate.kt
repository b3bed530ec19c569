/*
 * A bottom-sheet dialog lets the user choose a new date and time for a service appointment and
 * passes the resulting request to an observer. serviceCalendar holds the chosen moment. The
 * appointmentDate setter and both picker listeners write to it, then copy it into the request's
 * ISO 8601 date and into the date and time texts bound in the layout. The dialog never opens
 * pickers itself: clicks only set showDatePicker or showTimePicker, leaving the pickers to whoever
 * observes them. Submitting publishes the request through submitNewDateServiceRequest.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.service_appointment_new_date.request.ServiceAppointmentNewDateRequest
import hr.lantevan.neostar.databinding.DialogBottomNewServiceDateBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.text.Converter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DialogNewServiceAppointmentDate: BottomSheetDialog, KoinComponent {

    private val localizationManager: LocalizationManager by inject ()

    private lateinit var binding: DialogBottomNewServiceDateBinding

    /**
     * Obtained from Koin. Every change to serviceCalendar is written into this request's date, so
     * it always reflects the latest pick.
     */
    val newDateServiceRequest: ServiceAppointmentNewDateRequest by inject()
    val submitNewDateServiceRequest = MutableLiveData<ServiceAppointmentNewDateRequest>()

    /**
     * Holds the selected date and time. The date and time listeners each change only their own
     * fields, so picking a time keeps the chosen day.
     */
    var serviceCalendar: Calendar = Calendar.getInstance()

    val showDatePicker = MutableLiveData<Boolean>()
    val showTimePicker = MutableLiveData<Boolean>()

    val serviceDate = ObservableField<String>()
    val serviceTime = ObservableField<String>()

    /**
     * True until the first show(). Setting it back to true makes the next show() refill both texts
     * from serviceCalendar.
     */
    var reset: Boolean = true

    constructor(context: Context): super(context) { }

    constructor(context: Context, themeId: Int): super(context, themeId) { }

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ): super(context, cancelable, cancelListener) { }

    var appointmentDate: String? = null
    /**
     * If the string cannot be parsed, the calendar, request and texts stay unchanged, but the raw
     * string is still stored in the field.
     */
    set (dateString) {
        val calendar = Converter.convertISO8601FormatToDate(dateString)
        if (calendar != null) {
            this.serviceCalendar = calendar
            newDateServiceRequest.date = Converter.convertDateToISO8601Format(serviceCalendar, false)
            setServiceDate(Converter.convertDateToString(context, serviceCalendar))
            setServiceTime(Converter.convertToTime(context, serviceCalendar))
        }

        field = dateString
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bottom_new_service_date, null, false)

        setContentView(binding.root)
        binding.setDialog(this)
        lifecycleScope.launch(context = Dispatchers.Main) {
            localizationManager.localizeView(binding.root)
        }
    }

    private fun setServiceDate(date: String?) {
        serviceDate.set(date)
        // ObservableField.set notifies only when the value differs, so notifyChange forces bound
        // views to refresh even for an identical string.
        serviceDate.notifyChange()
    }

    private fun setServiceTime(time: String?) {
        serviceTime.set(time)
        serviceTime.notifyChange()
    }

    override fun show() {
        // Fill the date and time texts from the calendar only once, until reset is set again
        if (reset) {
            reset = false
            setServiceDate(Converter.convertDateToString(context, serviceCalendar))
            setServiceTime(Converter.convertToTime(context, serviceCalendar))
        }

        // Before onCreate has run, binding is uninitialized, so the root is reattached only after
        // the first creation.
        if (this::binding.isInitialized) {
            setContentView(binding.root)
        }
        super.show()
    }

    /**
     * DatePickerDialog reports a zero-based month, matching Calendar.MONTH, so it is stored
     * without adjustment. Hour, minute and seconds keep their earlier values.
     */
    var serviceDateListener: DatePickerDialog.OnDateSetListener? = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        serviceCalendar.set(Calendar.YEAR, year)
        serviceCalendar.set(Calendar.MONTH, month)
        serviceCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        newDateServiceRequest.date = Converter.convertDateToISO8601Format(serviceCalendar, false)
        setServiceDate(Converter.convertDateToString(context, serviceCalendar))
    }

    var serviceTimeListener: TimePickerDialog.OnTimeSetListener? = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
        serviceCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        serviceCalendar.set(Calendar.MINUTE, minute)
        // The whole calendar is reformatted, so the request carries both the earlier picked day
        // and this time.
        newDateServiceRequest.date = Converter.convertDateToISO8601Format(serviceCalendar, false)
        setServiceTime(Converter.convertToTime(context, serviceCalendar))
    }

    fun onServiceDateClicked() {
        showDatePicker.setValue(true)
    }

    fun onServiceTimeClicked() {
        Log.d(K_DEBUG_LOG_TAG, "Showing time picker!")
        showTimePicker.setValue(true)
    }

    fun onNewServiceDateSubmitClicked() {
        Log.d(K_DEBUG_LOG_TAG, "Submitting new date request!")
        // setValue needs the main thread. The same request object is published on each submit.
        submitNewDateServiceRequest.value = newDateServiceRequest
    }
}
