/*
 * Collects the seat count, CO2 value and, for electric vehicles only, the motor range, and fetches
 * a PPMV result from GetVehiclePPMVUseCase. init must run first: it clears the inputs, stores the
 * vehicle data passed in and sets the motor range layout visibility. Each keystroke updates an
 * observable input and clears the shown result. Losing focus on a field starts a request in
 * viewModelScope once every required input is filled. A successful result is shown only if the
 * inputs have not changed during the request, and a failure goes to showAlertDialog.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.ppmv.response.VehiclePPMV
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.domain.GetVehiclePPMVUseCase
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils

import kotlinx.coroutines.launch

class VehiclePPMVViewModel(
    private val getVehiclePPMVUseCase: GetVehiclePPMVUseCase
) : BaseViewModel() {

    private var vehicleTypeId: Int? = null

    private var vehicleKilometers: String? = null

    private var vehicleFirstReg: String? = null

    private var vehicleFuelTypeId: Int? = null

    /**
     * Compared with vehicleFuelTypeId to decide whether the motor range field is shown and
     * required.
     */
    private val fuelTypeElectricId = 4

    var numberOfSeats: ObservableField<String?> = ObservableField()

    var co2: ObservableField<String?> = ObservableField()

    var motorRange: ObservableField<String?> = ObservableField()

    /**
     * True hides the progress bar and false shows it, so the bar is visible only while a request
     * runs.
     */
    var hideProgressBar: ObservableField<Boolean?> = ObservableField<Boolean?>()

    val hideMotorRangeLayout: ObservableField<Boolean?> = ObservableField<Boolean?>()

    val vehiclePPMV: ObservableField<VehiclePPMV?> = ObservableField()

    fun init(
        vehicleTypeId: Int?,
        vehicleKilometers: String?,
        vehicleFirstReg: String?,
        vehicleFuelTypeId: Int?
    ) {
        // Clears inputs left over from an earlier init call, so a reused instance starts empty.
        initVariables()

        this.vehicleTypeId = vehicleTypeId
        this.vehicleKilometers = vehicleKilometers
        this.vehicleFirstReg = vehicleFirstReg
        this.vehicleFuelTypeId = vehicleFuelTypeId

        setMotorRangeVisibility()
        setProgressBarVisibility(true)

        // Clears any earlier result, because initVariables only resets the inputs.
        initPPVMCalculation()

        // Resets any pending alert from a previous session.
        showAlertDialog.value = null
    }

    private fun initVariables() {
        onVehicleSeatsNumberChanged(null)
        onVehicleC02Changed(null)
        onVehicleMotorRangeChanged(null)
    }

    private fun initPPVMCalculation() {
        vehiclePPMV.set(null)
        vehiclePPMV.notifyChange()
    }

    // Motor range is only asked for electric vehicles
    private fun setMotorRangeVisibility() {
        if (vehicleFuelTypeId != fuelTypeElectricId)
            hideMotorRangeLayout.set(true)
        else
            hideMotorRangeLayout.set(false)

        // ObservableField.set notifies only when the value changes, so notifyChange forces a
        // rebind even when the same value is set again; the other setters here follow the same
        // pattern.
        hideMotorRangeLayout.notifyChange()
    }

    private fun setProgressBarVisibility(hide: Boolean) {
        hideProgressBar.set(hide)
        hideProgressBar.notifyChange()
    }

    private fun onVehicleSeatsNumberChanged(value: String?) {
        numberOfSeats.set(value)
        numberOfSeats.notifyChange()
    }

    private fun onVehicleC02Changed(value: String?) {
        co2.set(value)
        co2.notifyChange()
    }

    private fun onVehicleMotorRangeChanged(value: String?) {
        motorRange.set(value)
        motorRange.notifyChange()
    }

    val vehicleSeatsNumberWatcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(editableValue: Editable?) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Any edit makes the current result stale, so it is cleared at once and only
            // recalculated on the next focus loss.
            onVehicleSeatsNumberChanged(charSequence.toString())
            setVehiclePPMV(null)
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    }

    val vehicleCO2Watcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(editableValue: Editable?) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            onVehicleC02Changed(charSequence.toString())
            setVehiclePPMV(null)
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    }

    val vehicleMotorRangeWatcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(editableValue: Editable?) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            onVehicleMotorRangeChanged(charSequence.toString())
            setVehiclePPMV(null)
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    }

    // Calculates PPMV once the user leaves a field
    val focusChangeListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { view: View, isFocused: Boolean ->
            if (!isFocused) {
                KeyboardUtils.hideSoftKeyboard(view)

                // Calculation starts only when a field loses focus, not on every keystroke.
                checkIfWeCanCalculatePPVM()
            } else {
                KeyboardUtils.showSoftKeyboard(view)
            }
        }

    private fun checkIfWeCanCalculatePPVM() {
        // Seats and CO2 must be non-empty, and motor range as well when the vehicle is electric;
        // otherwise nothing is requested and the progress bar stays hidden.
        if (!numberOfSeats.get().isNullOrEmpty() &&
            !co2.get().isNullOrEmpty() &&
            checkVehicleFuelType()
        ) {
            // Shows the progress bar for the duration of the request.
            setProgressBarVisibility(false)
            calculatePPMV()
        }
    }

    private fun checkVehicleFuelType(): Boolean {
        return if (vehicleFuelTypeId == fuelTypeElectricId)
            !motorRange.get().isNullOrEmpty()
        else true
    }

    /**
     * The returned Job is not kept, so a request that is already running is not cancelled by a
     * newer one.
     */
    private fun calculatePPMV() = viewModelScope.launch {

        // The inputs are copied before the suspending call so the result can be checked against
        // them afterwards.
        val requestSeats = numberOfSeats.get()
        val requestCO2 = co2.get()
        val requestMotorRange = motorRange.get()

        val response =
            getVehiclePPMVUseCase.execute(
                GetVehiclePPMVUseCase.RequestValues(
                    vehicleTypeId = vehicleTypeId,
                    vehicleFirstReg = vehicleFirstReg,
                    vehicleKilometers = vehicleKilometers,
                    numberOfSeats = requestSeats,
                    vehicleCO2 = requestCO2,
                    vehicleMotorRange = requestMotorRange
                )
            )

        // The bar is hidden again whatever the response status.
        setProgressBarVisibility(true)

        // A null response or any other status leaves the result empty and shows no alert.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                // A result is only shown if the inputs still match the ones it was calculated from.
                if (requestSeats == numberOfSeats.get() &&
                    requestCO2 == co2.get() &&
                    requestMotorRange == motorRange.get()
                ) {
                    setVehiclePPMV(response.data?.body())
                }
            }

            ResponseStatus.FAIL -> {
                // Only failures raise an alert, and the result stays cleared.
                showAlertDialog.value = response.errorMessage
            }

            else -> {}
        }
    }

    private fun setVehiclePPMV(vehiclePPMV: VehiclePPMV?) {
        this.vehiclePPMV.set(vehiclePPMV)
        this.vehiclePPMV.notifyChange()
    }
}
