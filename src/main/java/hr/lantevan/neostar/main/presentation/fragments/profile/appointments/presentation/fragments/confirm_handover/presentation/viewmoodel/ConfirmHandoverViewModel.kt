/*
 * Backs the screen where a vehicle handover on an appointment is confirmed or cancelled. init must
 * run first: it stores the appointment, resets the dialog and cancel state, and loads the maximum
 * kilometer parameter that later validation needs. Kilometer text arrives through the
 * NumberWatcher callback, is stored, validated against that maximum and the user's legal role, and
 * republished as an integer through LiveData. Cancelling sends a not-approved review for the
 * appointment's id through the use case inside viewModelScope, then reports success or the error
 * message through LiveData.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.viewmoodel

import android.text.Editable
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.material.textfield.TextInputEditText

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.appointment.response.Appointment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.VehicleHandoverReviewUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.text.NumberWatcher
import hr.lantevan.neostar.utils.text.Validator
import hr.lantevan.neostar.utils.user.UserRole

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.component.inject

class ConfirmHandoverViewModel(private val vehicleHandoverReviewUseCase: VehicleHandoverReviewUseCase) :
    BaseViewModel(), NumberWatcher {

    /**
     * Resolved lazily through Koin; in the code here it is only logged in init.
     */
    private val sharedViewModel: AllAppointmentsViewModel by inject()
    /**
     * Null until a cancel request succeeds, then true; init resets it to null.
     */
    val cancelHandoverCompleted = MutableLiveData<Boolean?>()
    var appointment: Appointment? = null
    val showHandoverDialogIsVehicleOk = MutableLiveData<Boolean>()

    var vehicleKilometers: String? = null
    /**
     * Set only in initKilometers and passed unchanged to the validator, so it stays null if init
     * was never called.
     */
    var maxVehicleKm: String? = null
    val kilometersChanged = MutableLiveData<Int?>()

    val isVehicleKilometersValid = ObservableField<Boolean>()
    val buyerKeepsPlatesChanged = MutableLiveData<Boolean>()

    fun init(appointment: Appointment?) {
        Log.d(K_DEBUG_LOG_TAG, "Inited with data: $appointment and sharedviewmodel $sharedViewModel")
        showHandoverDialogIsVehicleOk.value = true
        cancelHandoverCompleted.value = null
        this.appointment = appointment
        initKilometers()
    }

    private fun initKilometers() {
        maxVehicleKm = platformParametersManager.getPlatformParameterValue("VehicleMaxKm")
        // Starts as valid so no error shows before the user types; notifyChange makes observers
        // refresh even when the value was already true.
        isVehicleKilometersValid.set(true)
        isVehicleKilometersValid.notifyChange()
    }

    fun cancelVehicleHandover() = viewModelScope.launch {
        Log.d(K_DEBUG_LOG_TAG, "Cancelling handover!")
        showProgressDialog.value = true
        // The handover review is sent as not approved
        val requestValues = VehicleHandoverReviewUseCase.RequestValues(
            appointment?.id,
            false,
            null
        )
        // Suspends until the use case returns; the progress flag is cleared once a result,
        // possibly null, comes back.
        val result =
            vehicleHandoverReviewUseCase.execute(requestValues)
        showProgressDialog.value = false
        Log.d(K_DEBUG_LOG_TAG, "Got response for cancel vehicle handover! $result")
        // A null result or any other status falls to the empty branch, so no dialog is shown and
        // cancelHandoverCompleted keeps its value.
        when (result?.status) {
            ResponseStatus.SUCCESS -> {
                cancelHandoverCompleted.value = true
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = result.errorMessage
            }
            else -> {
            }
        }
    }

    fun onTransferPlatesChanged(isChecked: Boolean) {
        Log.d(K_DEBUG_LOG_TAG, "Should transfer plates: $isChecked")
        buyerKeepsPlatesChanged.value = isChecked
    }

    private fun onVehicleKilometersChanged(vehicleKilometers: String?) {
        this.vehicleKilometers = vehicleKilometers
        // The last argument is true only when the user role is LegalUser or BasicLegalUser.
        isVehicleKilometersValid.set(
            Validator.isKilometersValid(vehicleKilometers, maxVehicleKm,
                userManager.getUserRole() == UserRole.LegalUser
                        || userManager.getUserRole() == UserRole.BasicLegalUser
            )
        )
        isVehicleKilometersValid.notifyChange()
        // Text that is not a whole number, for example "12a", publishes null here, while
        // vehicleKilometers keeps the raw string.
        kilometersChanged.value = vehicleKilometers?.toIntOrNull()

        canEnableNextButton()
    }

    private fun canEnableNextButton() =
        vehicleKilometers != null

    override fun onNumberTextChanged(
        editText: TextInputEditText?,
        replacedNumber: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Each text change passes the watcher's replaced number on as the new kilometer value.
        onVehicleKilometersChanged(replacedNumber.toString())
    }

    override fun onAfterTextChanged(editText: TextInputEditText?, replacedNumber: Editable?) {
    }
}
