/*
 * Keeps the password and confirmation text typed into the registration form, checks it against a
 * password policy and the confirmation on every keystroke, and turns the result into bindable
 * validity flags and the save button's enabled state. The policy regex is read from platform
 * parameters in init, so init should run before any text arrives. The two TextWatchers feed the
 * change handlers. Saving checks the same rule again, runs SetUserPasswordUseCase in
 * viewModelScope, and reports the result through savePasswordSuccess or the inherited alert and
 * progress LiveData.
 */
package hr.lantevan.neostar.register.presentation.fragments.user_password.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.register.presentation.fragments.user_password.domain.SetUserPasswordUseCase
import hr.lantevan.neostar.utils.text.Validator

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserPasswordViewModel(private val setUserUserPasswordUseCase: SetUserPasswordUseCase) :
    BaseViewModel() {

    /**
     * Set to true only when the use case answers SUCCESS.
     */
    val savePasswordSuccess: MutableLiveData<Boolean> = MutableLiveData()

    var password: String? = null
    var saveButtonEnabled = ObservableField<Boolean>(false)

    val isConfirmPasswordValid = ObservableField(true)
    val isPasswordValid = ObservableField(true)

    var confirmPassword: String? = null

    /**
     * Null until init() runs, and passed unchanged to Validator.isPasswordValid.
     */
    private var passwordRegex: String? = null

    fun init() {
        passwordRegex =
            platformParametersManager.getPlatformParameterValue("PasswordPolicyRegex")
    }

    /**
     * The confirmation flag is also recomputed here because a confirmation that matched before may
     * stop matching. For example, with the confirmation "abc1", changing the password from "abc1"
     * to "abc12" makes it invalid.
     */
    fun onPasswordChanged(password: String) {
        this.password = password
        isPasswordValid.set(Validator.isPasswordValid(password, passwordRegex))
        // ObservableField.set notifies only when the value differs, so notifyChange forces bound
        // views to refresh even when the flag is unchanged.
        isPasswordValid.notifyChange()
        isConfirmPasswordValid.set(
            Validator.isConfirmPasswordSameAsPassword(
                password,
                confirmPassword
            )
        )
        isConfirmPasswordValid.notifyChange()
        checkIfCanEnableSaveButton()
    }

    /**
     * Only the confirmation flag depends on this input, so the password flag is left as it is.
     */
    fun onConfirmPasswordChanged(confirmPassword: String) {
        this.confirmPassword = confirmPassword
        isConfirmPasswordValid.set(
            Validator.isConfirmPasswordSameAsPassword(
                password,
                confirmPassword
            )
        )
        isConfirmPasswordValid.notifyChange()
        checkIfCanEnableSaveButton()
    }

    fun onSaveButtonClicked(userId: String?): Job = viewModelScope.launch {
        val validated = validate()
        // When input is invalid, both flags are refreshed so the errors show, and no request is
        // sent.
        if (!validated) {
            onPasswordOrConfirmPasswordNotValid()
            return@launch
        }
        // The keyboard is hidden and the progress dialog shown before the suspending call, and the
        // progress dialog is cleared afterwards whatever the status.
        hideSoftKeyboard.value = true
        showProgressDialog.value = true
        val response = setUserUserPasswordUseCase.execute(
            SetUserPasswordUseCase.RequestValues(
                userId,
                password
            )
        )
        showProgressDialog.value = false
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                savePasswordSuccess.value = true
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response?.errorMessage
            }
        }
    }

    private fun onPasswordOrConfirmPasswordNotValid() {
        isPasswordValid.set(Validator.isPasswordValid(password, passwordRegex))
        isConfirmPasswordValid.set(
            Validator.isConfirmPasswordSameAsPassword(
                password,
                confirmPassword
            )
        )
        isPasswordValid.notifyChange()
        isConfirmPasswordValid.notifyChange()
    }

    /**
     * Both conditions must hold. This one rule decides both the button state and whether a save
     * goes ahead.
     */
    private fun validate(): Boolean {
        return Validator.isConfirmPasswordSameAsPassword(
            password,
            confirmPassword
        ) && Validator.isPasswordValid(password, passwordRegex)
    }

    private fun checkIfCanEnableSaveButton() {
        saveButtonEnabled.set(validate())
    }

    /**
     * Each text change sends the field's whole current text, not just the changed range, to
     * onPasswordChanged.
     */
    val passwordWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onPasswordChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
            //ignore
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //ignore
        }
    }

    val confirmPasswordWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onConfirmPasswordChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }
    }
}
