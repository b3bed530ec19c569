/*
 * Lets the user pick a new vehicle handover date and time in a bottom sheet, keeping one Calendar,
 * an injected request and two bound display strings in step. The click handlers only raise the
 * showDatePicker or showTimePicker flags. The picker callbacks write the chosen values back into
 * handoverCalendar, rebuild the request's ISO 8601 date and refresh the bound text. Setting
 * appointmentDate seeds all three from a date string, and the submit handler posts the request
 * through submitNewDateHandoverRequest.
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
import hr.lantevan.neostar.api.dms.data.vehicle_handover_new_date.request.VehicleHandoverNewDateRequest
import hr.lantevan.neostar.databinding.DialogBottomNewHandoverDateBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.text.Converter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DialogNewHandoverDate : BottomSheetDialog, KoinComponent {

    // Used for localizing views
    private val localizationManager: LocalizationManager by inject()

    // Bindings
    private lateinit var binding: DialogBottomNewHandoverDateBinding

    /**
     * Koin supplies this instance, and every date change is written into it; submit later hands
     * over this same object.
     */
    val newDateHandoverRequest: VehicleHandoverNewDateRequest by inject()

    // New date handover request should be submitted
    val submitNewDateHandoverRequest = MutableLiveData<VehicleHandoverNewDateRequest>()

    /**
     * A var because appointmentDate replaces it outright; the picker listeners mutate it in place,
     * so a date change keeps the previously chosen time.
     */
    var handoverCalendar: Calendar = Calendar.getInstance()

    // Show date picker
    val showDatePicker = MutableLiveData<Boolean>()
    // Show time picker
    val showTimePicker = MutableLiveData<Boolean>()

    constructor(context: Context) : super(context)
    constructor(context: Context, theme: Int) : super(context, theme)
    constructor(context: Context,
                cancelable: Boolean,
                cancelListener: DialogInterface.OnCancelListener?) :
            super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bindings
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bottom_new_handover_date, null, false)
        setContentView(binding.root)
        // Exposes the dialog to the layout so its click handlers and observable fields can be
        // bound.
        binding.dialog = this

        // Localize views
        lifecycleScope.launch(Dispatchers.Main) {
            // Runs after setContentView, so the inflated views exist when they are localized.
            localizationManager.localizeView(binding.root)
        }
    }

    val handoverDate: ObservableField<String> = ObservableField()
    val handoverTime: ObservableField<String> = ObservableField()

    fun onHandoverDateClicked() {
        showDatePicker.value = true // Show date picker!
    }

    var handoverDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        handoverCalendar.set(Calendar.YEAR, year)
        // Both Calendar.MONTH and the picker's month are zero-based, so the value passes through
        // unchanged; March arrives as 2.
        handoverCalendar.set(Calendar.MONTH, month)
        handoverCalendar.set(Calendar.DATE, dayOfMonth)

        // The request date is rebuilt from the whole calendar, so it carries both the newly picked
        // day and the time already held.
        newDateHandoverRequest.date = Converter.convertDateToISO8601Format(handoverCalendar, false)
        setHandoverDate(Converter.convertDateToString(context, handoverCalendar))
    }

    private fun setHandoverDate(date: String?) {
        handoverDate.set(date)
        // set only notifies when the value differs, so notifyChange forces a rebind even for an
        // identical string.
        handoverDate.notifyChange()
    }

    /**
     * Only the first show fills the text fields from the calendar. Later shows keep whatever was
     * picked until this flag is set back to true.
     */
    var reset = true

    override fun show() {
        if(reset) {
            reset = false
            setHandoverDate(Converter.convertDateToString(context, handoverCalendar))
            setHandoverTime(Converter.convertToTime(context, handoverCalendar))
        }
        // Binding exists only after onCreate
        if (::binding.isInitialized) {
            setContentView(binding.root)
        }
        super.show()
    }

    // Called from layout when time is clicked to display time picker
    fun onHandoverTimeClicked() {
        Log.d(K_DEBUG_LOG_TAG, "Showing time picker!")
        showTimePicker.value = true
    }

    var handoverTimeListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
        handoverCalendar.set(Calendar.HOUR_OF_DAY, hour)
        handoverCalendar.set(Calendar.MINUTE, minute)

        newDateHandoverRequest.date = Converter.convertDateToISO8601Format(handoverCalendar, false)
        setHandoverTime(Converter.convertToTime(context, handoverCalendar))
    }

    private fun setHandoverTime(time: String?) {
        handoverTime.set(time)
        handoverTime.notifyChange()
    }

    var appointmentDate: String? = null
        set(value) {
            // If the string can't be parsed and the converter returns null, the calendar, request
            // and text stay as they were, but the field still stores the raw value.
            Converter.convertISO8601FormatToDate(value)?.let {
                handoverCalendar = it
                newDateHandoverRequest.date = Converter.convertDateToISO8601Format(handoverCalendar, false)
                setHandoverDate(Converter.convertDateToString(context, handoverCalendar))
                setHandoverTime(Converter.convertToTime(context, handoverCalendar))
            }
            field = value
        }

    // When submit from layout is clicked, set new date handover request for submit
    fun onNewHandoverDateSubmitClicked() {
        Log.d(K_DEBUG_LOG_TAG, "Submitting new date request!")
        // Assigning value must happen on the main thread; observers receive the same request
        // instance the pickers have been updating.
        submitNewDateHandoverRequest.value = newDateHandoverRequest
    }
}
