/*
 * Backs a screen where the user enters appointment date, time, preferred contact, VIN, license
 * plate, mileage and an optional fault description, then pays at the service location. Each setter
 * or text watcher writes the value into an observable field for data binding and, where it
 * applies, into the OrderServiceBaseBM held by BuyServiceManager. It then calls
 * canEnableNextButton, which rebuilds the package list and recomputes whether every required value
 * is present. init must run before anything else: it clears every field, builds a fresh request
 * from the manager's vehicle, selected location and basket, and starts a location-info fetch.
 * onPayInServiceClicked first creates an order, then uses the returned numeric code to book the
 * appointment.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.material.textfield.TextInputEditText

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.buy_service.request.BuyServiceAppointment
import hr.lantevan.neostar.api.online_service.data.service.request.OrderServiceBaseBM
import hr.lantevan.neostar.api.online_service.data.service.request.ServicePackageX
import hr.lantevan.neostar.api.online_service.data.service.request.ServiceVehicleX
import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse
import hr.lantevan.neostar.api.online_service.data.service_location.response.ServiceLocationInfo
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.CreateOrderInServiceUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.CreateServiceAppointmentUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.GetLocationInfoUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.IncreaseLocationPickCounter
import hr.lantevan.neostar.main.presentation.fragments.service.utils.VehicleService
import hr.lantevan.neostar.utils.text.NumberWatcher
import hr.lantevan.neostar.utils.text.Validator

import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.component.inject

import kotlin.math.roundToInt

import timber.log.Timber

class ServiceContactViewModel(
    private val createOrderInServiceUseCase: CreateOrderInServiceUseCase,
    private val getLocationInfoUseCase: GetLocationInfoUseCase,
    private val increaseLocationPickCounter: IncreaseLocationPickCounter,
    private val createServiceAppointmentUseCase: CreateServiceAppointmentUseCase
) : BaseViewModel(), NumberWatcher {

    private val TAG = "ServiceContactViewModel"

    /**
     * Injected lazily through Koin, so the manager is resolved on first access. Every method here
     * reads or writes the request objects it holds.
     */
    val buyServiceManager: BuyServiceManager by inject()
    val showDatePicker: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val showTimePicker: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val serviceDate: ObservableField<String> = ObservableField<String>()
    val serviceTime: ObservableField<String> = ObservableField<String>()
    val preferredContact: ObservableField<Int> = ObservableField<Int>()
    val isVehicleVinNumberValid: ObservableField<Boolean> = ObservableField<Boolean>()
    val vehicleVin: ObservableField<String> = ObservableField<String>()
    val isVehicleLicensePlateValid: ObservableField<Boolean> = ObservableField<Boolean>()
    val isVehicleKillometersValid: ObservableField<Boolean> = ObservableField<Boolean>()
    val isDiagnosticTextValid: ObservableField<Boolean?> = ObservableField<Boolean?>()
    var vehicleLicensePlate: ObservableField<String?> = ObservableField<String?>()
    val canEnableNextButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val diagnosticTextFailure: ObservableField<String?> = ObservableField<String?>()
    val isDiagnosticPackage: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Raw mileage text exactly as last typed. It is parsed to an Int only when copied into the
     * request.
     */
    var vehicleKilometersController: String? = null
    /**
     * Filled asynchronously by getLocationInfo and left null until a successful response arrives.
     */
    var serviceLocationInfo: ServiceLocationInfo? = null

    val serviceAppointmentCalendar: Calendar = Calendar.getInstance()

    val appointmentSuccessful = MutableLiveData<Boolean>()

    /**
     * Copies the current diagnostic text and mileage into the shared request before evaluating it,
     * so the request always mirrors what is on screen. In the text, "a\nb" becomes "a b". Mileage
     * "12000" becomes 12000, and an empty value becomes 0.
     */
    fun canEnableNextButton() {

        buyServiceManager.serviceVehicleAppointmentRequest?.get()?.diagnosticDescription =
            diagnosticTextFailure.get()?.replace("\n", " ") ?: ""
        buyServiceManager.serviceVehicleAppointmentRequest?.get()?.serviceVehicle?.km =
            vehicleKilometersController?.toIntOrNull() ?: 0

        // Refreshes packages from the basket so the emptiness check below sees the current basket.
        // In the condition, the null check on the request comes first, so the later !! reads only
        // run once it is known to be non-null. VIN and mileage validity must be exactly true. The
        // fault text is required only when a diagnostic package was chosen; a null
        // isDiagnosticPackage counts as not diagnostic.
        updatePackages()

        // every required part of the appointment request has to be filled in
        this.canEnableNextButton.value = buyServiceManager.serviceVehicleAppointmentRequest?.get() != null &&
                preferredContact.get() != null &&
                serviceDate.get() != null &&
                serviceTime.get() != null &&
                vehicleVin.get() != null &&
                isVehicleVinNumberValid.get() != null && isVehicleVinNumberValid.get() != false &&
                isVehicleKillometersValid.get() != null && isVehicleKillometersValid.get() != false &&
                buyServiceManager.serviceVehicleAppointmentRequest!!.get()?.appointment != null &&
                buyServiceManager.serviceVehicleAppointmentRequest!!.get()?.isPaying != null &&
                buyServiceManager.serviceVehicleAppointmentRequest!!.get()?.isPremium != null &&
                buyServiceManager.serviceVehicleAppointmentRequest!!.get()?.locationId != null &&
                buyServiceManager.serviceVehicleAppointmentRequest!!.get()?.preferredCommunication != null &&
                !buyServiceManager.serviceVehicleAppointmentRequest!!.get()?.servicePackages.isNullOrEmpty() &&
                buyServiceManager.serviceVehicleAppointmentRequest!!.get()?.serviceVehicle != null &&
                buyServiceManager.serviceVehicleAppointmentRequest!!.get()?.serviceVehicle?.km != null &&
                (isDiagnosticPackage.value != true || !diagnosticTextFailure.get().isNullOrEmpty())

        Log.w(TAG, "canEnableNextButton:  buyServiceManager.serviceVehicleAppointmentRequest?.get() = ${buyServiceManager.serviceVehicleAppointmentRequest?.get()}")
    }

    /**
     * Order matters here. The resets run first, and each one that writes through the manager
     * touches whatever request it currently holds. The request is rebuilt afterwards from the
     * cleared values.
     */
    fun init() {

        showDatePicker.value = null
        appointmentSuccessful.value = null
        showTimePicker.value = null
        showProgressDialog.value = false
        isDiagnosticPackage.value = false

        setServiceDate(null)
        setServiceTime(null)
        // The init path starts preferred contact at 0. This setter does not recompute the button
        // state.
        onPreferredContactChanged(0)

        initVehicleVinNumber()
        initVehicleLicensePlate()
        initVehicleKilometers()
        initDiagnosticTexts()

        // Runs before the request is built, so the fault text passed into OrderServiceBaseBM is
        // the freshly cleared value.
        setupDiagnoseField()
        initVehicleAppointmentRequest()

        // The manager's selected location id may be null. It is passed to both use cases
        // unchanged.
        getLocationInfo(buyServiceManager.selectedService?.locationId)
    }

    /**
     * Bumps the location's pick counter before fetching its details. Both calls run sequentially
     * in viewModelScope, so they are cancelled with the ViewModel.
     */
    private fun getLocationInfo(locationId: Int?): Job = viewModelScope.launch {

        increaseLocationPickCounter.execute(IncreaseLocationPickCounter.RequestValues(locationId))

        val locationInfoResponse = getLocationInfoUseCase.execute(GetLocationInfoUseCase.RequestValues(locationId))

        if (locationInfoResponse?.status == ResponseStatus.SUCCESS) {

            serviceLocationInfo = locationInfoResponse.data?.body()
        } else {

            // Covers both a non-success status and a null response; in the null case the alert
            // receives a null message.
            showAlertDialog.value =  locationInfoResponse?.errorMessage
        }

    }

    /**
     * Clears the fault text and its validity, then flags the screen as diagnostic if any basket
     * option has isDiagnosticPackage true. An empty basket gives false, and a null basket gives
     * null through the safe call.
     */
    fun setupDiagnoseField() {

        diagnosticTextFailure.set(null)
        isDiagnosticTextValid.set(null)
        isDiagnosticPackage.value = this.buyServiceManager.chosenServiceOptionsForBasket?.any {
            Log.e(TAG, "setupDiagnoseField: ${it?.isDiagnosticPackage} " )
            it?.isDiagnosticPackage == true
        }
    }

    /**
     * Builds the whole OrderServiceBaseBM from the manager's state and stores it back in the
     * manager. The vehicle request is required and throws through !! if absent. Without a selected
     * service it returns before anything is stored.
     */
    private fun initVehicleAppointmentRequest() {

        val clientVehicle: VehicleService = buyServiceManager.serviceVehicleRequest?.get()!!
        val selectedService: OnlineSearchServiceLocationResponse = buyServiceManager.selectedService ?: return
        val locationRequest = buyServiceManager.serviceLocationRequest?.get()
        val servicePackages: MutableList<ServicePackageX> = ArrayList()
        
        // The mileage falls back to 0 when the text is null or not numeric. Plate and VIN come
        // from the observable fields, which init has just cleared.
        val serviceVehicleX = ServiceVehicleX(
            clientVehicle.serviceVehicleType?.constructionType,
            clientVehicle.serviceVehicleType?.fuelType,
            clientVehicle.etxFuelTypeId,
            clientVehicle.serviceVehicleType?.kTypeId,
            vehicleKilometersController?.toIntOrNull() ?: 0,
            clientVehicle.manuId,
            clientVehicle.serviceVehicleType?.manuName,
            clientVehicle.etxModelId,
            clientVehicle.serviceVehicleType?.modelName,
            clientVehicle.serviceVehicleType?.motorCode,
            clientVehicle.serviceVehicleType?.powerKwTo,
            vehicleLicensePlate.get(),
            clientVehicle.serviceVehicleType?.typeName,
            vehicleVin.get(),
            clientVehicle.year
        )

        // One ServicePackageX per basket option, with quantity 1 and the euro total rounded to an
        // Int, so 49.5 becomes 50 and 49.4 becomes 49. A missing price becomes 0.
        buyServiceManager.chosenServiceOptionsForBasket?.forEach { servicePackage ->
            servicePackages.add(
                ServicePackageX(
                    servicePackage!!.servicePackageId,
                    selectedService.locationId,
                    servicePackage.servicePackageName,
                    1,
                    servicePackage.getPackageTotalPriceEur()?.roundToInt() ?: 0
                )
            )

        }

        // The appointment value is the date string directly followed by the time string. The third
        // argument is false, and the premium flag defaults to false when no location request
        // exists. The last two fields are left null.
        buyServiceManager.serviceVehicleAppointmentRequest!!.set(
            OrderServiceBaseBM(
                "" + serviceDate.get() + serviceTime.get(),
                diagnosticTextFailure.get() ?: "",
                false,
                locationRequest?.premiumPrice ?: false,
                selectedService.locationId,
                preferredContact.get(),
                servicePackages,
                serviceVehicleX,
                null,
                null
            )
        )
    }

    private fun initVehicleKilometers() {

        vehicleKilometersController = null
    }

    /**
     * Called by the NumberWatcher contract for any watched number field, but only the maxkm field
     * is handled. Its text is trimmed before storing.
     */
    override fun onNumberTextChanged(
        editText: TextInputEditText?,
        replacedNumber: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {

        if (editText?.id == R.id.maxkm) {
            onVehicleKilometersChanged(replacedNumber.toString().trim())
            Log.d(TAG, "onNumberTextChanged: ")

        }
    }
    /**
     * Validity means non-empty text only. Recomputing the button then copies the parsed value into
     * the request.
     */
    private fun onVehicleKilometersChanged(vehicleKilometers: String?) {

        this.vehicleKilometersController = vehicleKilometers

        isVehicleKillometersValid.set(!vehicleKilometers.isNullOrEmpty())
        isVehicleKillometersValid.notifyChange()
        Log.e(TAG, "onVehicleKilometersChanged: $vehicleKilometers" + " + isvalid = ${isVehicleKillometersValid.get()}" )

        canEnableNextButton()
    }

    /**
     * Intentionally does nothing beyond logging; mileage is handled on each text change instead.
     */
    override fun onAfterTextChanged(editText: TextInputEditText?, replacedNumber: Editable?) {
        Log.i(TAG, "onAfterTextChanged: ")


    }

    /**
     * Under Android's TextWatcher contract, onTextChanged stores and validates the VIN, and
     * afterTextChanged then reevaluates the button with the stored value. The VIN is passed
     * untrimmed.
     */
    val vehicleVinNumberWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onVehicleVinNumberChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
            canEnableNextButton()
        }
    }
    /**
     * Same pattern as the VIN watcher, but the plate is trimmed before it is stored and validated.
     */
    val vehicleLicensePlateWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onVehicleLicensePlateChanged(s.toString().trim())
        }

        override fun afterTextChanged(s: Editable?) {
            canEnableNextButton()
        }
    }

    /**
     * Stores the fault description as typed, with newlines kept. They are replaced by spaces only
     * when canEnableNextButton copies the text into the request.
     */
    val vehicleDiagnosisWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onVehicleDiagnosisChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
            canEnableNextButton()
        }
    }

    /**
     * Resets the fault text and notifies bindings so the input field is cleared on screen.
     */
    private fun initDiagnosticTexts() {
        diagnosticTextFailure.set(null)
        diagnosticTextFailure.notifyChange()
    }

    /**
     * The validity is forced to true after the reset, overriding the validator's result for null,
     * so an empty VIN field is not shown as an error when the screen opens.
     */
    private fun initVehicleVinNumber() {
        buyServiceManager.serviceVehicleAppointmentRequest?.get()?.serviceVehicle?.vinNumber = null
        onVehicleVinNumberChanged(null)
        isVehicleVinNumberValid.set(true)
        isVehicleVinNumberValid.notifyChange()
    }

    /**
     * The plate is cleared through the change handler and then cleared again directly. Either way,
     * the notification leaves the bound field empty.
     */
    private fun initVehicleLicensePlate() {
        onVehicleLicensePlateChanged(null)
        vehicleLicensePlate.set(null)
        vehicleLicensePlate.notifyChange()
    }
    /**
     * Only emits true; the observer is expected to show the picker and return the choice through
     * setServiceDate.
     */
    fun onDateClicked() {
        showDatePicker.value = true
    }

    fun onTimeClicked() {
        showTimePicker.value = true
    }

    /**
     * Called with the picked time, or null on init. The change is notified so bindings refresh,
     * and then the button state is recomputed.
     */
    fun setServiceTime(time: String?) {
        Log.e(TAG, "setServiceTime: onValueChange time = $time" )
        serviceTime.set(time)
        serviceTime.notifyChange()
        canEnableNextButton()
    }
    /**
     * Same as setServiceTime, but for the date field.
     */
    fun setServiceDate(date: String?) {
        serviceDate.set(date)
        serviceDate.notifyChange()
        canEnableNextButton()
    }
    /**
     * Writes the VIN into the request's vehicle when one exists, mirrors it to the bound field and
     * recomputes validity through Validator.
     */
    private fun onVehicleVinNumberChanged(vehicleVinNumber: String?) {

        buyServiceManager.serviceVehicleAppointmentRequest?.get()?.serviceVehicle?.vinNumber = vehicleVinNumber

        vehicleVin.set(vehicleVinNumber)
        vehicleVin.notifyChange()

        isVehicleVinNumberValid.set(Validator.isVehicleVinNumberValid(vehicleVinNumber))
        isVehicleVinNumberValid.notifyChange()
    }

    /**
     * Same flow as the VIN handler. The result lands in isVehicleLicensePlateValid, which the
     * button condition does not read.
     */
    private fun onVehicleLicensePlateChanged(licensePlate: String?) {

        buyServiceManager.serviceVehicleAppointmentRequest?.get()?.serviceVehicle?.registration = licensePlate

        vehicleLicensePlate.set(licensePlate)
        vehicleLicensePlate.notifyChange()

        isVehicleLicensePlateValid.set(Validator.isVehicleLicensePlateValid(licensePlate))
        isVehicleLicensePlateValid.notifyChange()
    }
    /**
     * Updates both the request and the bound value. A null argument clears the preference and
     * keeps the button disabled on its next evaluation.
     */
    fun onPreferredContactChanged(preferredCommunication: Int?) {

        buyServiceManager.serviceVehicleAppointmentRequest?.get()?.preferredCommunication = preferredCommunication

        preferredContact.set(preferredCommunication)
        preferredContact.notifyChange()

    }

    /**
     * Validity here is only emptiness. Button state is handled by the watcher's afterTextChanged.
     */
    fun onVehicleDiagnosisChanged(s: String?) {
        diagnosticTextFailure.set(s)
        diagnosticTextFailure.notifyChange()
        isDiagnosticTextValid.set(!diagnosticTextFailure.get().isNullOrEmpty())
    }

    /**
     * Replaces the request's package list with a new list built from the current basket, so
     * removed basket items disappear too. A null basket yields an empty list. Without a selected
     * service nothing changes.
     */
    private fun updatePackages() {
        val selectedService: OnlineSearchServiceLocationResponse = buyServiceManager.selectedService ?: return
        val servicePackages: MutableList<ServicePackageX> = ArrayList()

        buyServiceManager.chosenServiceOptionsForBasket?.forEach { servicePackage ->

            val servicePackageX = ServicePackageX(
                servicePackage.servicePackageId,
                selectedService.locationId,
                servicePackage.servicePackageName,
                1,
                servicePackage.getPackageTotalPriceEur()?.roundToInt() ?: 0
            )

            servicePackages.add(servicePackageX)

        }

        // Throws if the manager's request holder itself is null. If the holder contains no
        // request, the safe call skips the assignment.
        buyServiceManager.serviceVehicleAppointmentRequest!!.get()?.servicePackages = servicePackages
    }


    /**
     * Packages are refreshed synchronously before the coroutine starts, so the order sent below
     * carries the current basket.
     */
    fun onPayInServiceClicked() {

        updatePackages()
        viewModelScope.launch {

            showProgressDialog.postValue(true)

            // With no request stored, the coroutine hides the progress dialog and stops without
            // showing an error.
            val buyServiceAppointmentRequest = buyServiceManager.serviceVehicleAppointmentRequest!!.get() ?: run {
                showProgressDialog.postValue(false)
                return@launch
            }
            val bookingResponse =
                createOrderInServiceUseCase.execute(CreateOrderInServiceUseCase.RequestValues(buyServiceAppointmentRequest))
            // A failed or null order response ends the flow with the backend error message.
            if (bookingResponse?.status != ResponseStatus.SUCCESS) {
                showAlertDialog.postValue(bookingResponse?.errorMessage)
                showProgressDialog.postValue(false)
                return@launch
            }
            // The order response body is read as text and must parse as an Int to serve as the
            // verification code. For example, "1234" gives 1234, while non-numeric text gives null
            // and ends the flow silently.
            val verificationCode = bookingResponse?.data?.body()
            val verificationCodeNumber = verificationCode?.toIntOrNull() ?: null
            val serviceDateStr = buyServiceManager.serviceVehicleAppointmentRequest?.get()?.appointment
            Timber.d("onPayInServiceClicked: service date = $serviceDateStr")
            if(verificationCodeNumber == null || serviceDateStr == null) {
                showProgressDialog.postValue(false)
                return@launch
            }
            // The appointment is booked with the same combined date-and-time string that was sent
            // with the order.
            val request = BuyServiceAppointment(
                serviceDateStr,
                verificationCodeNumber,
                null
            )
            val appointmentResponse = createServiceAppointmentUseCase.execute(CreateServiceAppointmentUseCase.RequestValues(request))
            Timber.d("onPayInServiceClicked: appointment status = ${appointmentResponse?.status}")
            if (appointmentResponse?.status == ResponseStatus.SUCCESS) {
                // Assigned directly rather than posted, because viewModelScope.launch runs on the
                // main dispatcher by default.
                appointmentSuccessful.value = true
            }else {
                showAlertDialog.postValue(appointmentResponse?.errorMessage)
            }
            // Every path through the coroutine, including the early returns above, hides the
            // progress dialog before it ends.
            showProgressDialog.postValue(false)
            return@launch
        }
    }


}
