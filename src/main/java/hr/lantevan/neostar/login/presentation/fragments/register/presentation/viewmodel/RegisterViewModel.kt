/*
 * Holds the registration form state (the typed mail address and two consent toggles) and drives
 * the register flow from it. Each text edit goes through mailWatcher to onMailAddressChanged,
 * which revalidates the mail and recomputes whether the register button is enabled.
 * onRegisterClicked checks the mail, then terms, then privacy policy, and only then calls the use
 * case. The result is published through registerSuccess and the inherited dialog fields. init
 * should run before any typing so that the validation regex is loaded.
 */
package hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.login.presentation.fragments.register.domain.RegisterUserTypeUseCase
import hr.lantevan.neostar.login.utils.user_type.UserType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.text.Validator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterViewModel(private val registerUserTypeUseCase: RegisterUserTypeUseCase) : BaseViewModel() {
    private var acceptNeostarPrivacyPolicyClicked: Boolean = false
    private var acceptTermsAndConditionsClicked: Boolean = false

    private var mailRegex: String? = null

    var mail: String? = null

    val registerSuccess = MutableLiveData<Boolean>()

    val enableRegisterButton = ObservableField(false)

    var isMailValid = ObservableField(true)

    val showTermsConditionsClicked = MutableLiveData<Boolean>()
    val showPrivacyPolicyClicked = MutableLiveData<Boolean>()

    fun init() {
        // Until this runs, mailRegex stays null and Validator receives null.
        mailRegex = platformParametersManager.getPlatformParameterValue("EmailValidationRegex")
    }

    fun onMailAddressChanged(mail: String) {
        this.mail = mail

        // notifyChange forces observers to refresh even when set() stores the same Boolean,
        // because set() alone notifies only on a changed value.
        isMailValid.set(Validator.isMailValid(mail, mailRegex))
        isMailValid.notifyChange()

        enableRegisterButton.set(checkIfCanEnableRegisterButton())
    }

    fun onAcceptTermsAndConditionsClicked() {
        hideSoftKeyboard.value = true
        // Each click flips the flag, so it mirrors the checkbox only if every click toggles it
        // exactly once.
        acceptTermsAndConditionsClicked = !acceptTermsAndConditionsClicked
        enableRegisterButton.set(checkIfCanEnableRegisterButton())
    }

    fun onAcceptPrivacyPolicyClicked() {
        hideSoftKeyboard.value = true
        acceptNeostarPrivacyPolicyClicked = !acceptNeostarPrivacyPolicyClicked
        enableRegisterButton.set(checkIfCanEnableRegisterButton())
    }

    /**
     * Only mail validity and non-emptiness count here; the consent flags are checked later, in
     * onRegisterClicked.
     */
    private fun checkIfCanEnableRegisterButton(): Boolean {
        return validate()
    }

    /**
     * The checks run in a fixed order and each failure returns early: a bad mail only refreshes
     * the error state without hiding the keyboard, and missing terms is reported before missing
     * privacy consent.
     */
    fun onRegisterClicked(userType: UserType) = viewModelScope.launch {
        if (!validate()) {
            onMailNotValid()
            return@launch
        }

        hideSoftKeyboard.value = true

        if (!acceptTermsAndConditionsClicked) {
            onTermsNotAccepted()
            return@launch
        }

        if (!acceptNeostarPrivacyPolicyClicked) {
            onPrivacyPolicyNotAccepted()
            return@launch
        }

        showProgressDialog.value = true
        val response = registerUserTypeUseCase.execute(RegisterUserTypeUseCase.RequestValues(mail, userType))
        showProgressDialog.value = false

        // A null response or any other status leaves registerSuccess untouched and shows nothing.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                registerSuccess.value = true
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
                registerSuccess.value = false
            }
            else -> {}
        }
    }

    private fun onTermsNotAccepted() {
        showAlertDialog.value = context.getString(R.string.conditions_and_terms_not_accepted)
    }

    private fun onPrivacyPolicyNotAccepted() {
        showAlertDialog.value = context.getString(R.string.privacy_policy_not_accepted)
    }

    /**
     * This revalidates with the current mail and forces a notification, so the error state redraws
     * even if validity did not change.
     */
    private fun onMailNotValid() {
        isMailValid.set(Validator.isMailValid(mail, mailRegex))
        isMailValid.notifyChange()
    }

    /**
     * A null field counts as invalid, and because isMailValid starts true, the isNullOrEmpty check
     * is what keeps an untouched form invalid.
     */
    private fun validate(): Boolean {
        return (isMailValid.get() != null && isMailValid.get()!!) &&
                !(mail.isNullOrEmpty())
    }

    /**
     * Only onTextChanged acts; a null s reaches onMailAddressChanged as the text "null" through
     * toString.
     */
    val mailWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this@RegisterViewModel.onMailAddressChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    fun onShowTermsConditionsClicked() {
        Log.d(K_DEBUG_LOG_TAG, "SHOW TC")
        // This is set to true on every click, and MutableLiveData dispatches each assignment, so
        // repeated clicks reach observers again.
        showTermsConditionsClicked.value = true

    }

    fun onShowPrivacyPolicyClicked() {
        Log.d(K_DEBUG_LOG_TAG, "SHOW PP")
        showPrivacyPolicyClicked.value = true

    }
}
