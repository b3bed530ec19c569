/*
 * Holds the form state for adding one service-history entry: init takes a ServiceHistory from Koin
 * and clears its date, kilometres and service types. The date-picker listener and the
 * NumberWatcher callback then write user input back into that object. Each write ends in
 * canEnableAddButton, which publishes whether every required field is filled and valid. init must
 * run before input arrives, because while serviceHistory is null the safe calls skip every write.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.text.NumberWatcher
import hr.lantevan.neostar.utils.text.Validator
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class AddServiceHistoryViewModel : BaseViewModel(), KoinComponent, NumberWatcher {

    var vehicleRequest: VehicleRequest? = null
    var serviceHistory: ServiceHistory? = null

    var serviceCalendar: Calendar = Calendar.getInstance()

    val serviceDate: ObservableField<String> = ObservableField()
    val serviceDateClicked = MutableLiveData<Boolean>()
    val canEnabledAddButton = MutableLiveData<Boolean>()

    val serviceTypeClicked = MutableLiveData<Boolean>()

    fun init(vehicleRequest: VehicleRequest?) {
        this.vehicleRequest = vehicleRequest

        // Its fields are cleared by the steps below, so the form starts empty even if Koin hands
        // back an instance used before.
        serviceHistory = get()

        initCalendar()
        initServiceDate()
        initServiceKm()
        initServiceType()
        // Runs last so it sees the cleared fields and the validity flag set by initServiceKm,
        // which publishes false.
        canEnableAddButton()
    }

    private fun initServiceType() {
        with(serviceTypeClicked) {
            value = false
        }
        // An empty list keeps the button disabled until service types are assigned elsewhere, and
        // that code must call canEnableAddButton itself.
        serviceHistory?.serviceTypes = listOf()
    }

    private fun initCalendar() {
        serviceCalendar = Calendar.getInstance()
    }

    private fun initServiceKm() {
        serviceHistory?.km = null
        maxVehicleKm = vehicleRequest?.km?.toString()
        // Validity starts true so an untouched field is not flagged, while the null km still keeps
        // the button disabled.
        isVehicleKilometersValid.set(true)
        isVehicleKilometersValid.notifyChange()
    }

    private fun initServiceDate() {
        serviceHistory?.date = null
        serviceDateClicked.value = false
        serviceDate.set(null)
        serviceDate.notifyChange()
    }


    fun onServiceHistoryDateClicked() {
        serviceDateClicked.value = true
    }

    /**
     * Months arrive zero-based and match Calendar.MONTH, so picking 5 March gives month 2. The
     * calendar is updated before formatting, so the display text and the ISO value stored by
     * setServiceDate show the same date.
     */
    var serviceHistoryDateListener: DatePickerDialog.OnDateSetListener? =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            serviceCalendar.apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }

            setServiceDate(Converter.convertDateToString(context, serviceCalendar))
        }

    fun onServiceTypeClicked() {
        serviceTypeClicked.value = true
    }

    private fun setServiceDate(text: String?) {
        serviceHistory?.date = Converter.convertDateToISO8601Format(serviceCalendar, false)
        serviceDate.set(text)
        serviceDate.notifyChange()
        canEnableAddButton()
    }

    fun canEnableAddButton() {
        // The null check guards the !! below: before initServiceKm sets the flag, get() returns
        // null and the result is false instead of a crash.
        canEnabledAddButton.value = serviceHistory?.date != null
                && serviceHistory?.km != null
                && isVehicleKilometersValid.get() != null
                && isVehicleKilometersValid.get()!!
                && !serviceHistory?.serviceTypes.isNullOrEmpty()
    }

    val isVehicleKilometersValid = ObservableField<Boolean>()
    var maxVehicleKm: String? = null

    private fun onVehicleKilometersChanged(vehicleKilometers: String?) {

        try {
            // Empty input clears km, which disables the button. Non-digit input, e.g. "12a",
            // leaves km, validity and the button state unchanged.
            if (vehicleKilometers != null && vehicleKilometers.isNotEmpty()) {
                if (TextUtils.isDigitsOnly(vehicleKilometers)) {
                    // Km is stored before validation, so an out-of-range value stays on
                    // serviceHistory, but the false flag disables the button.
                    serviceHistory?.km = vehicleKilometers.toInt()
                    isVehicleKilometersValid.set(
                        Validator.isServiceKilometersValid(
                            vehicleKilometers,
                            vehicleRequest?.km.toString()
                        )
                    )
                    isVehicleKilometersValid.notifyChange()
                    canEnableAddButton()
                }
            } else {
                serviceHistory?.km = null
                canEnableAddButton()
            }
        } catch (e: NumberFormatException) {
            // Value does not fit into an Int; keep the previous state
        }

    }

    override fun onNumberTextChanged(
        editText: TextInputEditText?,
        replacedNumber: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        onVehicleKilometersChanged(replacedNumber.toString())
    }

    /**
     * Left empty because onNumberTextChanged already handles every change.
     */
    override fun onAfterTextChanged(editText: TextInputEditText?, replacedNumber: Editable?) {

    }


}
