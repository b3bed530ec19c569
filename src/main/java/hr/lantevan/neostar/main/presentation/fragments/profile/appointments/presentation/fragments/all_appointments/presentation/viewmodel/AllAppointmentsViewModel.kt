/*
 * Loads the appointments list for the paging base class and relays user actions to the view
 * through observable fields and LiveData. The click handlers only post values. The view then calls
 * back into completeTestDrive or submitRescheduleAppointmentDateRequest, which run a use case in
 * viewModelScope, show the progress dialog while it runs, and refresh the list on success.
 * calendarFrom and calendarTo are shared state that the view sets. The displayed date strings are
 * rebuilt only through onFilterActiveChanged, and executeDomain reads the two calendars on every
 * page request.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel

import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.appointment.response.Appointment
import hr.lantevan.neostar.api.dms.data.service_appointment_reschedule.request.ServiceAppointmentRescheduleRequest
import hr.lantevan.neostar.api.dms.data.test_drive_finish.request.TestDriveFinishRequest
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain.GetAppointmentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain.ServiceAppointmentRescheduleUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain.TestDriveFinishUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.paging.manager.PagingViewModel
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.user.UserRole

import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AllAppointmentsViewModel (
    private val getAppointmentUseCase: GetAppointmentUseCase,
    private val testDriveFinishUseCase: TestDriveFinishUseCase,
    private val serviceAppointmentRescheduleUseCase: ServiceAppointmentRescheduleUseCase
) : PagingViewModel<Item>() {

    /**
     * Both values are read at call time by executeDomain and setAppointmentDates, so a change
     * takes effect only on the next page request or the next onFilterActiveChanged call. Both null
     * means no range is chosen.
     */
    var calendarFrom: Calendar? = null
    var calendarTo: Calendar? = null

    /**
     * This can hold null as well, because onFilterActiveChanged accepts a nullable value.
     */
    val isFilterActive = ObservableField(false)
    val shouldDisplayFilterValues = ObservableField(false)
    /**
     * Index 0 holds the formatted calendarFrom and index 1 the formatted calendarTo, rebuilt by
     * setAppointmentDates.
     */
    val filterDays = ObservableField<Array<String?>>()
    val appointmentLocationClicked = MutableLiveData<String>()
    val appointmentNumberClicked = MutableLiveData<String>()
    val confirmHandoverClicked = MutableLiveData<Appointment>()
    var finishTestDriveClicked = MutableLiveData<TestDriveFinishRequest>()
    val startVehicleReview = MutableLiveData<Int>()
    val showRescheduleAppointmentDateChooser = MutableLiveData<Appointment>()
    val vehicleServiceRescheduleSuccessfullySent = MutableLiveData<Boolean>()

    /**
     * Events are cleared first so that LiveData does not replay stale values to newly attached
     * observers. The dates are nulled before onFilterActiveChanged, so filterDays and the
     * visibility flag reflect an empty range. Pagination is set up before the first paginate call.
     */
    fun init() {
        initClicks()
        calendarFrom = null
        calendarTo = null
        onFilterActiveChanged(false)
        initPagination()
        paginate()
    }

    /**
     * The values are shown when either end of the range is set. For example, with only
     * calendarFrom set the flag becomes true.
     */
    fun updateShouldDisplayFilterValues() {
        if(calendarFrom == null && calendarTo == null) {
            shouldDisplayFilterValues.set(false)
        } else {
            shouldDisplayFilterValues.set(true)
        }
        // ObservableField.set notifies only when the value changes, so this forces observers to
        // update even when the flag is unchanged.
        shouldDisplayFilterValues.notifyChange()
    }

    private fun initClicks() {
        showProgressDialog.value = true
        showAlertDialog.value = null
        appointmentLocationClicked.value = null
        appointmentNumberClicked.value = null
        startVehicleReview.value = null
        confirmHandoverClicked.value = null
        finishTestDriveClicked.value = null
        showRescheduleAppointmentDateChooser.value = null
        vehicleServiceRescheduleSuccessfullySent.value = null
    }

    fun onFilterActiveChanged(isFilterActive: Boolean?) {
        // The view toggle and the query are decoupled: this only records the state, and the list
        // is not refetched here.
        this.isFilterActive.set(isFilterActive)
        this.isFilterActive.notifyChange()
        setAppointmentDates()
        updateShouldDisplayFilterValues()
    }

    fun onAppointmentLocationClicked(location: String?) {
        appointmentLocationClicked.value = location
    }

    fun onNumberClicked(appointment: Appointment) {
        // The result is a tel: URI. A null phone number gives the bare "tel:" string.
        appointmentNumberClicked.value = "tel:${appointment.phoneNumber.orEmpty()}"
    }

    fun onTestDriveCompletedClicked(testDriveFinishRequest: TestDriveFinishRequest?) {
        Log.d(K_DEBUG_LOG_TAG, "On complete test drive clicked! $testDriveFinishRequest")
        finishTestDriveClicked.value = testDriveFinishRequest
    }

    /**
     * The request sent is whatever was last posted to finishTestDriveClicked, so
     * onTestDriveCompletedClicked is expected to run first. A null request is still passed
     * through.
     */
    fun completeTestDrive() = viewModelScope.launch {
        Log.d(K_DEBUG_LOG_TAG, "Finishing the ride! ${finishTestDriveClicked.value}")
        showProgressDialog.value = true
        val response = testDriveFinishUseCase.execute(
            TestDriveFinishUseCase.RequestValues(finishTestDriveClicked.value)
        )
        showProgressDialog.value = false
        Log.d(K_DEBUG_LOG_TAG, "Got response for finish test drive! $response")
        // A null response or any status other than SUCCESS or FAIL only closes the progress
        // dialog, with no message.
        when(response?.status) {
            ResponseStatus.SUCCESS -> onRefresh()
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    fun onConfirmHandoverClicked(appointment: Appointment?) {
        Log.d(K_DEBUG_LOG_TAG, "Confirm handover for $appointment")
        confirmHandoverClicked.value = appointment
    }

    fun onRescheduleAppointment(appointment: Appointment?) {
        Log.d(K_DEBUG_LOG_TAG, "Reschedule appoitnment for $appointment")
        showRescheduleAppointmentDateChooser.value = appointment
    }

    /**
     * This follows the same flow as completeTestDrive, except that the request comes from the
     * caller. On success, true is posted to vehicleServiceRescheduleSuccessfullySent before the
     * list is refreshed.
     */
    fun submitRescheduleAppointmentDateRequest(rescheduleServiceRequest: ServiceAppointmentRescheduleRequest) = viewModelScope.launch {
        showProgressDialog.value = true
        val response = serviceAppointmentRescheduleUseCase.execute(
            ServiceAppointmentRescheduleUseCase.RequestValues(rescheduleServiceRequest)
        )
        showProgressDialog.value = false
        when(response?.status) {
            ResponseStatus.SUCCESS -> {
                vehicleServiceRescheduleSuccessfullySent.value = true
                onRefresh()
            }
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    fun onAppointmentClicked(vehicleId: Int?) {
        startVehicleReview.value = vehicleId
    }

    private fun setAppointmentDates() {
        // Either calendar may be null here, and that is passed to Converter unchanged.
        filterDays.set(
            arrayOf(
                Converter.convertDateToString(context, calendarFrom),
                Converter.convertDateToString(context, calendarTo),
            )
        )
        filterDays.notifyChange()
    }

    /**
     * Sellers always get true. Anyone else gets true only when the user manager reports the
     * Controller role.
     */
    fun getShouldDisplayConfirmHandoverButton(isSeller: Boolean) : Boolean {
        return isSeller || userManager.getUserRole() == UserRole.Controller
    }

    /**
     * The page and itemsPerPage values from the paging base are forwarded unchanged. Only the date
     * bounds depend on the filter state.
     */
    override suspend fun executeDomain(page: Int?, itemsPerPage: Int?): ApiResponse<List<Item>> {
        // Only an explicitly inactive filter skips the date range
        return when(isFilterActive.get()) {
            // The dates are sent in ISO 8601 with their time of day kept, because
            // resetTimeComponent is false. A null calendar is handed to Converter as is.
            true, null -> {
                getAppointmentUseCase.execute(
                    GetAppointmentUseCase.RequestValues(
                        page = page,
                        itemsPerPage = itemsPerPage,
                        dateFrom = Converter.convertDateToISO8601Format(
                            calendar = calendarFrom,
                            resetTimeComponent = false
                        ),
                        dateTo = Converter.convertDateToISO8601Format(
                            calendar = calendarTo,
                            resetTimeComponent = false
                        )
                    )
                )
            }
            // With the filter off, both bounds are sent as null even if calendars are still set.
            false -> {
                getAppointmentUseCase.execute(
                    GetAppointmentUseCase.RequestValues(
                        page = page,
                        itemsPerPage = itemsPerPage,
                        dateFrom = null,
                        dateTo = null
                    )
                )
            }
        }
    }
}
