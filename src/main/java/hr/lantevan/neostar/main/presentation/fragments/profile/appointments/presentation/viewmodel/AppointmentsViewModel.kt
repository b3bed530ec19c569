/*
 * Holds the shared state of the profile appointments screens and runs the vehicle handover flow.
 * Fragments observe its LiveData fields for the toolbar title, fragment switches, filter resets,
 * back presses and handover progress, while showProgressDialog and showAlertDialog from
 * BaseViewModel report loading and errors. A handover first passes
 * checkMileageAndContinueHandover, which compares the entered mileage with the server's and sets
 * continueHandover. Then submitHandoverReviewDetailsToServer sends the review, the checklist and
 * the delivery confirmation in that order, and sets handoverCompleted only when all three succeed.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.viewmodel

import android.util.Log
import android.view.Menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.ui.AllAppointmentsFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.GetVehicleKmUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.PutVehicleHandoverChecklistUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.VehicleHandoverConfirmDeliveryUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.VehicleHandoverReviewUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.utils.ConfirmVehicleHandoverInfo
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.view.MenuUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Receives one ConfirmVehicleHandoverInfo and the four handover use cases, so every fragment
 * sharing this view model reads and fills the same handover data.
 */
class AppointmentsViewModel(confirmHandoverInfo: ConfirmVehicleHandoverInfo,
                            private val getVehicleKmUseCase: GetVehicleKmUseCase,
                            private val putVehicleHandoverChecklistUseCase: PutVehicleHandoverChecklistUseCase,
                            private val vehicleHandoverConfirmDeliveryUseCase: VehicleHandoverConfirmDeliveryUseCase,
                            private val vehicleHandoverReviewUseCase: VehicleHandoverReviewUseCase) : BaseViewModel() {

    /**
     * setDefaultToolbarAttributes toggles buttons on whatever menu holds when it is called.
     */
    var menu: Menu? = null
    val toolbarTitle = MutableLiveData<String>()
    val changeFragment = MutableLiveData<BaseFragment>()
    val resetFilter = MutableLiveData<Boolean>()
    val continueHandover = MutableLiveData<Boolean>()
    val handoverCompleted = MutableLiveData<Boolean>()
    val refreshData = MutableLiveData<Boolean>()
    var canSubmitHandoverDataToServer: Boolean = true

    /**
     * Exposes the constructor argument so the handover fragments work on one shared instance.
     */
    val confirmHandoverInfo = confirmHandoverInfo

    /**
     * Clears the event fields first, so observers do not react to values left from earlier, and
     * then shows the list of all appointments.
     */
    fun init() {
        initClicks()
        changeFragment.value = AllAppointmentsFragment()
    }

    val backPressed = MutableLiveData<Boolean>()

    /**
     * Sets each event field to null, so observers must treat null as no event.
     */
    private fun initClicks() {
        changeFragment.value = null
        resetFilter.value = null
        backPressed.value = null
        continueHandover.value = null
        handoverCompleted.value = null
        refreshData.value = null
    }

    /**
     * Shows the filter search button and hides the reset and next buttons.
     */
    fun setDefaultToolbarAttributes() {
        toolbarTitle.value = localizationManager.getLocalizedName("profile_appointments")
        MenuUtils.changeButtonVisibility(menu, R.id.filter_search, true)
        MenuUtils.changeButtonVisibility(menu, R.id.button_reset, false)
        MenuUtils.changeButtonVisibility(menu, R.id.button_next, false)
    }

    /**
     * Launches in viewModelScope and returns the Job, with the progress dialog shown only while
     * the mileage request runs.
     */
    fun checkMileageAndContinueHandover(handoverInfo: ConfirmVehicleHandoverInfo) = viewModelScope.launch {
        Log.d(K_DEBUG_LOG_TAG, "Checking mileage for handover! VEHID ${handoverInfo.vehicleId} MILEAGE ${handoverInfo.kilometersPassed}");
        showProgressDialog.value = true
        val response = getVehicleKmUseCase.execute(GetVehicleKmUseCase.RequestValues(handoverInfo.vehicleId))
        showProgressDialog.value = false
        Log.d(K_DEBUG_LOG_TAG, "Got response for checkMileageAndContinueHandover! ${response?.data?.body()}")
        // Any other status, or a null response, shows no dialog and leaves continueHandover
        // unchanged.
        if (response?.status == ResponseStatus.SUCCESS){
            val vehicleKilometers = response.data?.body()
            Log.d(K_DEBUG_LOG_TAG, "Vehicle KMs ${vehicleKilometers} OUR KM ${handoverInfo.kilometersPassed} ")
            // The reported mileage must not be lower than the one the vehicle already has.
            if ((vehicleKilometers?.km ?: 0) > (handoverInfo?.kilometersPassed ?: 0))
                // The alert text is formatted with the server's mileage as its argument.
                showAlertDialog.value = localizationManager.formatString("handover_invalid_mileage", arrayOf(vehicleKilometers?.km?.toString()))
            else {
                continueHandover.value = true
            }
        } else if (response?.status == ResponseStatus.FAIL) showAlertDialog.value = response?.errorMessage
    }

    /**
     * Runs three requests one after another, each awaited; a FAIL status on any step hides the
     * progress dialog, shows the error and skips the remaining steps.
     */
    fun submitHandoverReviewDetailsToServer(handoverInfo: ConfirmVehicleHandoverInfo) = viewModelScope.launch {
        showProgressDialog.value = true

        Log.d(K_DEBUG_LOG_TAG, "--> Submitting handover info! ${handoverInfo}")
        // The review is sent with a fixed true flag and the entered mileage.
        val responseReview = vehicleHandoverReviewUseCase.execute(VehicleHandoverReviewUseCase.RequestValues (handoverInfo.appointmentId, true, handoverInfo.kilometersPassed))
        if (responseReview?.status == ResponseStatus.SUCCESS) {
            Log.d(K_DEBUG_LOG_TAG, "--> responseReview Call completed with response! ${responseReview} ${responseReview.data?.body()}")
        } else if (responseReview?.status == ResponseStatus.FAIL) {
            showProgressDialog.value = false
            showAlertDialog.value = responseReview.errorMessage
            return@launch
        } else return@launch

        Log.d(K_DEBUG_LOG_TAG, "submitHandoverReviewDetailsToServer:  handoverInfo.checklistInfo = ${handoverInfo.checklistInfo}")
        // The checklist is sent only after the review returned SUCCESS.
        val responseChecklist = putVehicleHandoverChecklistUseCase.execute(PutVehicleHandoverChecklistUseCase.RequestValues(handoverInfo.checklistInfo))
        if (responseChecklist?.status == ResponseStatus.SUCCESS) {
            Log.d(K_DEBUG_LOG_TAG, "--> responseChecklist Call completed with response! ${responseChecklist} ${responseChecklist.data?.body()}")
        } else if (responseChecklist?.status == ResponseStatus.FAIL) {
            showProgressDialog.value = false
            showAlertDialog.value = responseChecklist.errorMessage
            return@launch
        } else return@launch

        // Confirms delivery with the plates flag; only its SUCCESS sets handoverCompleted, which
        // is the flow's single completion signal.
        val responseConfirmDelivery = vehicleHandoverConfirmDeliveryUseCase.execute(VehicleHandoverConfirmDeliveryUseCase.RequestValues(handoverInfo.appointmentId, handoverInfo.isBuyerReceivingPlates))
        if (responseConfirmDelivery?.status == ResponseStatus.SUCCESS) {
            Log.d(K_DEBUG_LOG_TAG, "--> responseConfirmDelivery Call completed with response! ${responseConfirmDelivery} ${responseConfirmDelivery.data?.body()}")
            showProgressDialog.value = false
            handoverCompleted.value = true
        } else if (responseConfirmDelivery?.status == ResponseStatus.FAIL) {
            showProgressDialog.value = false
            showAlertDialog.value = responseConfirmDelivery.errorMessage
        }
    }
}
