package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel

import android.app.DatePickerDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.utils.text.Converter
import java.util.Calendar

class AppointmentsFilterViewModel: BaseViewModel() {

    val appointmentsFrom: ObservableField<String> = ObservableField()
    val appointmentsTo: ObservableField<String> = ObservableField()
    val appointmentsFromClicked: MutableLiveData<Boolean?> = MutableLiveData()
    val appointmentsToClicked: MutableLiveData<Boolean?> = MutableLiveData()
    val filterClicked: MutableLiveData<Boolean?> = MutableLiveData()
    var calendarFrom: Calendar? = null
    var calendarTo: Calendar? = null

    fun init(calendarFrom: Calendar?, calendarTo: Calendar?) {
        initClicks()
        this.calendarFrom = calendarFrom?.clone() as Calendar?
        this.calendarTo = calendarTo?.clone() as Calendar?
        setAppointmentsFrom(Converter.convertDateToString(context, calendarFrom))
        setAppointmentsTo(Converter.convertDateToString(context, calendarTo))
    }

    private fun initClicks() {
        // Clears any true left from an earlier use, so a new observer is not handed a stale click
        // as soon as it subscribes.
        filterClicked.value = null
        appointmentsFromClicked.value = null
        appointmentsToClicked.value = null
    }

    private fun setAppointmentsFrom(dateFrom: String?) {
        appointmentsFrom.set(dateFrom)
        // ObservableField.set notifies only when the value differs; this forces a refresh even
        // when the same text is set again.
        appointmentsFrom.notifyChange()
    }

    private fun setAppointmentsTo(dateTo: String?) {
        appointmentsTo.set(dateTo)
        appointmentsTo.notifyChange()
    }

    fun onAppointmentsFromClicked() {
        appointmentsFromClicked.value = true
    }

    fun onAppointmentsToClicked() {
        appointmentsToClicked.value = true
    }

    fun onFilterClicked() {
        filterClicked.value = true
    }

    fun reset() {
        // The date listeners below dereference both calendars with !!, so init must supply them
        // again before a date is picked.
        calendarFrom = null
        calendarTo = null
        setAppointmentsFrom(null)
        setAppointmentsTo(null)
    }

    //region DatePicker Listeners
    var appointmentsFromListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        calendarFrom!!.set(Calendar.YEAR, year)
        // DatePicker months are zero-based like Calendar.MONTH, so no offset is needed. A copy
        // of the Calendar given to init is changed, so the applied range stays as it was until
        // the filter is confirmed.
        calendarFrom!!.set(Calendar.MONTH, month)
        calendarFrom!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        setAppointmentsFrom(Converter.convertDateToString(context, calendarFrom))
    }
    var appointmentsToListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        calendarTo!!.set(Calendar.YEAR, year)
        calendarTo!!.set(Calendar.MONTH, month)
        calendarTo!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        setAppointmentsTo(Converter.convertDateToString(context, calendarTo))
    }
    //endregion
}
