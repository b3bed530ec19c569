/*
 * Holds the edit-vehicle screen state: a vehicle Item is loaded into a VehicleUpdateRequest and
 * display fields, then typed numbers, the date picker and the fixed-price switch keep patching
 * that request. init must run first; it resets the one-shot LiveData, fills the sold and update
 * requests from whichever of four Item subtypes arrives, then replays km, price and fixed-price
 * through the change handlers. A separate VehicleSetSold carries only the vehicle id, which
 * setVehicleSold sends on an IO dispatcher and turns into a success, back-navigation or alert
 * signal.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel

import android.app.DatePickerDialog
import android.text.Editable
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputEditText
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicle
import hr.lantevan.neostar.api.dms.data.neostar_seller.SellerVehicle
import hr.lantevan.neostar.api.dms.data.vehicle_set_sold.request.VehicleSetSold
import hr.lantevan.neostar.api.dms.data.vehicle_update.request.VehicleUpdateRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response.UserVehicleDetailResponse
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.SetVehicleSoldUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.text.NumberWatcher
import hr.lantevan.neostar.utils.user.UserRole
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import timber.log.Timber

class UpdateVehicleViewModel(private val setVehicleSoldUseCase: SetVehicleSoldUseCase) : BaseViewModel(), NumberWatcher, KoinComponent {
    /**
     * Writes the picked date into registeredUntilDate, so it relies on init having left that
     * Calendar non-null; while it is null the set calls are skipped. The request gets the ISO 8601
     * form and the observable field gets the display string.
     */
    var registeredUntilListener: DatePickerDialog.OnDateSetListener? = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        registeredUntilDate?.set(Calendar.YEAR, year)
        // DatePickerDialog reports a zero-based month, the same base Calendar.MONTH uses, so no
        // offset is applied.
        registeredUntilDate?.set(Calendar.MONTH, month)
        registeredUntilDate?.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        vehicleUpdateRequest.registeredUntil = Converter.convertDateToISO8601Format(registeredUntilDate, true)
        setRegisteredUntil(Converter.convertDateToString(context, registeredUntilDate))
    }
    var registeredUntilDate: Calendar? = null
    var vehicleKilometers: String? = null
    private var maxVehicleKm: String? = null
    var vehiclePrice: String? = null
    var canEditPrice: Boolean = false

    /**
     * Starts with id 0; initSetSold replaces it with the loaded vehicle's id, or with null when
     * init gets no vehicle.
     */
    private val vehicleSetSold = VehicleSetSold(0)
    var isFixedPrice: Boolean? = null
    val vehicleUpdateRequest = VehicleUpdateRequest(0, false, 0, 0.0, null)

    val goBack = MutableLiveData<Boolean>()
    val registeredUntilClicked = MutableLiveData<Boolean>()

    val registeredUntil = ObservableField<String?>()
    val vehicleSoldSuccess = MutableLiveData<Boolean?>()

    fun init(vehicle: Item?) {
        // Clearing these first keeps a value left over from an earlier vehicle from firing again
        // for the new one.
        goBack.value = null
        vehicleSoldSuccess.value = null
        showAlertDialog.value = null

        // Both legal-user roles get false; every other role can edit the price.
        canEditPrice = userManager.getUserRole() != UserRole.LegalUser && userManager.getUserRole() != UserRole.BasicLegalUser

        initSetSold(vehicle)
        initUpdateRequest(vehicle)
        initVehicleKilometers()
        initVehicleRegisteredUntil()
        initVehiclePrice()
        initIsFixedPrice()

        if (vehicle == null || vehicle is VehicleDetailByID) {
            onVehicleKilometersChanged((vehicle?.km).toString())
            // This replaces the priceEur value that initUpdateRequest put in the request with
            // vehicle.price parsed from its string form; for example, a price of 15000 becomes
            // "15000" and then 15000.0.
            onVehiclePriceChanged((vehicle?.price).toString())
            onFixedPriceChanged(vehicle?.isFixedPrice ?: false)
            registeredUntilDate = Converter.convertISO8601FormatToDate(vehicle?.registeredUntil)
        }

        if (vehicle == null || vehicle is UserVehicleDetailResponse) {
            onVehicleKilometersChanged((vehicle?.km).toString())
            onVehiclePriceChanged((vehicle?.price).toString())
            onFixedPriceChanged(vehicle?.isFixedPrice ?: false)
            registeredUntilDate = Converter.convertISO8601FormatToDate(vehicle?.registeredUntil)
        }

        if (vehicle == null || vehicle is SellerVehicle) {
            onVehicleKilometersChanged((vehicle?.km).toString())
            onVehiclePriceChanged((vehicle?.price).toString())
            // A SellerVehicle never supplies a fixed-price flag, so the switch state is forced
            // off.
            onFixedPriceChanged(false)
            registeredUntilDate = Converter.convertISO8601FormatToDate(vehicle?.registeredUntil)
        }

        if (vehicle == null || vehicle is ControllerVehicle) {
            onVehicleKilometersChanged((vehicle?.km).toString())
            onVehiclePriceChanged((vehicle?.price).toString())
            onFixedPriceChanged(vehicle?.isFixedPrice ?: false)
            registeredUntilDate = Converter.convertISO8601FormatToDate(vehicle?.registeredUntil)
        }

        // The display text is set before the fallback below, so a vehicle without a registration
        // date shows whatever the converter returns for null.
        setRegisteredUntil(Converter.convertDateToString(context, registeredUntilDate))

        if (registeredUntilDate == null)
            // Gives the date picker and its listener a Calendar to work on when the vehicle has no
            // registration date.
            registeredUntilDate = Calendar.getInstance()
    }

    /**
     * Each branch copies the id from its own subtype, because Item is narrowed by a separate
     * is-check in each one.
     */
    private fun initSetSold(vehicle: Item?) {
        if (vehicle == null || vehicle is VehicleDetailByID) {
            vehicleSetSold.vehicleId = vehicle?.id
        }

        if (vehicle == null || vehicle is UserVehicleDetailResponse) {
            vehicleSetSold.vehicleId = vehicle?.id
        }

        if (vehicle == null || vehicle is SellerVehicle) {
            vehicleSetSold.vehicleId = vehicle?.id
        }

        if (vehicle == null || vehicle is ControllerVehicle) {
            vehicleSetSold.vehicleId = vehicle?.id
        }
    }

    private fun initUpdateRequest(vehicle: Item?) {
        // Logs at error level through Timber, although the call only prints the incoming vehicle.
        Timber.e(vehicle.toString())
        // The primary currency is read, but the price sent is always the EUR one
        PreferencesUtils.getPrimaryCurrency(context).lowercase()
        if (vehicle == null || vehicle is VehicleDetailByID) {
            val price = vehicle?.priceEur

            vehicleUpdateRequest.id = vehicle?.id
            vehicleUpdateRequest.isFixedPrice = vehicle?.isFixedPrice
            vehicleUpdateRequest.km = vehicle?.km
            vehicleUpdateRequest.price = price

            if (vehicle?.registeredUntil != null)
                vehicleUpdateRequest.registeredUntil = vehicle.registeredUntil
            else
                vehicleUpdateRequest.registeredUntil = null
        }

        if (vehicle == null || vehicle is UserVehicleDetailResponse) {
            val price = vehicle?.priceEur

            vehicleUpdateRequest.id = vehicle?.id
            vehicleUpdateRequest.isFixedPrice = vehicle?.isFixedPrice
            vehicleUpdateRequest.km = vehicle?.km
            vehicleUpdateRequest.price = price

            if (vehicle?.registeredUntil != null)
                vehicleUpdateRequest.registeredUntil = vehicle.registeredUntil
            else
                vehicleUpdateRequest.registeredUntil = null
        }

        if (vehicle == null || vehicle is SellerVehicle) {
            val price = vehicle?.priceEur

            vehicleUpdateRequest.id = vehicle?.id
            // SellerVehicle is sent as not fixed-price, which matches the forced false in init.
            vehicleUpdateRequest.isFixedPrice = false
            vehicleUpdateRequest.km = vehicle?.km
            vehicleUpdateRequest.price = price

            if (vehicle?.registeredUntil != null)
                vehicleUpdateRequest.registeredUntil = vehicle.registeredUntil
            else
                vehicleUpdateRequest.registeredUntil = null
        }

        if (vehicle == null || vehicle is ControllerVehicle) {
            val price = vehicle?.getPriceEur()

            vehicleUpdateRequest.id = vehicle?.id
            vehicleUpdateRequest.isFixedPrice = vehicle?.isFixedPrice
            vehicleUpdateRequest.km = vehicle?.km
            vehicleUpdateRequest.price = price

            if (vehicle?.registeredUntil != null)
                vehicleUpdateRequest.registeredUntil = vehicle.registeredUntil
            else
                vehicleUpdateRequest.registeredUntil = null
        }
    }

    /**
     * maxVehicleKm is read from the platform parameters here but is not checked anywhere else in
     * this class.
     */
    private fun initVehicleKilometers() = viewModelScope.launch {
        maxVehicleKm = platformParametersManager.getPlatformParameterValue("VehicleMaxKm")
        vehicleKilometers = null
    }

    private fun initVehiclePrice() = viewModelScope.launch {
        vehiclePrice = null
    }

    private fun initIsFixedPrice() = viewModelScope.launch {
        isFixedPrice = null
    }

    /**
     * Returns a single-element array holding the currency platform parameter, for use as format
     * arguments by the caller.
     */
    fun getArgs(): Array<String> {
        return arrayOf(
            platformParametersManager.getPlatformParameterValue("Currency")
        )
    }

    private fun initVehicleRegisteredUntil() {
        // Starts at the current time; init later replaces it with the vehicle's parsed date, which
        // may be null.
        registeredUntilDate = Calendar.getInstance()
        registeredUntilClicked.value = false
        registeredUntil.set(null)
        registeredUntil.notifyChange()
    }

    private fun onVehicleKilometersChanged(vehicleKilometers: String?) {
        Log.d(K_DEBUG_LOG_TAG, "Kilometers changed!")

        // Text that does not parse, such as "12a", leaves km null in the request, while the raw
        // text is still stored.
        vehicleUpdateRequest.km = vehicleKilometers?.toIntOrNull()

        this.vehicleKilometers = vehicleKilometers
    }

    private fun onVehiclePriceChanged(vehiclePrice: String?) {
        Log.d(K_DEBUG_LOG_TAG, "Price changed!")

        vehicleUpdateRequest.price = vehiclePrice?.toDoubleOrNull()

        this.vehiclePrice = vehiclePrice
    }

    override fun onNumberTextChanged(
        editText: TextInputEditText?,
        replacedNumber: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Both inputs share this one watcher, so the view id picks the field; text from any other
        // id is ignored.
        when (editText?.id) {
            R.id.kilometers -> onVehicleKilometersChanged(replacedNumber.toString())
            R.id.vehiclePrice -> onVehiclePriceChanged(replacedNumber.toString())
        }
    }

    override fun onAfterTextChanged(editText: TextInputEditText?, replacedNumber: Editable?) {

    }

    fun onRegisteredUntilClicked() {
        registeredUntilClicked.value = true
    }

    private fun setRegisteredUntil(registeredUntil: String?) {
        this.registeredUntil.set(registeredUntil)
        // notifyChange is called after set, so bound views refresh even when the new string equals
        // the old one.
        this.registeredUntil.notifyChange()
    }

    fun setVehicleSold() = viewModelScope.launch {
        showProgressDialog.value = true

        val response = withContext(Dispatchers.IO) {
            // The use case runs on the IO dispatcher, and the coroutine resumes on the ViewModel
            // scope before it touches the LiveData values.
            setVehicleSoldUseCase.execute(SetVehicleSoldUseCase.RequestValues(vehicleSetSold))
        }

        showProgressDialog.value = false

        // A null response or any status other than SUCCESS and FAIL falls into the empty branch,
        // so only the progress dialog is closed.
        when (response?.status) {
            ResponseStatus.SUCCESS -> { vehicleSoldSuccess.value = true; goBack.value = true }
            ResponseStatus.FAIL -> { showAlertDialog.value = response.errorMessage }
            else -> {}
        }
    }

    /**
     * Public so the switch can call it directly; init also replays the vehicle's stored flag
     * through here.
     */
    fun onFixedPriceChanged(isChecked: Boolean) {
        Log.d(K_DEBUG_LOG_TAG, "Fixed chaange! $isChecked")
        vehicleUpdateRequest.isFixedPrice = isChecked
    }
}
