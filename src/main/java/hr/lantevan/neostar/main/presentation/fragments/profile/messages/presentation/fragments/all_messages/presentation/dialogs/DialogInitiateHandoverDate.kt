/*
 * Bottom-sheet dialog in which the user picks a handover date and time and sees a location,
 * keeping the injected request's date in step with one shared Calendar. Clicks only post true to
 * showDatePicker or showTimePicker and do not open pickers here. handoverDateListener and
 * handoverTimeListener edit handoverCalendar, rewrite the request date and refresh the bound text.
 * Setting appointmentDate parses an ISO 8601 string into that same calendar. Submit publishes the
 * request through submitInitiateHandoverRequest.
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
import hr.lantevan.neostar.api.dms.data.vehicle_handover_initiate.request.VehicleHandoverInitiateRequest
import hr.lantevan.neostar.databinding.DialogBottomInitiateHandoverDateBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.text.Converter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so inject() can lazily resolve the localization manager and the
 * request.
 */
class DialogInitiateHandoverDate: BottomSheetDialog, KoinComponent {

    //region Constructors
    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)
    //endregion

    //region Lazy and Injected
    private val localizationManagerLazy: Lazy<LocalizationManager> = inject()
    private val localizationManager get() = localizationManagerLazy.value

    /**
     * Resolved on first access; date is the only field this dialog writes, and submit publishes
     * this same object.
     */
    private val initiateHandoverRequestLazy: Lazy<VehicleHandoverInitiateRequest> = inject()
    val initiateHandoverRequest get() = initiateHandoverRequestLazy.value
    //endregion

    private lateinit var binding: DialogBottomInitiateHandoverDateBinding

    val submitInitiateHandoverRequest = MutableLiveData<VehicleHandoverInitiateRequest>()

    /**
     * One calendar shared by both listeners and appointmentDate, so picking a date keeps the
     * earlier time and the reverse; it starts at the current moment.
     */
    var handoverCalendar: Calendar = Calendar.getInstance()

    val showDatePicker = MutableLiveData<Boolean>()
    val showTimePicker = MutableLiveData<Boolean>()

    val handoverDate = ObservableField<String>()
    val handoverTime = ObservableField<String>()
    val location = ObservableField<String>()

    /**
     * Makes show() fill the date and time text from handoverCalendar only on the first call;
     * nothing here sets it back to true.
     */
    var reset = true

    var appointmentLocation: String? = null
        set(value) {
            // notifyChange forces bound views to refresh even when set got an equal value, which
            // set alone would not announce.
            location.set(value)
            location.notifyChange()
            field = value
        }

    var appointmentDate: String? = null
        set(value) {
            // When parsing yields null, nothing is updated, yet the backing field still takes the
            // raw value.
            val calendar = Converter.convertISO8601FormatToDate(value)
            if (calendar != null) {
                handoverCalendar = calendar

                // Re-formatted from the calendar, so the request holds the converter's output
                // rather than the incoming string.
                initiateHandoverRequest.date =
                    Converter.convertDateToISO8601Format(
                        handoverCalendar,
                        false
                    )
                handoverDate.set(
                    Converter.convertDateToString(
                        context,
                        handoverCalendar
                    )
                )
                handoverDate.notifyChange()

                handoverTime.set(
                    Converter.convertToTime(
                        context,
                        handoverCalendar
                    )
                )
                handoverTime.notifyChange()
            }

            field = value
        }

    //region Onclicks
    fun onHandoverDateClicked() {
        showDatePicker.value = true
    }

    var handoverDateListener: DatePickerDialog.OnDateSetListener? =
        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            handoverCalendar.set(Calendar.YEAR, year)
            handoverCalendar.set(Calendar.MONTH, month)
            handoverCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            // Built from the whole calendar, so picking 5 March after a time of 14:30 gives a
            // request date of 5 March 14:30.
            initiateHandoverRequest.date = Converter.convertDateToISO8601Format(handoverCalendar, false)
            handoverDate.set(Converter.convertDateToString(context, handoverCalendar))
            handoverDate.notifyChange()
        }

    fun onHandoverTimeClicked() {
        showTimePicker.value = true
    }

    var handoverTimeListener: TimePickerDialog.OnTimeSetListener? =
        TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            handoverCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            handoverCalendar.set(Calendar.MINUTE, minute)

            initiateHandoverRequest.date = Converter.convertDateToISO8601Format(handoverCalendar, false)
            handoverTime.set(Converter.convertToTime(context, handoverCalendar))
            handoverTime.notifyChange()
        }

    fun onInitiateHandoverDateSubmitClicked() {
        Log.d(K_DEBUG_LOG_TAG, "Submitting initiate request!")
        // setValue must run on the main thread and notifies observers even when the same object is
        // posted again.
        submitInitiateHandoverRequest.value = initiateHandoverRequest
    }
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so layout params come from setContentView.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_bottom_initiate_handover_date,
            null,
            false
        )
        setContentView(binding.root)
        // Gives the layout access to the click handlers and observable fields above.
        binding.dialog = this

        lifecycleScope.launch(Dispatchers.Main) {
            // Launched on the main dispatcher because localizing touches views.
            localizationManager.localizeView(binding.root)
        }
    }

    override fun show() {
        if (reset) {
            reset = false
            handoverDate.set(Converter.convertDateToString(context, handoverCalendar))
            handoverDate.notifyChange()
            handoverTime.set(Converter.convertToTime(context, handoverCalendar))
            handoverTime.notifyChange()
        }

        // onCreate runs only during the first show, so binding is still uninitialized then and
        // onCreate sets the content. Later calls set the existing root again before showing.
        if (this::binding.isInitialized) setContentView(binding.root)
        super.show()
    }
    //endregion

}
