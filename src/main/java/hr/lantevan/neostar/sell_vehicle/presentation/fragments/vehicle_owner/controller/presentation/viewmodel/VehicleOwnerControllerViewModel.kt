/*
 * Backs a vehicle-owner form for the sell-vehicle flow. Each text watcher copies every edit into
 * an observable field, into the VehicleOwner held in vehicleOwner, and for some fields into a
 * validity flag, then recomputes whether the next button may be enabled. init should run first so
 * vehicleOwner is not null; otherwise the null-safe writes drop the edits. onControllerEnabled
 * swaps in a copy of a vehicle's owner and replays every field handler so the form matches it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.controller.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.VehicleOwner
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.text.Validator
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class VehicleOwnerControllerViewModel : BaseViewModel(), KoinComponent {

    /**
     * Change handlers mutate this object in place; onControllerEnabled replaces it with a fresh
     * instance.
     */
    var vehicleOwner: VehicleOwner? = null

    /**
     * Validity flags start true so no field reads as invalid before any input.
     */
    val ownerNameValid: ObservableField<Boolean> = ObservableField(true)
    val ownerLastNameValid: ObservableField<Boolean> = ObservableField(true)
    val ownerOIBValid: ObservableField<Boolean> = ObservableField(true)
    val addressClicked: MutableLiveData<Boolean> = MutableLiveData()
    val isUserAddressValid: ObservableField<Boolean> = ObservableField(true)
    val ownerTelephoneValid: ObservableField<Boolean> = ObservableField(true)
    val ownerCompanyValid: ObservableField<Boolean> = ObservableField(true)

    val firstName: ObservableField<String> = ObservableField()
    val lastName: ObservableField<String> = ObservableField()
    val address: ObservableField<String> = ObservableField()
    val oib: ObservableField<String> = ObservableField()
    val telephone: ObservableField<String> = ObservableField()
    val company: ObservableField<String> = ObservableField()
    /**
     * Written only by canEnableNextButton.
     */
    val canEnabledNextButton: MutableLiveData<Boolean> = MutableLiveData()
    val enableEditTexts: MutableLiveData<Boolean> = MutableLiveData()

    val ownerNameWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Runs on every edit: stores the text, then rechecks the next button. The before and after
        // callbacks are intentionally empty, and the other watchers below follow the same pattern.
        override fun onTextChanged(firstName: CharSequence?, start: Int, before: Int, count: Int) {
            onOwnerNameChanged(firstName.toString())
            canEnableNextButton()
        }

    }

    val ownerLastNameWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(lastName: CharSequence?, start: Int, before: Int, count: Int) {
            onOwnerLastNameChanged(lastName.toString())
            canEnableNextButton()
        }

    }

    val ownerOIBWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(oib: CharSequence?, start: Int, before: Int, count: Int) {
            onOwnerOIBChanged(oib.toString())
            canEnableNextButton()
        }

    }

    val ownerTelephoneWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(telephone: CharSequence?, start: Int, before: Int, count: Int) {
            onOwnerTelephoneChanged(telephone.toString())
            canEnableNextButton()
        }
    }

    val ownerCompanyWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(company: CharSequence?, start: Int, before: Int, count: Int) {
            onOwnerCompanyChanged(company.toString())
            canEnableNextButton()
        }
    }


    /**
     * Uses the given owner, or one resolved from Koin when null, then clears addressClicked and
     * sets the initial button state.
     */
    fun init(vehicleOwner: VehicleOwner?){
        this.vehicleOwner = vehicleOwner
        if(this.vehicleOwner == null){
            // Fall back to the owner provided by Koin
            this.vehicleOwner = get()
        }
        addressClicked.value = false
        canEnableNextButton()
    }

    private fun onOwnerNameChanged(firstName: String?) {
        this.firstName.set(firstName)
        // set() only notifies when the value differs, so notifyChange forces observers to refresh
        // even when the same text is set again.
        this.firstName.notifyChange()
        vehicleOwner?.firstName = firstName
    }

    private fun onOwnerLastNameChanged(lastName: String?) {
        this.lastName.set(lastName)
        this.lastName.notifyChange()
        vehicleOwner?.lastName = lastName
    }

    private fun onOwnerOIBChanged(oib: String?) {
        this.oib.set(oib)
        this.oib.notifyChange()
        vehicleOwner?.pidnr = oib
        // OIB uses its own validator, while telephone, company and address use
        // Validator.isFieldValid.
        ownerOIBValid.set(Validator.isUserOIBValid(oib))
        ownerOIBValid.notifyChange()
    }

    private fun onOwnerTelephoneChanged(telephone: String?) {
        this.telephone.set(telephone)
        this.telephone.notifyChange()
        vehicleOwner?.phone = telephone
        ownerTelephoneValid.set(Validator.isFieldValid(telephone))
        ownerTelephoneValid.notifyChange()
    }

    private fun onOwnerCompanyChanged(company: String?) {
        // isLegal follows the company text: null, "" or "  " give false, and "Acme" gives true. It
        // is set before the log line so the log shows the new value.
        vehicleOwner?.isLegal = !company.isNullOrBlank()
        Log.d(K_DEBUG_LOG_TAG, "onOwnerCompanyChanged: isLegal = ${vehicleOwner?.isLegal}" +
                " company.isNullOrBlank() = ${company.isNullOrBlank()}")
        this.company.set(company)
        this.company.notifyChange()
        vehicleOwner?.company = company
        ownerCompanyValid.set(Validator.isFieldValid(company))
        ownerCompanyValid.notifyChange()
    }

    fun onAddressClicked() {
        // With enableEditTexts never set (null) the click goes through; with false it is ignored;
        // with true it goes through.
        if(enableEditTexts.value != null){
            if(enableEditTexts.value == null) return
            if(!enableEditTexts.value!!) return
        }
        addressClicked.value = true
    }

    /**
     * Unlike the watcher-driven handlers, this one is public, has no watcher, and recomputes the
     * button itself.
     */
    fun onOwnerAddressChanged(address: String?) {
        vehicleOwner?.address = address
        this.address.set(address)
        this.address.notifyChange()
        isUserAddressValid.set(Validator.isFieldValid(address))
        isUserAddressValid.notifyChange()
        canEnableNextButton()
    }

    /**
     * Two ways to enable: a non-empty, valid OIB plus non-empty address, telephone and company; or
     * else a non-empty first and last name. For example, names "Ana"/"Horvat" with everything else
     * empty gives true. An empty first name with an OIB that fails validation gives false. The
     * telephone and company validity flags are not consulted here, only their emptiness.
     */
    fun canEnableNextButton(){
        if(!oib.get().isNullOrEmpty() && ownerOIBValid.get() != null && ownerOIBValid.get()!!) {
            if(!address.get().isNullOrEmpty() && !telephone.get().isNullOrEmpty() && !company.get().isNullOrEmpty()){
                canEnabledNextButton.value = true
                return
            }
        }
        canEnabledNextButton.value = !firstName.get().isNullOrEmpty() && !lastName.get().isNullOrEmpty()
    }

    /**
     * Copies the vehicle's owner into a new instance; if the vehicle has no owner, every field is
     * null and isLegal is false.
     */
    fun onControllerEnabled(vehicle: Vehicle) {
        vehicleOwner = VehicleOwner(
            vehicle.vehicleOwner?.address,
            vehicle.vehicleOwner?.company,
            vehicle.vehicleOwner?.firstName,
            vehicle.vehicleOwner?.lastName,
            vehicle.vehicleOwner?.phone,
            vehicle.vehicleOwner?.pidnr,
            vehicle.vehicleOwner?.isLegal ?: false
        )
        // Replaying the handlers syncs the observable fields and validity flags with the copied
        // owner, writing the same values back into it.
        onOwnerNameChanged(vehicleOwner?.firstName)
        onOwnerLastNameChanged(vehicleOwner?.lastName)
        onOwnerOIBChanged(vehicleOwner?.pidnr)
        onOwnerAddressChanged(vehicleOwner?.address)
        onOwnerTelephoneChanged(vehicleOwner?.phone)
        // Runs last and recomputes isLegal from the company text, replacing the copied isLegal
        // value.
        onOwnerCompanyChanged(vehicleOwner?.company)
    }
}
