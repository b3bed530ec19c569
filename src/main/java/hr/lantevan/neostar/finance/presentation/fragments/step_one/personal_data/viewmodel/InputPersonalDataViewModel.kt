/*
 * Backs a personal-data form for a finance request. It prefills the fields from the signed-in user
 * or partner account, keeps them in step with each edit through text watchers, and recomputes
 * whether the continue action is enabled. `init` must run first: it resets the OIB validity and
 * continue flag, picks the prefill path by role, then runs the enable check. Each watcher writes
 * its field and reruns that check, which writes `continueFlow`. `onContinueFlowClicked` reads the
 * flag, builds a `FinanceRequest` from the fields and `FinanceManager` state, stores it on the
 * manager and emits it through `personalDataEnteredEvent`.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel

import android.location.Geocoder
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.finance.data.finance_info.request.FinanceRequest
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.finance.utils.LoanUserType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.text.Validator
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

class InputPersonalDataViewModel : BaseViewModel() {
    val financeManager: FinanceManager by inject()

    val companyName = ObservableField<String>()
    val name = ObservableField<String>()
    val lastName = ObservableField<String>()
    val pinNr = ObservableField<String>()
    val email = ObservableField<String>()
    val phone = ObservableField<String>()
    val city = ObservableField<String>()
    val address = ObservableField<String>()
    val isLegal = MutableLiveData<Boolean>()
    /**
     * Set only by `init`. It is passed into the request as `includeWarranty`, with false used if
     * it was never set.
     */
    private val includeNeostarWarranty = MutableLiveData<Boolean>()

    /**
     * Starts and is reset to null, and only `onUserOIBChanged` sets it. Prefilling `pinNr` alone
     * therefore never enables continue: the OIB text watcher has to fire first, because both
     * enable branches require exactly true.
     */
    var isUserOIBValid: ObservableField<Boolean?> = ObservableField()
    /**
     * Written only by `checkIfCanEnableSaveButton` and `init`, and read by `onContinueFlowClicked`
     * as its gate.
     */
    var continueFlow: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Carries the built request to the screen once per click.
     */
    val personalDataEnteredEvent = SingleLiveEvent<FinanceRequest>()

    /**
     * The prefill runs in a coroutine that suspends while geocoding. So the enable check at the
     * end of this method may run before the prefilled values are in place.
     */
    fun init(includeWarranty: Boolean = false){
        includeNeostarWarranty.value = includeWarranty
        isUserOIBValid.set(null)
        isUserOIBValid.notifyChange()
        continueFlow.value = false
        // Roles other than the three listed leave `isLegal` unchanged and prefill nothing.
        when (userManager.getUserRole()) {
            UserRole.User -> {
                isLegal.value = false
                initUser()
            }
            UserRole.LegalUser, UserRole.BasicLegalUser -> {
                isLegal.value = true
                initLegal()
            }
            else -> {}
        }
        checkIfCanEnableSaveButton()
    }
    /**
     * Fills the form from the user profile. The city is not stored on the profile: it is taken
     * from the locality of the first geocoder match for the user's address. A missing address, no
     * match, a missing locality or any exception leaves the city as an empty string.
     */
    private fun initUser() {
        Log.e(K_DEBUG_LOG_TAG, "initLegal: ")
        viewModelScope.launch {
            val geocoder = Geocoder(context)
            var cityName = ""
            if (userManager.getUser()?.address != null) {
                try {
                    // The `Geocoder` lookup blocks, so it runs on the IO dispatcher. A max result
                    // count of 1 means `first()` is the only match.
                    val addressList = withContext(Dispatchers.IO) {
                        geocoder.getFromLocationName(userManager.getUser()?.address ?: "", 1)
                    }
                    if (addressList != null && addressList.isNotEmpty()) {
                        val address = addressList.first()
                        cityName = address.locality ?: ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A private user has no company, so any earlier value is cleared.
            companyName.set(null)
            companyName.notifyChange()
            name.set(userManager.getUser()?.firstName)
            name.notifyChange()
            lastName.set(userManager.getUser()?.lastName)
            lastName.notifyChange()
            pinNr.set(userManager.getUser()?.pidnr)
            pinNr.notifyChange()
            email.set(userManager.getUser()?.email)
            email.notifyChange()
            phone.set(userManager.getUser()?.phone)
            phone.notifyChange()
            city.set(cityName)
            city.notifyChange()
            address.set(userManager.getUser()?.address)
            address.notifyChange()
        }
    }
    /**
     * Mirrors `initUser`, but reads from the partner account. The first and last name come from
     * the partner's admin user, and `companyName` gets the partner name.
     */
    private fun initLegal() {
        viewModelScope.launch {
            val geocoder = Geocoder(context)
            var cityName = ""
            if (userManager.getPartner()?.address != null) {
                try {
                    val addressList = withContext(Dispatchers.IO) {
                        geocoder.getFromLocationName(userManager.getPartner()?.address ?: "", 1)
                    }
                    if (addressList != null && addressList.isNotEmpty()) {
                        val address = addressList.first()
                        cityName = address.locality ?: ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            companyName.set(userManager.getPartner()?.name)
            companyName.notifyChange()
            name.set(userManager.getPartner()?.adminUserFirstName)
            name.notifyChange()
            lastName.set(userManager.getPartner()?.adminUserLastName)
            lastName.notifyChange()
            pinNr.set(userManager.getPartner()?.pidnr)
            pinNr.notifyChange()
            email.set(userManager.getPartner()?.email)
            email.notifyChange()
            phone.set(userManager.getPartner()?.phone)
            phone.notifyChange()
            city.set(cityName)
            city.notifyChange()
            address.set(userManager.getPartner()?.address)
            address.notifyChange()
        }
    }
    /**
     * Stores the raw text even when it is invalid. The validity flag is updated first, so the
     * enable check that follows sees the new result.
     */
    private fun onUserOIBChanged(userOIB: String) {
        isUserOIBValid.set(Validator.isUserOIBValid(userOIB))
        isUserOIBValid.notifyChange()
        pinNr.set(userOIB)
        pinNr.notifyChange()
        checkIfCanEnableSaveButton()
    }

    /**
     * All work happens in `onTextChanged`, so validation reruns on every keystroke, with the full
     * current text.
     */
    val oibWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onUserOIBChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private val TAG: String = "InputPersonalDataViewMo"
    /**
     * Picks one rule by finance type and loan user type. If neither branch matches, for example a
     * USER with a type that is neither Leasing nor Credit, `continueFlow` keeps its previous
     * value.
     */
    fun checkIfCanEnableSaveButton() {
        // Credit requests never carry a company, so the company name is cleared on every call.
        // This is what lets the Credit case of the second branch, which requires an empty company
        // name, pass.
        if(financeManager.selectedFinanceType == FinanceType.Credit){
            companyName.set(null)
        }

        // A private user on Leasing needs a valid OIB and six non-empty fields. Address and
        // company name are not required here.
        if (
            financeManager.selectedLoanUserType == LoanUserType.USER && financeManager.selectedFinanceType == FinanceType.Leasing
        ){
            continueFlow.value = (isUserOIBValid.get() == true
                    && !pinNr.get().isNullOrEmpty()
                    && !name.get().isNullOrEmpty()
                    && !lastName.get().isNullOrEmpty()
                    && !city.get().isNullOrEmpty()
                    && !email.get().isNullOrEmpty()
                    && !phone.get().isNullOrEmpty()
                    )

            Log.d(TAG, "checkIfCanEnableSaveButton: leasing")

        }else if(
            financeManager.selectedLoanUserType == LoanUserType.LEGAL || financeManager.selectedFinanceType == FinanceType.Credit
        ) {
            // Used for LEGAL users or any Credit request. On top of the first branch's fields it
            // requires an address. The company name must be non-empty unless the type is Credit,
            // in which case it must be empty. For example, LEGAL on Leasing with an empty company
            // name gives false, and Credit with every field filled gives true because the line
            // above just cleared the company name.
            continueFlow.value =
                (isUserOIBValid.get() == true
                    && !pinNr.get().isNullOrEmpty()
                    && !name.get().isNullOrEmpty()
                    && !lastName.get().isNullOrEmpty()
                    && !email.get().isNullOrEmpty()
                    && !phone.get().isNullOrEmpty()
                    && !city.get().isNullOrEmpty()
                    && !address.get().isNullOrEmpty() &&
                        (if (financeManager.selectedFinanceType != FinanceType.Credit) !companyName.get()
                            .isNullOrEmpty() else companyName.get().isNullOrEmpty()))
            Log.d(TAG, "checkIfCanEnableSaveButton: credit")

        }

        // Read only for the log line below.
        val value = continueFlow.value
        val res = financeManager?.calculateInstallmentRequest

        Log.e(
            "checkIfCanEnable",
            "checkIfCanEnableSaveButton: continueFlow $value $res" +
                    "  financeManager.selectedLoanUserType  ${financeManager.selectedLoanUserType}"
        )
    }
    /**
     * Does nothing unless the last enable check succeeded.
     */
    fun onContinueFlowClicked() {

        if (continueFlow.value == false) return

        // The `!!` on email, names, OIB and phone relies on `continueFlow` being true. Both enable
        // branches check those fields as non-empty. Missing duration, product and vehicle ids fall
        // back through the listed chain to 0.
        val financeRequest = FinanceRequest(
            amount = financeManager.calculateInstallmentRequest?.amount,
            city = if (financeManager.selectedFinanceType == FinanceType.Leasing || financeManager.selectedFinanceType == FinanceType.Credit) {
                city.get()
            } else {
                null
            },
            companyName = if (financeManager.selectedFinanceType == FinanceType.Leasing && financeManager.selectedLoanUserType==LoanUserType.LEGAL) {
                companyName.get()
            } else {
                null
            },
            durationInMonths = financeManager.calculateInstallmentRequest?.durationInMonths
                ?: financeManager.vehicleFinance?.durationRange?.initialValue?:0,
            email = email.get()!!,
            finProductId = financeManager.calculateInstallmentRequest?.finProductId?:0,
            firstName = name.get()!!,
            lastName = lastName.get()!!,
            oib = pinNr.get()!!,
            phone = phone.get()!!,
            remainingPaymentPercentage = if (financeManager.selectedFinanceType != FinanceType.Credit) {
                 financeManager.calculateInstallmentRequest?.remainingPaymentPercentage
             } else {
                 null
             },
            street = address.get(),
            upfrontPaymentPercentage = if (financeManager.selectedFinanceType !=FinanceType.Credit){
                financeManager.calculateInstallmentRequest?.upfrontPaymentPercentage
            } else {
                null
            },
            vehicleId = financeManager.selectedVehicle?.vehicleId?:0,
            includeWarranty = includeNeostarWarranty.value ?: false,
            0
        )
        // The request is stored on the manager before the event fires, so observers of the event
        // can also read it from the manager.
        financeManager.financeRequest = financeRequest
        personalDataEnteredEvent.value = financeRequest
    }

    /**
     * For Credit, the enable check this triggers clears the typed company name again straight
     * away.
     */
    val companyNameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            companyName.set(s.toString())
            companyName.notifyChange()
            checkIfCanEnableSaveButton()

        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * This watcher and the ones below share the pattern: copy the text into the field, notify
     * bindings, rerun the enable check.
     */
    val nameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            name.set(s.toString())
            name.notifyChange()
            checkIfCanEnableSaveButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    val lastNameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            lastName.set(s.toString())
            lastName.notifyChange()
            checkIfCanEnableSaveButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    val emailTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            email.set(s.toString())
            email.notifyChange()
            checkIfCanEnableSaveButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    val phoneTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            phone.set(s.toString())
            phone.notifyChange()
            checkIfCanEnableSaveButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * A user edit here replaces the city worked out by the geocoder during prefill.
     */
    val cityTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            city.set(s.toString())
            city.notifyChange()
            checkIfCanEnableSaveButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * The address only matters for continue under the LEGAL or Credit rule, but it is always sent
     * as `street`.
     */
    val addressTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            address.set(s.toString())
            address.notifyChange()
            checkIfCanEnableSaveButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
