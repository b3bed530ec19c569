/*
 * Collects a test drive date, time and, for offline test drives, the client's first and last name
 * in a bottom sheet, then publishes a filled request to observers. Picker listeners and text
 * watchers write into two injected request objects and into observable fields bound to the layout,
 * and each write ends with updateIsEntryCompleted recomputing whether the entry is complete. The
 * dialog does not open pickers itself; it raises showDatePicker or showTimePicker, and whoever
 * observes those must show a picker wired to testDriveDateListener or testDriveTimeListener.
 * requestTestDrive chooses which request to emit from isInLegalOfflineTestDrive.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.request_test_drive.request.TestDriveRequest
import hr.lantevan.neostar.api.dms.data.request_test_drive_offline.request.TestDriveOfflineRequest
import hr.lantevan.neostar.databinding.DialogBottomRequestTestDriveBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.text.Converter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DialogRequestTestDrive : BottomSheetDialog, KoinComponent {

    private var binding : DialogBottomRequestTestDriveBinding? = null
    /**
     * Copies the id into both requests so either one is ready to publish.
     */
    var vehicleId : Int? = null
        set(value) {
            testDriveRequest.vehicleId = value
            testDriveOfflineRequest.vehicleId = value
            field = value
        }
    /**
     * The user's choices are written into these objects in place, and requestTestDrive emits these
     * same references.
     */
    private val testDriveRequest : TestDriveRequest by inject()
    private val testDriveOfflineRequest : TestDriveOfflineRequest by inject()

    val requestTestDriveClicked : MutableLiveData<TestDriveRequest> = MutableLiveData()
    val requestTestDriveOfflineClicked : MutableLiveData<TestDriveOfflineRequest> = MutableLiveData()

    //Translations
    private val localizationManager : LocalizationManager by inject()

    constructor(context: Context) : super(context)
    constructor(context: Context, theme: Int) : super(context, theme)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)


    /**
     * One calendar is shared by both listeners: the date listener sets year, month and day, and
     * the time listener sets hour and minute. Each ISO conversion therefore combines the latest
     * pick with whatever the other part holds, which is the time of creation until it is picked.
     */
    val testDriveCalendar : Calendar = Calendar.getInstance()
    val showDatePicker = MutableLiveData<Boolean>()
    val showTimePicker = MutableLiveData<Boolean>()
    val testDriveDate = ObservableField<String>()
    val testDriveTime = ObservableField<String>()

    val clientFirstName = ObservableField<String>()
    val clientLastName = ObservableField<String>()
    val isEntryCompleted = ObservableField<Boolean>()

    var isInLegalOfflineTestDrive: ObservableField<Boolean> = ObservableField()

    fun onTestDriveDateClicked()
    {
        showDatePicker.value = true
    }

    private fun setTestDriveDate(date: String?)
    {
        testDriveDate.set(date)
        // set does not notify when the value is unchanged, such as null to null, so notifyChange
        // forces the bound views to refresh anyway.
        testDriveDate.notifyChange()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is created once here and reused by show, and setDialog exposes this dialog
        // to the layout's binding expressions.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bottom_request_test_drive, null, false)
        setContentView(binding!!.root)

        binding!!.setDialog(this)
        // Runs on the main dispatcher because localizeView works on the inflated views.
        lifecycleScope.launch(Dispatchers.Main) {
            localizationManager.localizeView(binding!!.root)
        }
    }

    override fun show() {
        //Reset previous sessions info
        setTestDriveDate(null)
        // With both display values cleared, the following completeness check yields false until a
        // new date and time are picked.
        setTestDriveTime(null)
        updateIsEntryCompleted()

        // binding is still null before the first onCreate, so on the first show this step is
        // skipped.
        binding?.let {
            setContentView(it.root)
        }
        super.show()
    }

    fun onTestDriveTimeClicked()
    {
        showTimePicker.value = true
    }

    private fun setTestDriveTime(time: String?)
    {
        testDriveTime.set(time)
        testDriveTime.notifyChange()
    }

    fun requestTestDrive()
    {
        // A null flag counts as a regular test drive.
        if(isInLegalOfflineTestDrive.get() == true) {
            Log.d(K_DEBUG_LOG_TAG, "Starting OFFLINE test drive!")
            requestTestDriveOfflineClicked.value = testDriveOfflineRequest
        } else {
            Log.d(K_DEBUG_LOG_TAG, "Starting REGULAR test drive!")
            requestTestDriveClicked.value = testDriveRequest
        }
    }



    var testDriveDateListener: DatePickerDialog.OnDateSetListener? = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        testDriveCalendar.set(Calendar.YEAR, year)
        testDriveCalendar.set(Calendar.MONTH, month)
        testDriveCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        testDriveRequest.date = Converter.convertDateToISO8601Format(testDriveCalendar, false)
        testDriveOfflineRequest.date = Converter.convertDateToISO8601Format(testDriveCalendar, false)
        setTestDriveDate(Converter.convertDateToString(context, testDriveCalendar))
        updateIsEntryCompleted()
    }

    var testDriveTimeListener: TimePickerDialog.OnTimeSetListener? = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        testDriveCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        testDriveCalendar.set(Calendar.MINUTE, minute)

        testDriveRequest.date = Converter.convertDateToISO8601Format(testDriveCalendar, false)
        testDriveOfflineRequest.date = Converter.convertDateToISO8601Format(testDriveCalendar, false)
        setTestDriveTime(Converter.convertToTime(context, testDriveCalendar))
        updateIsEntryCompleted()
    }

    /**
     * Completeness checks only the displayed date and time strings, not the request fields. For
     * example, in offline mode with date and time picked and a first name entered but an empty
     * last name, the result is false.
     */
    fun updateIsEntryCompleted() {
        Log.e(K_DEBUG_LOG_TAG, "updateIsEntryCompleted: ${testDriveRequest.toString()}")
        // Offline test drives also require the client's first and last name
        if(isInLegalOfflineTestDrive.get() == true) {
            isEntryCompleted.set(
                testDriveDate.get() != null && testDriveTime.get() != null &&
                        !clientFirstName.get().isNullOrEmpty() && !clientLastName.get().isNullOrEmpty()
            )
        } else {
            isEntryCompleted.set(testDriveDate.get() != null && testDriveTime.get() != null)
        }
    }

    private fun onFirstNameChanged(firstName: String) {
        clientFirstName.set(firstName)
        clientFirstName.notifyChange()

        // Only the offline request carries the buyer's name; the regular request does not.
        testDriveOfflineRequest.buyerFirstName = firstName
    }

    private fun onLastNameChanged(lastName: String) {
        clientLastName.set(lastName)
        clientLastName.notifyChange()

        testDriveOfflineRequest.buyerLastName = lastName
    }

    val firstNameWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The field and the offline request are updated before the completeness check, so the
            // check sees the new text.
            onFirstNameChanged(s.toString())
            updateIsEntryCompleted()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    val lastNameWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onLastNameChanged(s.toString())
            updateIsEntryCompleted()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }
}
