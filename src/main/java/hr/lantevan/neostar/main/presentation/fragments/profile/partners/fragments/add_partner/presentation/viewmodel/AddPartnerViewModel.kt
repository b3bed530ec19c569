/*
 * Backs an add-partner form: `init()` takes a `PartnerCustomer` from Koin and resets every field
 * and validity flag, and only then may any other member run, because `partnerCustomer` is lateinit
 * and only `onCountySelected` checks for that. Text typed into the form reaches the private
 * handlers through the exposed `TextWatcher` properties, and checkbox or place events arrive
 * through the public methods. Each handler writes into `partnerCustomer`, refreshes an
 * `ObservableField` validity flag and calls `canEnableAddButton`. That call checks either the
 * legal or the personal rule set and posts the result to `canEnabledAddButton`. Click events only
 * post `true` to `MutableLiveData` fields, which the view observes.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.android.libraries.places.api.model.Place

import hr.lantevan.neostar.api.dms.data.county.response.County
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.utils.PartnerDistinction
import hr.lantevan.neostar.utils.extensions.getCountryCode
import hr.lantevan.neostar.utils.text.Validator

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class AddPartnerViewModel : BaseViewModel(), KoinComponent {

    //<editor-fold desc="Tool fields">

    lateinit var partnerCustomer: PartnerCustomer

    /**
     * Enabled state of the add button, observed by the view; `init` sets it to false and
     * `canEnableAddButton` recomputes it after each edit.
     */
    val canEnabledAddButton = MutableLiveData<Boolean>()

    //</editor-fold>

    //<editor-fold desc="Prepare for UI">

    fun init() {

        // Every handler reads and writes this object, so this assignment must come before the
        // resets below.
        partnerCustomer = get()
        // Cleared here; only `onPartnerPlaceChanged` sets it to true, when a chosen place has no
        // country code.
        showCountyChooser.value = null
        canEnabledAddButton.value = false

        // Sets `isLegal` to false, so it is non-null afterwards; `canEnableAddButton` returns
        // early while it is null.
        initCustomerLegal()
        initPartnerDistinction()

        initPartnerCompany()

        initPartnerName()

        initPartnerLastName()

        initPartnerMail()

        initPartnerOIB()

        initPartnerAddress()

        initPartnerTaxable()

        initPartnerPaymentDelay()

        initPartnerTelephone()

        initPartnerActive()

        initPartnerCustomerGroup()
    }

    private fun initPartnerCustomerGroup() {
        // Resets the picker trigger and the shown group. `partnerCustomer.customerGroup` is not
        // cleared here, and it is what both checks read.
        partnerBuyersGroupClicked.value = false
        partnerBuyoutGroup.value = null
    }

    private fun initPartnerActive() {
        partnerCustomer.isActive = false
    }

    private fun initPartnerTelephone() {
        partnerCustomer.phone = null
        // Validity flags start as true, so the form shows them as valid until the first edit runs
        // the `Validator`.
        partnerTelephoneValid.set(true)
        // `ObservableField.set` only notifies observers when the value differs, so `notifyChange`
        // forces a rebind even when the flag was already true.
        partnerTelephoneValid.notifyChange()
    }

    private fun initPartnerTaxable() {
        partnerCustomer.isTaxable = false
    }

    private fun initPartnerPaymentDelay() {
        partnerCustomer.paymentDelayDays = null
    }

    private fun initPartnerAddress() {
        addressClicked.value = false
        partnerCustomer.address = null
        partnerPlace.set(null)
        partnerPlace.notifyChange()
    }

    private fun initPartnerOIB() {
        partnerCustomer.pidnr = null
        partnerOIBValid.set(true)
        partnerOIBValid.notifyChange()
    }

    private fun initPartnerMail() {
        partnerCustomer.email = null
    }

    private fun initPartnerLastName() {
        partnerCustomer.lastName = null
        partnerLastNameValid.set(true)
        partnerLastNameValid.notifyChange()
    }

    private fun initPartnerCompany() {
        partnerCustomer.company = null
        partnerCompanyValid.set(true)
        partnerCompanyValid.notifyChange()
    }

    private fun initPartnerName() {
        partnerCustomer.firstName = null
        partnerNameValid.set(true)
        partnerNameValid.notifyChange()
    }

    private fun initCustomerLegal() {
        partnerCustomer.isLegal = false
        isCustomerLegal.set(false)
        isCustomerLegal.notifyChange()
    }

    private fun initPartnerDistinction() {
        partnerDistinction.set(null)
        partnerDistinction.notifyChange()
    }

    //</editor-fold>

    //<editor-fold desc="Events">

    fun onBuyoutGroupSelected(partnerCustomerGroup: PartnerCustomerGroup?) {

        // Keeps the group object and its id in step; passing null clears both, so the add button
        // turns off.
        partnerCustomer.customerGroup = partnerCustomerGroup
        partnerCustomer.customerGroupId = partnerCustomerGroup?.id
        partnerBuyoutGroup.value = partnerCustomerGroup
        canEnableAddButton()
    }

    fun onPartnerDistinctionClicked() {

        // Only ever posted as true; the view observes it.
        partnerDistinctionChecked.value = true
    }

    fun onLegalChecked(isChecked: Boolean) {

        partnerCustomer.isLegal = isChecked
        isCustomerLegal.set(isChecked)
        isCustomerLegal.notifyChange()

        // Re-runs the name handlers so their flags follow the new mode: in legal mode both become
        // true, otherwise `Validator.isFieldValid` decides. A null name is skipped, so its flag
        // keeps its old value.
        onPartnerNameChanged(partnerCustomer.firstName)
        onPartnerLastNameChanged(partnerCustomer.lastName)

        canEnableAddButton()
    }

    fun onTaxableChecked(isChecked: Boolean) {

        partnerCustomer.isTaxable = isChecked
        canEnableAddButton()
    }

    fun onActiveChecked(isChecked: Boolean) {

        partnerCustomer.isActive = isChecked
        canEnableAddButton()
    }

    fun onAddressClicked() {

        addressClicked.value = true
    }

    fun onBuyersGroupClicked() {

        partnerBuyersGroupClicked.value = true
    }

    //</editor-fold>

    //<editor-fold desc="Private functions">

    fun canEnableAddButton() {

        // If `isLegal` is null, the button keeps its last state.
        val isLegal = partnerCustomer.isLegal ?: return

        if (isLegal) canEnabledAddButton.value = checkLegalPartnerData()

        else canEnabledAddButton.value = checkPersonalPartnerData()
    }

    private fun checkLegalPartnerData(): Boolean {

        val company = partnerCustomer.company
        val oib = partnerCustomer.pidnr
        val address = partnerCustomer.address
        val phone = partnerCustomer.phone

        // In legal mode the button needs a company, a non-empty OIB that passed `isUserOIBValid`,
        // an address, a customer group and a phone. Names and email are not checked.
        return !company.isNullOrEmpty() &&
                !oib.isNullOrEmpty() &&
                !address.isNullOrEmpty() &&
                partnerCustomer.customerGroup != null &&
                partnerOIBValid.get() == true &&
                !phone.isNullOrEmpty()
    }

    /**
     * In personal mode the first and last names replace the company; the other requirements match
     * the legal check. Taxable, active, email and payment delay never affect the result.
     */
    private fun checkPersonalPartnerData(): Boolean {

        val firstName = partnerCustomer.firstName
        val lastName = partnerCustomer.lastName
        val oib = partnerCustomer.pidnr
        val address = partnerCustomer.address
        val phone = partnerCustomer.phone

        return !firstName.isNullOrEmpty() &&
                !lastName.isNullOrEmpty() &&
                !oib.isNullOrEmpty() &&
                partnerOIBValid.get() == true &&
                !address.isNullOrEmpty() &&
                partnerCustomer.customerGroup != null &&
                !phone.isNullOrEmpty()
    }

    //</editor-fold>

    //<editor-fold desc="Data fields">

    val isCustomerLegal = ObservableField<Boolean>(false)

    /**
     * Posted as true by `onPartnerDistinctionClicked`; no code here sets it back.
     */
    val partnerDistinctionChecked = MutableLiveData<Boolean>()
    /**
     * Reset to null in `init`; nothing else here writes it.
     */
    val partnerDistinction = ObservableField<PartnerDistinction?>()

    val partnerCompanyValid = ObservableField<Boolean>(true)
    val partnerNameValid = ObservableField<Boolean>(true)
    val partnerLastNameValid = ObservableField<Boolean>(true)
    /**
     * Both data checks read this flag, so an OIB that is filled in but invalid keeps the button
     * off.
     */
    val partnerOIBValid = ObservableField<Boolean>(true)

    val addressClicked = MutableLiveData<Boolean>()
    val partnerTelephoneValid = ObservableField<Boolean>(true)

    val partnerBuyersGroupClicked = MutableLiveData<Boolean>()
    val partnerBuyoutGroup = MutableLiveData<PartnerCustomerGroup?>()

    /**
     * Holds the last chosen place for binding; `init` clears it.
     */
    val partnerPlace = ObservableField<Place?>()

    /**
     * Nullable so that `init` can reset it to null; it becomes true when the chosen place gives no
     * country code.
     */
    val showCountyChooser = MutableLiveData<Boolean?>()

    //</editor-fold>

    //<editor-fold desc="Binding">

    private fun onPartnerMailChanged(partnerMail: String?) {
        partnerCustomer.email = partnerMail
        canEnableAddButton()
    }

    private fun onPartnerNameChanged(partnerName: String?) {
        // The null guard covers the call from `onLegalChecked`, where `firstName` may still be
        // null after `init`.
        if (partnerName != null) {
            partnerCustomer.firstName = partnerName

            // A null legal state counts as valid, the same as legal mode.
            if (isCustomerLegal.get() != null) {

                if (isCustomerLegal.get()!!) {
                    partnerNameValid.set(true)
                    partnerNameValid.notifyChange()
                } else {
                    partnerNameValid.set(Validator.isFieldValid(partnerName))
                    partnerNameValid.notifyChange()
                }
            } else {
                partnerNameValid.set(true)
                partnerNameValid.notifyChange()
            }

            canEnableAddButton()
        }
    }

    /**
     * Same flow as `onPartnerNameChanged`, applied to the last name and its validity flag.
     */
    private fun onPartnerLastNameChanged(partnerLastName: String?) {

        if (partnerLastName != null) {
            partnerCustomer.lastName = partnerLastName

            if (isCustomerLegal.get() != null) {

                if (isCustomerLegal.get()!!) {
                    partnerLastNameValid.set(true)
                    partnerLastNameValid.notifyChange()
                } else {
                    partnerLastNameValid.set(Validator.isFieldValid(partnerLastName))
                    partnerLastNameValid.notifyChange()
                }
            } else {
                partnerLastNameValid.set(true)
                partnerLastNameValid.notifyChange()
            }

            canEnableAddButton()
        }
    }

    private fun onPartnerCompanyChanged(partnerCompany: String?) {
        partnerCustomer.company = partnerCompany
        // Unlike the name handlers, the company flag is checked in both modes.
        partnerCompanyValid.set(Validator.isFieldValid(partnerCompany))
        partnerCompanyValid.notifyChange()
        canEnableAddButton()
    }

    private fun onPartnerOIBChanged(partnerOIB: String?) {
        partnerCustomer.pidnr = partnerOIB
        // Stores the text even when it is invalid; only the flag records whether it is valid.
        partnerOIBValid.set(Validator.isUserOIBValid(partnerOIB))
        partnerOIBValid.notifyChange()
        canEnableAddButton()
    }

    fun onPartnerPlaceChanged(place: Place) {

        // The address is stored whether or not a country code is found.
        partnerCustomer.address = place.address
        val countryCode = place.getCountryCode()
        // When the code is missing, the view is asked to show a county chooser. Any `countryCode`
        // left from an earlier place is kept until `onCountySelected` overwrites it.
        if (countryCode.isNullOrEmpty()) {
            showCountyChooser.value = true
        } else {
            partnerCustomer.countryCode = countryCode
        }
        partnerPlace.set(place)
        partnerPlace.notifyChange()
        // The address is part of both checks, so picking a place can enable the button.
        canEnableAddButton()
    }

    private fun onPartnerPaymentDelayChanged(partnerPaymentDelay: String) {

        try {
            // Empty, non-numeric or Int-overflowing text clears the value.
            // For example, deleting "12" passes "1" and then "", so paymentDelayDays becomes 1 and
            // then null.
            partnerCustomer.paymentDelayDays = partnerPaymentDelay.toInt()
            // Payment delay is in neither check, so this call can only repeat the current result.
            canEnableAddButton()
        } catch (ex: NumberFormatException) {
            partnerCustomer.paymentDelayDays = null
            canEnableAddButton()
        }
    }

    private fun onPartnerTelephoneChanged(partnerTelephone: String?) {

        partnerCustomer.phone = partnerTelephone
        partnerTelephoneValid.set(Validator.isFieldValid(partnerTelephone))
        partnerTelephoneValid.notifyChange()
        canEnableAddButton()
    }

    /**
     * Only `onTextChanged` is used, and it passes the whole current text. Each keystroke therefore
     * replaces the stored value rather than appending to it.
     */
    val partnerNameWatcher = (object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onPartnerNameChanged(text.toString())
        }
    })

    val partnerLastNameWatcher = (object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onPartnerLastNameChanged(text.toString())
        }
    })

    val partnerCompanyWatcher = (object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onPartnerCompanyChanged(text.toString())
        }
    })

    val partnerMailWatcher = (object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onPartnerMailChanged(text.toString())
        }
    })

    val partnerOIBWatcher = (object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onPartnerOIBChanged(text.toString())
        }
    })

    val partnerPaymentDelayWatcher = (object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onPartnerPaymentDelayChanged(text.toString())
        }
    })

    val partnerTelephoneWatcher = (object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onPartnerTelephoneChanged(text.toString())
        }
    })

    //</editor-fold>

    fun onCountySelected(county: County) {
        // Guards the lateinit property, so a county chosen before `init` is ignored rather than
        // throwing.
        if (this::partnerCustomer.isInitialized){
            // Unlike the place handler, this does not call `canEnableAddButton`; the country code
            // is in neither check.
            partnerCustomer.countryCode = county.name
        }
    }
}
