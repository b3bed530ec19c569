/*
 * Backs the basic-details step of a vehicle sell form, holding nine dropdown selections plus
 * free-text kilometers and custom color, and deciding when the Next button may be enabled. The
 * click LiveData tell the view which picker to open, and the view reports choices back through the
 * on…Selected methods. Each selection clears the selections ordered after it in the fields list
 * and then recomputes canEnabledNextButton. init() must run before any selection, because it
 * rebuilds that ordered list. onControlledEnabled replays a stored Vehicle through the same
 * selection path, in list order, to prefill the form.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.material.textfield.TextInputEditText

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.utils.text.NumberWatcher
import hr.lantevan.neostar.utils.text.Validator
import hr.lantevan.neostar.utils.user.UserRole

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VehicleBasicViewModel : BaseViewModel(), KoinComponent, NumberWatcher {

    /**
     * Set to true by init() and left false only while onControlledEnabled replays a stored
     * vehicle, so readers can tell programmatic selections from user ones.
     */
    var isControllerDetailsSelected = false
    var vehicleKilometers: String? = null
    var vehicleCustomColor: String? = null
    /**
     * Upper kilometer bound as a string, read from the "VehicleMaxKm" platform parameter in
     * initVehicleKilometers and passed unchanged to Validator.isKilometersValid.
     */
    var maxVehicleKm: String? = null
    private val manualInputManager: ManualInputManager by inject()
    /**
     * Each Clicked LiveData is null after initClicks, false after its init step and true once the
     * matching picker is tapped; the view observes them to open pickers.
     */
    val vehicleCategoryClicked = MutableLiveData<Boolean>()
    val vehicleYearClicked = MutableLiveData<Boolean>()
    val vehicleMarkClicked = MutableLiveData<Boolean>()
    val vehicleFuelTypeClicked = MutableLiveData<Boolean>()
    val vehicleModelClicked = MutableLiveData<Boolean>()
    val vehiclePowerClicked = MutableLiveData<Boolean>()
    val vehicleGearTypeClicked = MutableLiveData<Boolean>()
    val vehicleTypeClicked = MutableLiveData<Boolean>()
    val vehicleColorClicked = MutableLiveData<Boolean>()

    /**
     * Current choice for each dropdown, where null means nothing chosen; all nine are also
     * registered in fields so they can be checked and cleared by position.
     */
    val vehicleCategorySelected = MutableLiveData<VehicleCategory?>()
    val vehicleYearSelected = MutableLiveData<VehicleYear?>()
    val vehicleMarkSelected = MutableLiveData<VehicleMark?>()
    val vehicleFuelTypeSelected = MutableLiveData<VehicleFuel?>()
    val vehicleModelSelected = MutableLiveData<VehicleModel?>()
    val vehiclePowerSelected = MutableLiveData<VehiclePower?>()
    val vehicleGearTypeSelected = MutableLiveData<VehicleGear?>()
    val vehicleTypeSelected = MutableLiveData<VehicleType?>()
    val vehicleColorSelected = MutableLiveData<VehicleColor?>()
    /**
     * Validity flags for the two text inputs; both start true after init so an empty form shows no
     * error before input.
     */
    val isVehicleKilometersValid = ObservableField<Boolean>()
    val isVehicleCustomColorValid = ObservableField<Boolean>()
    val canEnabledNextButton = MutableLiveData<Boolean>()
    /**
     * Values pushed back into the kilometer and custom color text inputs when a stored vehicle is
     * replayed.
     */
    val vehicleKilometersController = ObservableField<String?>()
    val vehicleCustomColorController = ObservableField<String?>()
    /**
     * Selection LiveData in form order, from category at index 0 to color at index 8; index order
     * drives both clearing and the above-fields check, so any new field must be added at its
     * visual position.
     */
    private val fields = arrayListOf<MutableLiveData<Item?>>()

    /**
     * Resets every field; fields.clear() must come before the init steps, otherwise calling init
     * again would append a second copy of each LiveData to the list.
     */
    fun init() {
        initClicks()
        fields.clear()
        initVehicleCategory()
        initVehicleYear()
        initVehicleMark()
        initVehicleFuelType()
        initVehicleModel()
        initVehiclePower()
        initVehicleGearType()
        initVehicleType()
        initVehicleColor()
        initVehicleKilometers()
        initVehicleCustomColor()
    }

    /**
     * Marks the view model as not replaying; the init steps below then move each click flag from
     * null to false.
     */
    private fun initClicks() {
        isControllerDetailsSelected = true
        vehicleCategoryClicked.value = null
        vehicleYearClicked.value = null
        vehicleMarkClicked.value = null
        vehicleModelClicked.value = null
        vehicleFuelTypeClicked.value = null
        vehiclePowerClicked.value = null
        vehicleGearTypeClicked.value = null
        vehicleTypeClicked.value = null
        vehicleColorClicked.value = null
    }

    private fun initVehicleCategory() {
        vehicleCategoryClicked.value = false
        vehicleCategorySelected.value = null
        // Unchecked cast: generics are erased at runtime, so the same LiveData instance is stored
        // and later found again by indexOf.
        fields.add(vehicleCategorySelected as MutableLiveData<Item?>)
    }

    private fun initVehicleYear() {
        vehicleYearClicked.value = false
        vehicleYearSelected.value = null
        fields.add(vehicleYearSelected as MutableLiveData<Item?>)
    }

    private fun initVehicleMark() {
        vehicleMarkClicked.value = false
        vehicleMarkSelected.value = null
        fields.add(vehicleMarkSelected as MutableLiveData<Item?>)
    }

    private fun initVehicleFuelType() {
        vehicleFuelTypeClicked.value = false
        vehicleFuelTypeSelected.value = null
        fields.add(vehicleFuelTypeSelected as MutableLiveData<Item?>)
    }

    private fun initVehicleModel() {
        vehicleModelClicked.value = false
        vehicleModelSelected.value = null
        fields.add(vehicleModelSelected as MutableLiveData<Item?>)
    }

    private fun initVehiclePower() {
        vehiclePowerClicked.value = false
        vehiclePowerSelected.value = null
        fields.add(vehiclePowerSelected as MutableLiveData<Item?>)
    }

    private fun initVehicleGearType() {
        vehicleGearTypeClicked.value = false
        vehicleGearTypeSelected.value = null
        fields.add(vehicleGearTypeSelected as MutableLiveData<Item?>)
    }

    private fun initVehicleType() {
        vehicleTypeClicked.value = false
        vehicleTypeSelected.value = null
        fields.add(vehicleTypeSelected as MutableLiveData<Item?>)
    }

    private fun initVehicleColor() {
        vehicleColorClicked.value = false
        vehicleColorSelected.value = null
        fields.add(vehicleColorSelected as MutableLiveData<Item?>)
    }

    /**
     * Launched in viewModelScope; clears the custom color text and its controller and marks it
     * valid so no error shows on an empty form.
     */
    private fun initVehicleCustomColor() = viewModelScope.launch {
        vehicleCustomColorController.set(null)
        vehicleCustomColorController.notifyChange()
        showAlertDialog.value = null
        vehicleCustomColor = null
        isVehicleCustomColorValid.set(true)
        isVehicleCustomColorValid.notifyChange()
    }

    /**
     * Launched in viewModelScope like the custom color reset; also loads maxVehicleKm before
     * clearing the kilometer text and marking it valid.
     */
    private fun initVehicleKilometers() = viewModelScope.launch {
        vehicleKilometersController.set(null)
        vehicleKilometersController.notifyChange()
        showAlertDialog.value = null
        // platformParametersManager, userManager and showAlertDialog are used here but not
        // declared in this class.
        maxVehicleKm = platformParametersManager.getPlatformParameterValue("VehicleMaxKm")
        vehicleKilometers = null
        isVehicleKilometersValid.set(true)
        isVehicleKilometersValid.notifyChange()
    }

    /**
     * Each click handler only sets a log message and raises its flag; the view decides whether to
     * open the picker.
     */
    fun onVehicleCategoryClicked() {
        LoggingUtils.logMessageContent = " \n onVehicleCategoryClicked()"
        vehicleCategoryClicked.value = true
    }

    fun onVehicleYearClicked() {
        LoggingUtils.logMessageContent = " \n onVehicleYearClicked()"
        vehicleYearClicked.value = true
    }

    fun onVehicleMarkClicked() {
        LoggingUtils.logMessageContent = " \n onVehicleMarkClicked()"
        vehicleMarkClicked.value = true
    }

    fun onVehicleFuelTypeClicked() {
        LoggingUtils.logMessageContent = " \n onVehicleFuelTypeClicked()"
        vehicleFuelTypeClicked.value = true
    }

    fun onVehicleModelClicked() {
        LoggingUtils.logMessageContent = " \n onVehicleModelClicked()"
        vehicleModelClicked.value = true
    }

    fun onVehiclePowerClicked() {
        LoggingUtils.logMessageContent = " \n onVehiclePowerClicked()"
        vehiclePowerClicked.value = true
    }

    fun onVehicleGearTypeClicked() {
        LoggingUtils.logMessageContent = " \n onVehicleGearTypeClicked()"
        vehicleGearTypeClicked.value = true
    }

    fun onVehicleTypeClicked() {
        LoggingUtils.logMessageContent = " \n onVehicleTypeClicked()"
        vehicleTypeClicked.value = true
    }

    fun onVehicleColorClicked() {
        LoggingUtils.logMessageContent = " \n onVehicleColorClicked()"
        vehicleColorClicked.value = true
    }

    /**
     * Every selection handler follows the same order: store the value, clear the later fields,
     * then recompute the Next button state, so the button reflects the cleared fields.
     */
    fun onVehicleCategorySelected(vehicleCategory: VehicleCategory?) {
        LoggingUtils.logMessageContent = " \n onVehicleCategorySelected() vehicleCategory = $vehicleCategory"
        vehicleCategorySelected.value = vehicleCategory
        unselectOtherFields(vehicleCategorySelected as MutableLiveData<Item?>)
        canEnableNextButton()
    }

    fun onVehicleYearSelected(vehicleYear: VehicleYear?) {
        LoggingUtils.logMessageContent = " \n onVehicleYearSelected() vehicleYear = $vehicleYear"
        vehicleYearSelected.value = vehicleYear
        unselectOtherFields(vehicleYearSelected as MutableLiveData<Item?>)
        canEnableNextButton()
    }

    fun onVehicleMarkSelected(vehicleMark: VehicleMark?) {
        LoggingUtils.logMessageContent = " \n onVehicleMarkSelected() vehicleMark = $vehicleMark"
        vehicleMarkSelected.value = vehicleMark
        unselectOtherFields(vehicleMarkSelected as MutableLiveData<Item?>)
        canEnableNextButton()
    }

    fun onVehicleFuelTypeSelected(vehicleFuel: VehicleFuel?) {
        LoggingUtils.logMessageContent = " \n onVehicleFuelTypeSelected() vehicleFuel = $vehicleFuel"
        vehicleFuelTypeSelected.value = vehicleFuel
        unselectOtherFields(vehicleFuelTypeSelected as MutableLiveData<Item?>)
        canEnableNextButton()
    }

    fun onVehicleModelSelected(vehicleModel: VehicleModel?) {
        LoggingUtils.logMessageContent = " \n onVehicleModelSelected() vehicleModel = $vehicleModel"
        vehicleModelSelected.value = vehicleModel
        unselectOtherFields(vehicleModelSelected as MutableLiveData<Item?>)
        canEnableNextButton()
    }

    fun onVehiclePowerSelected(vehiclePower: VehiclePower?) {
        LoggingUtils.logMessageContent = " \n onVehiclePowerSelected() vehiclePower = $vehiclePower"
        // Power and type selections also pass the chosen id, possibly null, to the manual input
        // manager before storing the value.
        manualInputManager.activateManualInput(vehiclePower?.id)
        vehiclePowerSelected.value = vehiclePower
        unselectOtherFields(vehiclePowerSelected as MutableLiveData<Item?>)
        canEnableNextButton()
    }

    fun onVehicleGearTypeSelected(vehicleGear: VehicleGear?) {
        LoggingUtils.logMessageContent = " \n onVehicleGearTypeSelected() vehicleGear = $vehicleGear"
        vehicleGearTypeSelected.value = vehicleGear
        unselectOtherFields(vehicleGearTypeSelected as MutableLiveData<Item?>)
        canEnableNextButton()
    }

    fun onVehicleTypeSelected(vehicleType: VehicleType?) {
        LoggingUtils.logMessageContent = " \n onVehicleTypeSelected() vehicleType = $vehicleType"
        manualInputManager.activateManualInput(vehicleType?.id)
        vehicleTypeSelected.value = vehicleType
        unselectOtherFields(vehicleTypeSelected as MutableLiveData<Item?>)
        canEnableNextButton()
    }

    fun onVehicleColorSelected(vehicleColor: VehicleColor?) {
        LoggingUtils.logMessageContent = " \n onVehicleColorSelected() vehicleColor = $vehicleColor"
        vehicleColorSelected.value = vehicleColor
        unselectOtherFields(vehicleColorSelected as MutableLiveData<Item?>)
        canEnableNextButton()
    }

    /**
     * Enabled only if every dropdown in fields is non-null, the kilometers are non-empty and
     * valid, and, when shouldDisplayCustomColorField is true, the custom color is non-empty and
     * valid. Example: all nine chosen, kilometers "120000" marked valid, a LegalUser role with an
     * empty custom color gives false.
     */
    fun canEnableNextButton() {
        var canEnabledNextButton = true
        for (element in fields) {
            LoggingUtils.logMessageContent = "\n canEnableNextButton()  fields element.value = ${element.value}"
            // The first null selection stops the scan, since one missing choice is enough to
            // disable the button.
            if (element.value == null) {
                canEnabledNextButton = false
                break
            }
        }
        if (canEnabledNextButton)
            // Reached only when all dropdowns are set, so this replaces the true value rather than
            // combining with it.
            canEnabledNextButton = !vehicleKilometers.isNullOrEmpty() && isVehicleKilometersValid.get() == true
        if (shouldDisplayCustomColorField)
            canEnabledNextButton = canEnabledNextButton && !vehicleCustomColor.isNullOrEmpty() && isVehicleCustomColorValid.get() == true
        this.canEnabledNextButton.value = canEnabledNextButton
        LoggingUtils.logMessageContent = " \n canEnableNextButton()  canEnabledNextButton.value = ${this.canEnabledNextButton.value}  "
    }

    /**
     * Called for text typed into the kilometers input; validity depends on the max value and on
     * whether the user role is LegalUser or BasicLegalUser.
     */
    private fun onVehicleKilometersChanged(vehicleKilometers: String?) {
        this.vehicleKilometers = vehicleKilometers
        isVehicleKilometersValid.set(
            Validator.isKilometersValid(
                this.vehicleKilometers,
                maxVehicleKm,
                userManager.getUserRole() == UserRole.LegalUser
                    || userManager.getUserRole() == UserRole.BasicLegalUser
            )
        )
        isVehicleKilometersValid.notifyChange()
        canEnableNextButton()
    }

    /**
     * Returns true when every field before selectedField in the form order is chosen. Example: for
     * the model LiveData at index 4, it checks category, year, mark and fuel. A LiveData not in
     * fields gives index -1, so the loop is empty and the result is true.
     */
    fun checkIfFieldsAboveAreSelected(selectedField: MutableLiveData<Item?>): Boolean {
        var areFieldsSelected = true
        val index = fields.indexOf(selectedField)
        for (i in 0 until index) {
            if (fields[i].value == null) {
                areFieldsSelected = false
                break
            }
        }
        LoggingUtils.logMessageContent = "\n checkIfFieldsAboveAreSelected selectedField = selectedField = ${selectedField.value} \n areFieldsSelected = $areFieldsSelected"
        return areFieldsSelected
    }

    // Clears the fields after the selected one, leaving the last field untouched
    private fun unselectOtherFields(selectedField: MutableLiveData<Item?>) {
        // Example: selecting mark at index 2 gives startIndex 3 and endIndex 8, so indices 3 to 7
        // (fuel through type) are cleared. A LiveData missing from fields gives startIndex 0 and
        // clears everything except color.
        val startIndex = fields.indexOf(selectedField) + 1
        val endIndex = fields.size - 1
        for (i in startIndex until endIndex)
            fields[i].value = null
        LoggingUtils.logMessageContent = "\n unselectOtherFields() selectedField = ${selectedField.value} "
    }

    /**
     * Prefills the form from a stored vehicle; a null vehicle leaves the current state untouched.
     * The calls follow the order of fields, because each selection clears the fields after it.
     * Selecting model before mark, for example, would wipe the model again.
     */
    fun onControlledEnabled(vehicle: Vehicle?) {
        if (vehicle == null)
            return
        LoggingUtils.logMessageContent = " \n onControlledEnabled() vehicle = $vehicle "
        init()
        isControllerDetailsSelected = false
        onVehicleCategorySelected(VehicleCategory(vehicle.etxCategory?.id, vehicle.etxCategory?.value))
        onVehicleYearSelected(VehicleYear(vehicle.year))
        onVehicleMarkSelected(VehicleMark(vehicle.etxMake?.id, vehicle.etxMake?.id, vehicle.etxMake?.value))
        onVehicleFuelTypeSelected(VehicleFuel(vehicle.etxFuelType?.id, vehicle.etxFuelType?.value))
        onVehicleModelSelected(VehicleModel(vehicle.etxModel?.id, vehicle.etxModel?.id, vehicle.etxModel?.value))
        // Power is rebuilt from engineKw with a null id, so the manual input manager receives a
        // null id for it.
        onVehiclePowerSelected(VehiclePower(null, vehicle.engineKw.toString()))
        onVehicleGearTypeSelected(VehicleGear(vehicle.etxGear?.id, vehicle.etxGear?.value))
        onVehicleTypeSelected(VehicleType(vehicle.etxType?.id, vehicle.etxType?.value))
        onVehicleColorSelected(VehicleColor(vehicle.color?.id, vehicle.color?.name, vehicle.color?.value))
        onControllerVehicleKilometersChanged(vehicle.km.toString())
        // A missing custom color name is sent as an empty string, which makes the custom color
        // invalid.
        onCustomColorChanged(vehicle.customColorName ?: "")
        isControllerDetailsSelected = true
    }

    /**
     * Unlike typed input, this also writes the value back into the text input through its
     * controller. The final canEnableNextButton runs once more after the controller update.
     */
    private fun onControllerVehicleKilometersChanged(kilometers: String) {
        onVehicleKilometersChanged(kilometers)
        vehicleKilometersController.set(kilometers)
        vehicleKilometersController.notifyChange()
        canEnableNextButton()
    }

    /**
     * Only input from the view with id R.id.kilometers is handled; text from other inputs using
     * this watcher is ignored.
     */
    override fun onNumberTextChanged(
        editText: TextInputEditText?,
        replacedNumber: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) = when (editText?.id) {
        R.id.kilometers -> onVehicleKilometersChanged(replacedNumber.toString())
        else -> Unit
    }

    override fun onAfterTextChanged(editText: TextInputEditText?, replacedNumber: Editable?) = Unit

    /**
     * Stores and echoes the color and counts any non-empty string as valid. Example: "" or null
     * gives length 0 and sets the flag false, while "Teal" sets it true.
     */
    private fun onCustomColorChanged(color: String?) {
        LoggingUtils.logMessageContent = "\n onCustomColorChanged() color = $color"
        vehicleCustomColor = color
        vehicleCustomColorController.set(color)
        vehicleCustomColorController.notifyChange()
        isVehicleCustomColorValid.set((color?.length ?: 0) > 0)
        isVehicleCustomColorValid.notifyChange()
        canEnableNextButton()
    }

    /**
     * True for the NeostarSeller, LegalUser, Controller and BasicLegalUser roles; it is read on
     * every canEnableNextButton call, so a role change affects the next check.
     */
    val shouldDisplayCustomColorField: Boolean
        get() = when (userManager.getUserRole()) {
            UserRole.NeostarSeller,
            UserRole.LegalUser,
            UserRole.Controller,
            UserRole.BasicLegalUser -> true
            else -> false
        }

    /**
     * Picks the mileage error text key by role: LegalUser and BasicLegalUser get the "insert" key
     * and all other roles the "invalid" key.
     */
    fun getMileageErrorLocalizationKey() = when (userManager.getUserRole()) {
        UserRole.LegalUser,
        UserRole.BasicLegalUser -> "validation_insertOdometerValue"
        else -> "validation_invalidOdometerValue"
    }

    /**
     * Forwards only onTextChanged to onCustomColorChanged, so validation and the Next button
     * update on each keystroke.
     */
    val customColorWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            onCustomColorChanged(s.toString())
    }
}
