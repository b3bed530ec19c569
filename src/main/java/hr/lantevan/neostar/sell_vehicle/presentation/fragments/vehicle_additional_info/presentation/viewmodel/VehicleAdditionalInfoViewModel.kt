package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.new_type.request.NewVehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.FactoryWarranty
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_type.response.VehicleTypeDetails
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.text.NumberWatcher
import hr.lantevan.neostar.utils.text.Validator
import hr.lantevan.neostar.utils.user.UserRole
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VehicleAdditionalInfoViewModel : BaseViewModel(), KoinComponent, NumberWatcher {

	/**
	 * Injected through Koin; its isManualInputActive answer chooses between the short non-manual
	 * checks and the fuller manual ones.
	 */
	private val manualInputManager: ManualInputManager by inject()

	/**
	 * Compared with vehicleRequest.etxFuelTypeId to decide whether the range field is shown and
	 * whether range or CO2 is required.
	 */
	private val fuelTypeElectricId = 4

	/**
	 * Result of the first-screen and non-manual checks; canEnableNextButtonSecondScreen also
	 * writes here when manual input is off.
	 */
	val canEnableNextButton = MutableLiveData<Boolean>()
	/**
	 * Result of the second-screen manual check only, which adds the role-dependent technical
	 * fields.
	 */
	val canEnableNextButtonAdditionalInfo = MutableLiveData<Boolean>()

	/**
	 * Shared objects written by every handler through safe calls, so before init stores them the
	 * handlers only update the observable fields.
	 */
	var vehicleRequest: VehicleRequest? = null
	var newVehicleType: NewVehicleType? = null
	var userRole: UserRole? = null

	var vehicleLicensePlate = ObservableField<String?>()
	val vehicleVin = ObservableField<String>()
	var firstOwner = ObservableField<Boolean>()
	var ownershipTransfer = ObservableField<Boolean>()
	val isVehicleVinNumberValid = ObservableField<Boolean>()
	val isVehicleLicensePlateValid = ObservableField<Boolean>()
	/**
	 * Click events: the on*Clicked handlers set them to true and initClicks sets them back to
	 * false; nothing in this class resets them after a click.
	 */
	val firstRegistrationClicked = MutableLiveData<Boolean>()
	val registeredUntilClicked = MutableLiveData<Boolean>()
	/**
	 * Backs the first-registration picker; each date listener writes the picked day into its own
	 * calendar before formatting it.
	 */
	var firstRegistrationDate: Calendar = Calendar.getInstance()
	val firstRegistration = ObservableField<String?>()
	val registeredUntil = ObservableField<String?>()
	val factoryWarrantyDurationClicked = MutableLiveData<Boolean>()
	var registeredUntilDate: Calendar = Calendar.getInstance()
	val factoryWarranty = ObservableField<Boolean?>()
	val factoryWarrantDurationLiveData = MutableLiveData<String>()
	val factoryWarrantMaxKmLiveData = MutableLiveData<Int>()
	val factoryWarrantyDuration = ObservableField<String?>()
	var factoryWarrantyDurationDate: Calendar = Calendar.getInstance()
	/**
	 * Null means not yet validated; the warranty branch of the checks treats null the same as
	 * false.
	 */
	val isMaxKMVehicleValid = ObservableField<Boolean?>()
	val bodyTypeClicked = MutableLiveData(false)
	val vehicleBodyTypeSelected = ObservableField<VehicleBodyType?>()
	val transmissionClicked = MutableLiveData(false)
	val vehicleTransmissionSelected = ObservableField<VehicleTransmission?>()
	val hideMotorRangeLayout = ObservableField<Boolean>()
	val vehicleNorm = ObservableField<String?>()
	val vehicleCcm = ObservableField<String?>()
	val vehicleSeats = ObservableField<String?>()
	val vehicleDoors = ObservableField<String?>()
	val vehicleLength = ObservableField<String?>()
	val vehicleHeight = ObservableField<String?>()
	val vehiclePayload = ObservableField<String?>()
	val vehicleRange = ObservableField<String?>()
	val vehicleC02 = ObservableField<String?>()
	/**
	 * These flags start null after init and change only when a non-null number arrives, so a field
	 * cleared to null keeps its last flag; getRequiredFieldForRole also requires the value itself,
	 * which covers that case.
	 */
	val isVehicleSeatsValid = ObservableField<Boolean?>()
	val isVehicleDoorsValid = ObservableField<Boolean?>()
	val isVehicleLengthValid = ObservableField<Boolean?>()
	val isVehicleHeightValid = ObservableField<Boolean?>()
	/**
	 * Bounds are read once at construction from platform parameters; toIntOrNull turns a missing
	 * or non-numeric value into null, and that null is passed on to Validator unchanged.
	 */
	private val minVehicleSeats = platformParametersManager.getPlatformParameterValue(
		"MinVehicleSeats"
	)?.toIntOrNull()

	private val maxVehicleSeats = platformParametersManager.getPlatformParameterValue(
		"MaxVehicleSeats"
	)?.toIntOrNull()

	private val minVehicleDoors = platformParametersManager.getPlatformParameterValue(
		"MinVehicleDoors"
	)?.toIntOrNull()

	private val maxVehicleDoors = platformParametersManager.getPlatformParameterValue(
		"MaxVehicleDoors"
	)?.toIntOrNull()

	private val minVehicleLength = platformParametersManager.getPlatformParameterValue(
		"MinVehicleLength"
	)?.toIntOrNull()

	private val maxVehicleLength = platformParametersManager.getPlatformParameterValue(
		"MaxVehicleLength"
	)?.toIntOrNull()

	private val minVehicleHeight = platformParametersManager.getPlatformParameterValue(
		"MinVehicleHeight"
	)?.toIntOrNull()

	private val maxVehicleHeight = platformParametersManager.getPlatformParameterValue(
		"MaxVehicleHeight"
	)?.toIntOrNull()


	/**
	 * Only onTextChanged does work: every keystroke rewrites vinNr, revalidates it and re-runs the
	 * next-button check.
	 */
	val vehicleVinNumberWatcher = object : TextWatcher {
		override fun afterTextChanged(s: Editable?) {
		}

		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
		}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			onVehicleVinNumberChanged(s.toString())
		}
	}

	/**
	 * DatePickerDialog and Calendar both use zero-based months, so the month is stored as given;
	 * for example, picking March yields month 2 in both.
	 */
	var firstRegistrationListener =
		DatePickerDialog.OnDateSetListener { _, year, month, day ->
			firstRegistrationDate[Calendar.YEAR] = year
			firstRegistrationDate[Calendar.MONTH] = month
			firstRegistrationDate[Calendar.DAY_OF_MONTH] = day

			// The request keeps the ISO 8601 form while the layout shows the formatted text.
			vehicleRequest?.firstRegistration =
				Converter.convertDateToISO8601Format(firstRegistrationDate, false)

			setFirstRegistration(
				Converter.convertDateToString(
					context,
					firstRegistrationDate
				)
			)
		}

	var registeredUntilListener =
		DatePickerDialog.OnDateSetListener { _, year, month, day ->

			registeredUntilDate[Calendar.YEAR] = year
			registeredUntilDate[Calendar.MONTH] = month
			registeredUntilDate[Calendar.DAY_OF_MONTH] = day

			vehicleRequest?.registeredUntil =
				Converter.convertDateToISO8601Format(registeredUntilDate, false)

			setRegisteredUntil(
				Converter.convertDateToString(
					context,
					registeredUntilDate
				)
			)
		}

	val vehicleLicensePlateWatcher = object : TextWatcher {
		override fun afterTextChanged(s: Editable?) {
		}

		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
		}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			onVehicleLicensePlateChanged(s.toString())
		}
	}

	var factoryWarrantyDurationListener =
		DatePickerDialog.OnDateSetListener { _, year, month, day ->
			factoryWarrantyDurationDate[Calendar.YEAR] = year
			factoryWarrantyDurationDate[Calendar.MONTH] = month
			factoryWarrantyDurationDate[Calendar.DAY_OF_MONTH] = day

			// Because of the safe calls, the date is stored only when a FactoryWarranty object
			// exists, that is after the warranty switch was turned on; the display text and live
			// data are updated either way.
			vehicleRequest?.factoryWarranty?.expirationDate =
				Converter.convertDateToISO8601Format(factoryWarrantyDurationDate, false)

			setFactoryWarrantyDuration(
				Converter.convertDateToString(
					context,
					factoryWarrantyDurationDate
				)
			)

			// Also publishes the ISO string to observers of factoryWarrantDurationLiveData.
			factoryWarrantDurationLiveData.value = Converter.convertDateToISO8601Format(
				factoryWarrantyDurationDate,
				false
			)
		}

	val vehicleNormTextWatcher = object : TextWatcher {
		override fun afterTextChanged(s: Editable?) {}
		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			// Empty text is mapped to null, so pollutionNorm is cleared rather than set to an
			// empty string, and the role check then treats it as missing.
			if (!s.isNullOrEmpty())
				onNormChanged(s.toString())
			else
				onNormChanged(null)
		}
	}

	/**
	 * Must run before the form is used: it resets the manual fields and validity flags, stores the
	 * role, type and request, then sets range visibility, calendars and switches.
	 */
	fun init(
		request: VehicleRequest?,
		vehicleType: NewVehicleType?,
		role: UserRole?
	) {
		// Runs before the new request and type are stored, so its resets reach the display fields
		// and any previously held request and type objects, not the ones passed in.
		initManualInput()
		isVehicleSeatsValid.set(null)
		isVehicleSeatsValid.notifyChange()
		isVehicleDoorsValid.set(null)
		isVehicleDoorsValid.notifyChange()
		isVehicleLengthValid.set(null)
		isVehicleLengthValid.notifyChange()
		isVehicleHeightValid.set(null)
		isVehicleHeightValid.notifyChange()
		isVehicleLicensePlateValid.set(null)
		isVehicleLicensePlateValid.notifyChange()

		initClicks()
		userRole = role
		newVehicleType = vehicleType
		vehicleRequest = request
		// Runs after vehicleRequest is set, so the new request's fuel type decides range
		// visibility; the earlier call inside initManualInput saw the old request.
		setMotorRangeVisibility()
		initCalendars(request)
		// Writes false into the new request's owner flags and removes its factory warranty, so a
		// reused request starts with all three switches off.
		initSwitchs()
		Log.d(
			K_DEBUG_LOG_TAG,
			"init: VehicleAdditionalInfoViewModel "
		)
	}

	private fun initClicks() {
		firstRegistrationClicked.value = false
		registeredUntilClicked.value = false
		factoryWarrantyDurationClicked.value = false
		bodyTypeClicked.value = false
		transmissionClicked.value = false
	}

	private fun initManualInput() {
		bodyTypeClicked.value = false
		onVehicleBodyTypeSelected(null)
		transmissionClicked.value = false
		onVehicleTransmissionSelected(null)
		setMotorRangeVisibility()
		onCcmChanged(null)
		onC02Changed(null)
		onNormChanged(null)
		onPayloadChanged(null)
	}

	private fun initFactoryWarranty() {
		factoryWarrantyDurationClicked.value = false
		onFactoryWarrantyChanged(false)
		setFactoryWarrantyDuration(null)
		onWarrantyMaxKMChanged("0")
	}

	private fun initSwitchs() {
		onFirstOwnerChanged(false)
		onOwnershipTransferChanged(false)
		onFactoryWarrantyChanged(false)
	}

	private fun initVehicleLicensePlate() {
		vehicleLicensePlate.set(null)
		vehicleLicensePlate.notifyChange()
	}

	private fun initVehicleRegisteredUntil() {
		registeredUntilClicked.value = false
		registeredUntil.set(null)
		registeredUntil.notifyChange()
	}

	/**
	 * With a known model year, the first-registration picker opens on 1 January of that year
	 * (month 0); for example, year 2015 gives 2015-01-01. Without a year, both calendars start at
	 * today.
	 */
	private fun initCalendars(request: VehicleRequest?) {
		firstRegistrationDate = Calendar.getInstance()
		request?.year?.let {
			firstRegistrationDate[Calendar.YEAR] = it
			firstRegistrationDate[Calendar.MONTH] = 0
			firstRegistrationDate[Calendar.DAY_OF_MONTH] = 1
		}
		registeredUntilDate = Calendar.getInstance()
	}

	private fun initVehicleFirstRegistration() {
		firstRegistrationClicked.value = false
		firstRegistration.set(null)
		firstRegistration.notifyChange()
	}

	private fun initVehicleVinNumber() {
		vehicleRequest?.vinNr = null
		onVehicleVinNumberChanged(null)
		isVehicleVinNumberValid.set(null)
		isVehicleVinNumberValid.notifyChange()
	}

	private fun setMotorRangeVisibility() {
		// A null request or fuel type gives false, so the range layout is hidden unless the fuel
		// type matches.
		val isElectric = vehicleRequest?.etxFuelTypeId == fuelTypeElectricId
		hideMotorRangeLayout.set(!isElectric)
		hideMotorRangeLayout.notifyChange()
	}

	fun onFirstRegistrationClicked() {
		firstRegistrationClicked.value = true
	}

	fun onRegisteredUntilClicked() {
		registeredUntilClicked.value = true
	}

	fun onFactoryWarrantyDurationClicked() {
		factoryWarrantyDurationClicked.value = true
	}

	/**
	 * Re-run by the first-screen handlers; non-manual mode needs only VIN, registration and
	 * warranty data, while manual mode adds body type and transmission.
	 */
	fun canEnableNextButton() {

		if (!manualInputManager.isManualInputActive()) {
			canEnableNextNonManual()
		} else {
			canEnableNextManualFirstScreen()
		}
	}

	/**
	 * Called by the technical-field handlers; in non-manual mode it still writes
	 * canEnableNextButton, not canEnableNextButtonAdditionalInfo.
	 */
	fun canEnableNextButtonSecondScreen() {

		if (!manualInputManager.isManualInputActive()) {
			canEnableNextNonManual()
		} else {
			canEnableNextManual()
		}
	}

	private fun canEnableNextManualFirstScreen() {
		// The shorter branch applies only when the warranty switch is explicitly false; a null
		// switch falls to the branch that also needs a valid max km and a duration.
		canEnableNextButton.value = if (factoryWarranty.get() != null && factoryWarranty.get() == false) {
			vehicleRequest?.vinNr != null
					&& isVehicleVinNumberValid.get() != null && isVehicleVinNumberValid.get() == true
					&& firstRegistration.get() != null
					&& vehicleBodyTypeSelected.get() != null
					&& vehicleTransmissionSelected.get() != null
					&& getRequiredFieldForRoleFirstScreen()

		} else {
			vehicleRequest?.vinNr != null
					&& isVehicleVinNumberValid.get() != null && isVehicleVinNumberValid.get() == true
					&& firstRegistration.get() != null
					&& isMaxKMVehicleValid.get() != null && isMaxKMVehicleValid.get() == true
					&& factoryWarrantyDuration.get() != null
					&& vehicleBodyTypeSelected.get() != null
					&& vehicleTransmissionSelected.get() != null
					&& getRequiredFieldForRoleFirstScreen()
		}
	}

	private fun canEnableNextManual() {
		canEnableNextButtonAdditionalInfo.value =
			if (factoryWarranty.get() != null && factoryWarranty.get() == false) {
			vehicleRequest?.vinNr != null
					&& isVehicleVinNumberValid.get() != null && isVehicleVinNumberValid.get() == true
					&& firstRegistration.get() != null
					&& vehicleBodyTypeSelected.get() != null
					&& vehicleTransmissionSelected.get() != null
					&& getRequiredFieldForRole()
		} else {
			vehicleRequest?.vinNr != null
					&& isVehicleVinNumberValid.get() != null && isVehicleVinNumberValid.get() == true
					&& firstRegistration.get() != null
					&& isMaxKMVehicleValid.get() != null && isMaxKMVehicleValid.get() == true
					&& factoryWarrantyDuration.get() != null
					&& vehicleBodyTypeSelected.get() != null
					&& vehicleTransmissionSelected.get() != null
					&& getRequiredFieldForRole()
		}
	}

	/**
	 * Uses Elvis returns as a chain of guards, so the first missing value ends with false. A null
	 * role fails at once. User needs only the body-type and transmission ids; every other role
	 * also needs engine ccm, in-range doors, seats, height and length, a pollution norm, a
	 * payload, and range or CO2.
	 */
	private fun getRequiredFieldForRole(): Boolean {

		when (userRole ?: return false) {
			UserRole.User -> {
				// The body-type id is read from newVehicleType but the transmission id from
				// vehicleRequest; the selection handlers write each id to both objects.
				newVehicleType?.etxBodyTypeId ?: return false

				vehicleRequest?.etxTransmissionTypeId ?: return false

			}
			else -> {
				newVehicleType?.etxBodyTypeId ?: return false
				vehicleRequest?.etxTransmissionTypeId ?: return false
				newVehicleType?.engineCcm ?: return false
				newVehicleType?.doors ?: return false
				isVehicleDoorsValid.get() ?: return false
				// The Elvis guard only rejects null; this line also rejects a false result from
				// the range check.
				if (isVehicleDoorsValid.get() != true) return false
				newVehicleType?.seats ?: return false
				isVehicleSeatsValid.get() ?: return false
				if (isVehicleSeatsValid.get() != true) return false
				newVehicleType?.height ?: return false
				isVehicleHeightValid.get() ?: return false
				if (isVehicleHeightValid.get() != true) return false
				newVehicleType?.length ?: return false
				isVehicleLengthValid.get() ?: return false
				if (isVehicleLengthValid.get() != true) return false
				vehicleRequest?.pollutionNorm ?: return false
				vehicleRequest?.payload ?: return false

				if (!checkElectricRange()) return false
			}
		}

		return true
	}

	/**
	 * Both role branches check the same two ids, so on the first screen the role matters only in
	 * being non-null.
	 */
	private fun getRequiredFieldForRoleFirstScreen(): Boolean {

		when (userRole ?: return false) {
			UserRole.User -> {
				newVehicleType?.etxBodyTypeId ?: return false
				vehicleRequest?.etxTransmissionTypeId ?: return false

			}
			else -> {
				newVehicleType?.etxBodyTypeId ?: return false
				vehicleRequest?.etxTransmissionTypeId ?: return false
			}
		}

		return true
	}

	/**
	 * Electric vehicles must have a range on the request, and every other fuel type must have CO2
	 * on newVehicleType; for example, etxFuelTypeId 4 with a null range returns false.
	 */
	private fun checkElectricRange(): Boolean {
		val isElectric = vehicleRequest?.etxFuelTypeId == fuelTypeElectricId
		return if (isElectric)
			vehicleRequest?.range != null
		else
			newVehicleType?.co2 != null
	}

	private fun canEnableNextNonManual() {
		canEnableNextButton.value = if (factoryWarranty.get() != null && factoryWarranty.get() == false) {
			vehicleRequest?.vinNr != null
					&& isVehicleVinNumberValid.get() != null && isVehicleVinNumberValid.get() == true
					&& firstRegistration.get() != null
		} else {
			vehicleRequest?.vinNr != null
					&& isVehicleVinNumberValid.get() != null && isVehicleVinNumberValid.get() == true
					&& firstRegistration.get() != null
					&& isMaxKMVehicleValid.get() != null && isMaxKMVehicleValid.get() == true
					&& factoryWarrantyDuration.get() != null
		}
	}

	/**
	 * Writes the raw text, or null, straight into the request; the validator result is stored even
	 * for null, and the next-button checks read it.
	 */
	private fun onVehicleVinNumberChanged(vehicleVinNumber: String?) {
		vehicleRequest?.vinNr = vehicleVinNumber
		vehicleVin.set(vehicleVinNumber)
		vehicleVin.notifyChange()
		isVehicleVinNumberValid.set(Validator.isVehicleVinNumberValid(vehicleVinNumber))
		isVehicleVinNumberValid.notifyChange()
		canEnableNextButton()
	}

	/**
	 * Only all-digit text updates the request: "120000" sets maxKm to 120000, while "12a" leaves
	 * the previous maxKm in place and sends 0 to the live data. Validity comes from
	 * Validator.isFieldValid on the raw text, independent of the digit check.
	 */
	fun onWarrantyMaxKMChanged(factoryWarrantyMaxKm: String?) {
		if (!factoryWarrantyMaxKm.isNullOrEmpty()) {
			if (TextUtils.isDigitsOnly(factoryWarrantyMaxKm)) {
				vehicleRequest?.factoryWarranty?.maxKm = factoryWarrantyMaxKm.toIntOrNull()
			}
		}
		Log.d(K_DEBUG_LOG_TAG, "onWarrantyMaxKMChanged: ${vehicleRequest?.factoryWarranty?.maxKm}")
		isMaxKMVehicleValid.set(Validator.isFieldValid(factoryWarrantyMaxKm))
		isMaxKMVehicleValid.notifyChange()
		canEnableNextButton()
		val maxKm = factoryWarrantyMaxKm?.toIntOrNull() ?: 0
		factoryWarrantMaxKmLiveData.value = maxKm
	}

	/**
	 * The registration date is part of every next-button check, so setting it re-runs
	 * canEnableNextButton.
	 */
	private fun setFirstRegistration(text: String?) {
		firstRegistration.set(text)
		firstRegistration.notifyChange()
		canEnableNextButton()
	}

	/**
	 * registeredUntil is in none of the next-button checks, so no re-check follows.
	 */
	private fun setRegisteredUntil(text: String?) {
		registeredUntil.set(text)
		registeredUntil.notifyChange()
	}

	/**
	 * The plate is stored and validated but, unlike the VIN, is not part of any next-button check.
	 */
	private fun onVehicleLicensePlateChanged(licensePlate: String?) {
		vehicleRequest?.licensePlate = licensePlate
		vehicleLicensePlate.set(licensePlate)
		vehicleLicensePlate.notifyChange()
		isVehicleLicensePlateValid.set(Validator.isVehicleLicensePlateValid(licensePlate))
		isVehicleLicensePlateValid.notifyChange()
	}

	private fun setFactoryWarrantyDuration(text: String?) {
		Log.d(K_DEBUG_LOG_TAG, "setFactoryWarrantyDuration: $text")
		factoryWarrantyDuration.set(text)
		factoryWarrantyDuration.notifyChange()
	}


	fun onFirstOwnerChanged(isChecked: Boolean?) {
		vehicleRequest?.isFirstOwner = isChecked
		firstOwner.set(isChecked)
		firstOwner.notifyChange()
	}

	fun onOwnershipTransferChanged(isChecked: Boolean?) {
		vehicleRequest?.isOwnershipTransfer = isChecked
		ownershipTransfer.set(isChecked)
		ownershipTransfer.notifyChange()
	}


	/**
	 * Turning the switch on replaces any existing warranty with an empty one and clears the
	 * duration and max-km validity, so both must be entered again before the warranty branch
	 * passes; false or null removes the warranty from the request.
	 */
	fun onFactoryWarrantyChanged(isChecked: Boolean?) {
		if (isChecked == true) {
			vehicleRequest?.factoryWarranty = FactoryWarranty(
				expirationDate = null,
				maxKm = null
			)
			setFactoryWarrantyDuration(null)
			isMaxKMVehicleValid.set(null)
			isMaxKMVehicleValid.notifyChange()
		} else {
			vehicleRequest?.factoryWarranty = null
		}

		// Stored after the request change so that the following check takes the branch for the new
		// value.
		factoryWarranty.set(isChecked)
		factoryWarranty.notifyChange()
		canEnableNextButton()
	}

	/**
	 * Sets the type's id and name directly, then routes every technical value through its handler,
	 * so display text, both model objects and validity flags update together.
	 */
	fun onVehicleTypeDetailsReady(typeDetails: VehicleTypeDetails?) {
		newVehicleType?.etxTypeId = typeDetails?.etxTypeId
		newVehicleType?.etxTypeName = typeDetails?.etxTypeName
		onVehicleBodyTypeSelected(typeDetails?.etxBodyType)
		onVehicleTransmissionSelected(typeDetails?.etxTransmissionType)
		onCcmChanged(typeDetails?.engineCcm)
		onC02Changed(typeDetails?.co2)
		onSeatsChanged(typeDetails?.seats)
		onDoorsChanged(typeDetails?.doors)
		onHeightChanged(typeDetails?.height)
		onLengthChanged(typeDetails?.length)
		onNormChanged(typeDetails?.pollutionNorm)
		onPayloadChanged(typeDetails?.payload)
	}

	fun onVehicleBodyClicked() {
		bodyTypeClicked.value = true
	}

	/**
	 * A null body type clears the id on both objects, and the body-type checks then fail.
	 */
	fun onVehicleBodyTypeSelected(vehicleBodyType: VehicleBodyType?) {
		newVehicleType?.etxBodyTypeId = vehicleBodyType?.id
		vehicleRequest?.etxBodyTypeId = vehicleBodyType?.id
		vehicleBodyTypeSelected.set(vehicleBodyType)
		vehicleBodyTypeSelected.notifyChange()
		canEnableNextButton()
	}

	fun onVehicleTransmissionClicked() {
		transmissionClicked.value = true
	}

	fun onVehicleTransmissionSelected(vehicleTransmission: VehicleTransmission?) {
		vehicleRequest?.etxTransmissionTypeId = vehicleTransmission?.id
		newVehicleType?.etxTransmissionTypeId = vehicleTransmission?.id
		vehicleTransmissionSelected.set(vehicleTransmission)
		vehicleTransmissionSelected.notifyChange()
		canEnableNextButton()
	}

	/**
	 * formatNumber gets the value as a Double with zero decimals; a null ccm is passed through as
	 * null.
	 */
	private fun onCcmChanged(ccm: Int?) {
		vehicleCcm.set(BindingAdapter.formatNumber(ccm?.toDouble(), 0, 0))
		vehicleCcm.notifyChange()
		newVehicleType?.engineCcm = ccm
		vehicleRequest?.engineCcm = ccm
		canEnableNextButtonSecondScreen()
	}

	private fun onC02Changed(c02: Int?) {
		vehicleC02.set(BindingAdapter.formatNumber(c02?.toDouble(), 0, 0))
		vehicleC02.notifyChange()
		newVehicleType?.co2 = c02
		vehicleRequest?.co2 = c02
		canEnableNextButtonSecondScreen()
	}

	private fun onSeatsChanged(seats: Int?) {
		vehicleSeats.set(BindingAdapter.formatNumber(seats?.toDouble(), 0, 0))
		vehicleSeats.notifyChange()
		newVehicleType?.seats = seats
		vehicleRequest?.seats = seats
		// Validity is recomputed only for a non-null count, while notifyChange fires regardless.
		seats?.let {
			isVehicleSeatsValid.set(Validator.isParameterPlatformFieldValid(seats, minVehicleSeats, maxVehicleSeats))
		}
		isVehicleSeatsValid.notifyChange()
		canEnableNextButtonSecondScreen()
	}

	private fun onDoorsChanged(doors: Int?) {
		vehicleDoors.set(BindingAdapter.formatNumber(doors?.toDouble(), 0, 0))
		vehicleDoors.notifyChange()
		newVehicleType?.doors = doors
		vehicleRequest?.doors = doors
		doors?.let {
			isVehicleDoorsValid.set(Validator.isParameterPlatformFieldValid(doors, minVehicleDoors, maxVehicleDoors))
		}
		isVehicleDoorsValid.notifyChange()
		canEnableNextButtonSecondScreen()
	}

	private fun onHeightChanged(height: Int?) {
		vehicleHeight.set(BindingAdapter.formatNumber(height?.toDouble(), 0, 0))
		vehicleHeight.notifyChange()
		newVehicleType?.height = height
		vehicleRequest?.height = height
		height?.let {
			isVehicleHeightValid.set(Validator.isParameterPlatformFieldValid(height, minVehicleHeight, maxVehicleHeight))
		}
		isVehicleHeightValid.notifyChange()
		canEnableNextButtonSecondScreen()
	}

	private fun onLengthChanged(length: Int?) {
		vehicleLength.set(BindingAdapter.formatNumber(length?.toDouble(), 0, 0))
		vehicleLength.notifyChange()
		newVehicleType?.length =length
		vehicleRequest?.length = length
		length?.let {
			isVehicleLengthValid.set(Validator.isParameterPlatformFieldValid(length, minVehicleLength, maxVehicleLength))
		}
		isVehicleLengthValid.notifyChange()
		canEnableNextButtonSecondScreen()
	}

	private fun onNormChanged(norm: String?) {
		vehicleNorm.set(norm)
		newVehicleType?.pollutionNorm =norm
		vehicleRequest?.pollutionNorm = norm
		canEnableNextButtonSecondScreen()
	}

	/**
	 * Range is kept only on vehicleRequest, which is where checkElectricRange reads it.
	 */
	private fun onRangeChanged(range: Int?) {
		vehicleRange.set(BindingAdapter.formatNumber(range?.toDouble(), 0, 0))
		vehicleRange.notifyChange()
		vehicleRequest?.range = range
		canEnableNextButtonSecondScreen()
	}

	private fun onPayloadChanged(payload: Int?) {
		vehiclePayload.set(BindingAdapter.formatNumber(payload?.toDouble(), 0, 0))
		vehiclePayload.notifyChange()
		newVehicleType?.payload = payload
		vehicleRequest?.payload = payload
		canEnableNextButtonSecondScreen()
	}

	/**
	 * Dispatches by the edit text's view id; toIntOrNull turns empty or non-numeric text into
	 * null, which clears the field. Max km is passed as raw text so its own digit check applies,
	 * and ids not listed are ignored.
	 */
	override fun onNumberTextChanged(
		editText: TextInputEditText?,
		replacedNumber: CharSequence?,
		start: Int,
		before: Int,
		count: Int
	) {
		when (editText?.id) {
			R.id.ccm -> onCcmChanged(replacedNumber.toString().toIntOrNull())
			R.id.c02 -> onC02Changed(replacedNumber.toString().toIntOrNull())
			R.id.seats -> onSeatsChanged(replacedNumber.toString().toIntOrNull())
			R.id.doors -> onDoorsChanged(replacedNumber.toString().toIntOrNull())
			R.id.vehicleHeight -> onHeightChanged(replacedNumber.toString().toIntOrNull())
			R.id.length -> onLengthChanged(replacedNumber.toString().toIntOrNull())
			R.id.payload -> onPayloadChanged(replacedNumber.toString().toIntOrNull())
			R.id.range -> onRangeChanged(replacedNumber.toString().toIntOrNull())
			R.id.maxkm -> onWarrantyMaxKMChanged(replacedNumber.toString())
		}
	}

	override fun onAfterTextChanged(editText: TextInputEditText?, replacedNumber: Editable?) {}

	/**
	 * Loads an existing vehicle into the form through the same handlers, so request, display and
	 * flags agree; it relies on init having stored the request.
	 */
	fun onControlledEnabled(vehicle: Vehicle) {
		onVehicleVinNumberChanged(vehicle.vinNr)
		// When the conversion returns null, the previous first-registration values stay untouched.
		Converter.convertISO8601FormatToDate(vehicle.firstRegistration)?.let {
			vehicleRequest?.firstRegistration = vehicle.firstRegistration
			firstRegistrationDate = it
			setFirstRegistration(
				Converter.convertDateToString(
					context,
					firstRegistrationDate
				)
			)
		}
		// Unlike first registration, a missing value or a null conversion clears registeredUntil
		// on the request.
		if (vehicle.registeredUntil != null) {
			Converter.convertISO8601FormatToDate(vehicle.registeredUntil)?.let {
				vehicleRequest?.registeredUntil = vehicle.registeredUntil
				registeredUntilDate = it
				setRegisteredUntil(
					Converter.convertDateToString(
						context,
						registeredUntilDate
					)
				)
			} ?: run {
				vehicleRequest?.registeredUntil = null
			}
		} else {
			vehicleRequest?.registeredUntil = null
		}
		onVehicleLicensePlateChanged(vehicle.licensePlate)
		onFirstOwnerChanged(vehicle.isFirstOwner)
		onOwnershipTransferChanged(vehicle.isVatApplicable)
		// Creates a fresh empty warranty when the vehicle has one; the following lines fill in max
		// km, then show and store the expiration date.
		onFactoryWarrantyChanged(vehicle.factoryWarranty != null)
		onWarrantyMaxKMChanged(vehicle.factoryWarranty?.maxKm.toString())
		setFactoryWarrantyDuration(
			Converter.convertISO8601FormatToDate(
				context,
				vehicle.factoryWarranty?.expirationDate
			)
		)
		// Must follow onFactoryWarrantyChanged, which replaces the warranty object; set any
		// earlier, this date would be lost.
		vehicleRequest?.factoryWarranty?.expirationDate = vehicle.factoryWarranty?.expirationDate
		// A new wrapper is built even when the vehicle has no transmission, so the selected field
		// is non-null while its id, which the role checks read, may still be null.
		onVehicleTransmissionSelected(
			VehicleTransmission(
				vehicle.etxTransmissionType?.id,
				vehicle.etxTransmissionType?.name
			)
		)
		onVehicleBodyTypeSelected(
			VehicleBodyType(
				vehicle.etxBodyType?.id,
				vehicle.etxBodyType?.name
			)
		)
		onCcmChanged(vehicle.engineCcm)
		onC02Changed(vehicle.co2)
		onSeatsChanged(vehicle.seats)
		onDoorsChanged(vehicle.doors)
		onHeightChanged(vehicle.height)
		onLengthChanged(vehicle.length)
		onPayloadChanged(vehicle.payload)
		// Each of these handlers re-runs the second-screen check, and only the result after the
		// last one reflects the whole vehicle.
		onRangeChanged(vehicle.range)
		onNormChanged(vehicle.pollutionNorm)
	}
}
