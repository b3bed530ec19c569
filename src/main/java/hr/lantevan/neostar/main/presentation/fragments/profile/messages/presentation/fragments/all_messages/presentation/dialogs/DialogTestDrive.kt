/*
 * Backs a bottom sheet for choosing a new test drive date, time and location. It keeps a Calendar
 * and an injected request object in step with observable strings that the data-bound layout shows.
 * Layout clicks post to LiveData fields, so an outside observer opens the pickers, picks a
 * location or sends the request. The picker listeners then write back into the calendar and the
 * request date. Setting appointmentDate or appointmentLocation fills in the values, and show()
 * refreshes the display once while reset is true.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.api.dms.data.test_drive_new_date.request.TestDriveNewDateRequest
import hr.lantevan.neostar.databinding.DialogMessageBottomTestDriveBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.utils.text.Converter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Calendar

class DialogTestDrive : BottomSheetDialog, KoinComponent {

    private lateinit var binding: DialogMessageBottomTestDriveBinding

    private val localizationManager: LocalizationManager by inject()

    /**
     * Every date or location change is written into this injected object, and
     * onTestDriveNewDateClicked emits this same instance rather than a copy.
     */
    val testDriveNewDateRequest: TestDriveNewDateRequest by inject()

    val sendTestDriveNewDateClicked = MutableLiveData<TestDriveNewDateRequest>()

    /**
     * The picker listeners change this calendar in place, while a parsable appointmentDate
     * replaces it entirely.
     */
    var testDriveCalendar: Calendar = Calendar.getInstance()

    val showDatePicker: MutableLiveData<Boolean> = MutableLiveData()
    val showTimePicker: MutableLiveData<Boolean> = MutableLiveData()

    val testDriveDate: ObservableField<String> = ObservableField()
    val testDriveTime: ObservableField<String> = ObservableField()

    val locationClicked = MutableLiveData<Boolean>()
    val location = ObservableField<String>()

    var allowLocationChange: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_message_bottom_test_drive, null, false)
        setContentView(binding.root)

        // Gives the layout access to the click handlers and observable fields of this dialog.
        binding.dialog = this

        // Runs on the main dispatcher within the dialog's lifecycle scope.
        lifecycleScope.launch(Dispatchers.Main) {
            localizationManager.localizeView(binding.root)
        }
    }

    var appointmentDate: String? = null
        set(value) {
            // If the value cannot be parsed, the calendar, request and display stay as they were,
            // yet the raw value is still stored.
            val calendar = Converter.convertISO8601FormatToDate(value)
            calendar?.let {
                testDriveCalendar = it
                testDriveNewDateRequest.date = Converter.convertDateToISO8601Format(testDriveCalendar, false)

                setTestDriveDate(Converter.convertDateToString(context, testDriveCalendar))
                setTestDriveTime(Converter.convertToTime(context, testDriveCalendar))
            }

            field = value
        }

    var appointmentLocation: String? = null
        set(value) {
            onLocationChanged(value)

            field = value
        }

    override fun show() {
        // Because reset starts as true, the first show writes the display from the current
        // calendar and location. Later shows skip this until a caller sets reset back to true.
        if (reset) {
            reset = false

            setTestDriveDate(Converter.convertDateToString(context, testDriveCalendar))
            setTestDriveTime(Converter.convertToTime(context, testDriveCalendar))

            onLocationChanged(appointmentLocation)
        }

        // The binding exists only after onCreate has run, so a show before that point only reaches
        // super.show().
        if (this::binding.isInitialized) {
            setContentView(binding.root)
        }

        super.show()
    }

    var reset = true

    /**
     * The month is zero-based as delivered and goes straight into Calendar.MONTH, so picking March
     * gives 2. The hour and minute stay as they were.
     */
    var testDriveDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

        testDriveCalendar.set(Calendar.YEAR, year)
        testDriveCalendar.set(Calendar.MONTH, month)
        testDriveCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        testDriveNewDateRequest.date = Converter.convertDateToISO8601Format(testDriveCalendar, false)
        setTestDriveDate(Converter.convertDateToString(context, testDriveCalendar))
    }

    /**
     * Only the hour and minute change, so the date already chosen is kept.
     */
    var testDriveTimeListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        testDriveCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        testDriveCalendar.set(Calendar.MINUTE, minute)

        testDriveNewDateRequest.date = Converter.convertDateToISO8601Format(testDriveCalendar, false)
        setTestDriveTime(Converter.convertToTime(context, testDriveCalendar))
    }

    fun onTestDriveDateClicked() {
        showDatePicker.value = true
    }

    private fun setTestDriveDate(date: String?) {
        testDriveDate.set(date)
        // ObservableField.set does not notify when the new value equals the old one, so this call
        // forces the layout to rebind anyway.
        testDriveDate.notifyChange()
    }

    fun onTestDriveTimeClicked() {
        showTimePicker.value = true
    }

    private fun setTestDriveTime(time: String?) {
        testDriveTime.set(time)
        testDriveTime.notifyChange()
    }

    fun onTestDriveNewDateClicked() {
        sendTestDriveNewDateClicked.value = testDriveNewDateRequest
    }

    fun onLocationClicked() {
        locationClicked.value = true
    }

    fun onLocationChanged(locationString: String?) {
        location.set(locationString)
        location.notifyChange()

        // A null location is passed through to the request unchanged.
        testDriveNewDateRequest.location = locationString
    }

    fun onTestDriveLocationSelected(partnerLocation: PartnerLocation) {
        onLocationChanged(partnerLocation.address)

        testDriveNewDateRequest.location = partnerLocation.address
    }
}
