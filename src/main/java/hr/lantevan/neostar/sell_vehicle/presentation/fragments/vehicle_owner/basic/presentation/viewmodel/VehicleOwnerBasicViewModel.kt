/*
 * Backs the vehicle-owner form on the sell-vehicle flow. Each text watcher or checkbox handler
 * pushes a new value through a private change handler. That handler updates the bound
 * ObservableField, mirrors the value onto the owner object inside vehicleRequest, and refreshes
 * the related validity flag where one exists. It then recomputes whether Next may be enabled. init
 * should run first, because until then vehicleRequest is null and the owner writes are skipped
 * through safe calls, while the form fields still update.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.VehicleOwner
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.text.Validator

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class VehicleOwnerBasicViewModel: BaseViewModel(), KoinComponent {

    /**
     * Source for prefilling the form when the seller says they are the owner; set only by init.
     */
    private var user : User? = null
    var vehicleRequest: VehicleRequest? = null

    val ownerNameValid: ObservableField<Boolean> = ObservableField(true)
    val ownerLastNameValid: ObservableField<Boolean> = ObservableField(true)
    val ownerOIBValid: ObservableField<Boolean> = ObservableField(true)
    val addressClicked : MutableLiveData<Boolean?> = MutableLiveData()
    val isUserAddressValid: ObservableField<Boolean> = ObservableField(true)
    val ownerTelephoneValid: ObservableField<Boolean> = ObservableField(true)
    val ownerCompanyValid: ObservableField<Boolean> = ObservableField(true)

    val firstName: ObservableField<String> = ObservableField()
    val lastName: ObservableField<String> = ObservableField()
    val address : ObservableField<String> = ObservableField()
    val oib: ObservableField<String> = ObservableField()
    val telephone: ObservableField<String> = ObservableField()
    val company: ObservableField<String> = ObservableField()

    val canEnabledNextButton = MutableLiveData<Boolean>()
    val enableEditTexts = MutableLiveData<Boolean>()

    /**
     * If vehicleRequest itself is null, no owner is created, and every later owner write becomes a
     * no-op.
     */
    fun init(user: User?, vehicleRequest: VehicleRequest?) {
        this.user = user
        this.vehicleRequest = vehicleRequest
        if (this.vehicleRequest?.vehicleOwner == null) {
            // Creates an owner instance through Koin only when none exists, so a request that
            // already carries an owner keeps its earlier entries.
            this.vehicleRequest?.vehicleOwner = get<VehicleOwner>()
        }

        // Resets the address-click signal, so an observer does not react to a stale true from an
        // earlier use.
        addressClicked.value = false
        canEnableNextButton()
    }

    /**
     * The name handlers only store values and never touch ownerNameValid or ownerLastNameValid, so
     * those flags keep their initial true.
     */
    private fun onOwnerNameChanged(firstName: String?) {
        this.firstName.set(firstName)
        this.firstName.notifyChange()
        this.vehicleRequest?.vehicleOwner?.firstName = firstName
    }

    private fun onOwnerLastNameChanged(lastName: String?) {
        this.lastName.set(lastName)
        this.lastName.notifyChange()
        this.vehicleRequest?.vehicleOwner?.lastName = lastName
    }

    private fun onOwnerOIBChanged(oib: String?) {
        this.oib.set(oib)
        this.oib.notifyChange()
        this.vehicleRequest?.vehicleOwner?.pidnr = oib
        ownerOIBValid.set(Validator.isUserOIBValid(oib))
        ownerOIBValid.notifyChange()
    }

    private fun onOwnerTelephoneChanged(telephone: String?) {
        this.telephone.set(telephone)
        this.telephone.notifyChange()
        this.vehicleRequest?.vehicleOwner?.phone = telephone
        ownerTelephoneValid.set(Validator.isFieldValid(telephone))
        ownerTelephoneValid.notifyChange()
    }

    private fun onOwnerCompanyChanged(company: String?) {
        // isLegal follows the company text: "ACME" gives true, while null, "" or "  " give false.
        this.vehicleRequest?.vehicleOwner?.isLegal = !company.isNullOrBlank()
        Log.d(K_DEBUG_LOG_TAG, "onOwnerCompanyChanged: isLegal = ${this.vehicleRequest?.vehicleOwner} company.isNullOrBlank() = ${company.isNullOrBlank()}")
        this.company.set(company)
        this.company.notifyChange()
        this.vehicleRequest?.vehicleOwner?.company = company
        // The validity flag is recomputed on every change, including the clearing to null done in
        // onVehicleOwnerChanged.
        ownerCompanyValid.set(Validator.isFieldValid(company))
        ownerCompanyValid.notifyChange()
    }

    val ownerNameWatcher: TextWatcher = object: TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onOwnerNameChanged(text.toString())
            canEnableNextButton()
        }
    }

    val ownerLastNameWatcher: TextWatcher = object: TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onOwnerLastNameChanged(text.toString())
            canEnableNextButton()
        }
    }

    val ownerOIBWatcher: TextWatcher = object: TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onOwnerOIBChanged(text.toString())
            canEnableNextButton()
        }
    }

    val ownerTelephoneWatcher: TextWatcher = object: TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onOwnerTelephoneChanged(text.toString())
            canEnableNextButton()
        }

    }

    val ownerCompanyWatcher: TextWatcher = object: TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onOwnerCompanyChanged(text.toString())
            canEnableNextButton()
        }

    }

    /**
     * Checked copies the stored user's profile into every field, and unchecked clears them all. A
     * null user in the checked branch also clears everything, since each user?.x yields null.
     */
    fun onVehicleOwnerChanged(isChecked: Boolean) {
        vehicleRequest?.isVehicleOwner = isChecked

        if (isChecked) {
            enableEditTexts.value = true
            onOwnerNameChanged(user?.firstName)
            onOwnerLastNameChanged(user?.lastName)
            onOwnerOIBChanged(user?.pidnr)
            // The address handler also recomputes the Next state, so that state is recalculated
            // several times within this method before the final call.
            onOwnerAddressChanged(user?.address)
            onOwnerTelephoneChanged(user?.phone)
            onOwnerCompanyChanged(user?.company ?: null)
        } else {
            enableEditTexts.value = true
            onOwnerNameChanged(null)
            onOwnerLastNameChanged(null)
            onOwnerOIBChanged(null)
            onOwnerAddressChanged(null)
            onOwnerTelephoneChanged(null)
            onOwnerCompanyChanged(null)
        }

        canEnableNextButton()
    }

    /**
     * An explicit false in enableEditTexts blocks the click, while null (never set) or true lets
     * it through and raises addressClicked for the observer.
     */
    fun onAddressClicked() {
        if (enableEditTexts.value == null || enableEditTexts.value == true) addressClicked.value = true
    }

    /**
     * Unlike the other handlers, this one is public and recalculates Next itself, because address
     * changes come from outside any watcher.
     */
    fun onOwnerAddressChanged(address: String?) {
        vehicleRequest?.vehicleOwner?.address = address
        this.address.set(address)
        this.address.notifyChange()
        isUserAddressValid.set(Validator.isFieldValid(address))
        isUserAddressValid.notifyChange()
        canEnableNextButton()
    }

    // Next is allowed with complete company details (valid OIB, address, phone, company) or with a first and last name
    fun canEnableNextButton() {
        // The company route checks only non-emptiness for address, phone and company, and checks
        // validity only for the OIB. For example, OIB "12345678901" marked valid, address "A",
        // phone "1" and company "  " passes. If company is "", the result falls back to the name
        // check, so firstName "Ana" with an empty lastName gives false.
        val canNext = if (!oib.get().isNullOrEmpty() && ownerOIBValid.get() == true && !address.get().isNullOrEmpty() && !telephone.get().isNullOrEmpty() && !company.get().isNullOrEmpty()) {
            true
        } else {
            !(firstName.get().isNullOrEmpty() || lastName.get().isNullOrEmpty())
        }

        // Published as LiveData for the fragment to enable or disable its Next button.
        canEnabledNextButton.value = canNext
    }
}
