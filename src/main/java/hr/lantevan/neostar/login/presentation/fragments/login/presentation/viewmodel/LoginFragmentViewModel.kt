/*
 * Drives an email and password login screen: text watchers and the preset-account helpers push
 * input into observable fields, which are checked against an email regex read in init and a
 * password check. A login request revalidates those fields, calls the user manager and routes the
 * outcome. Inactive accounts are sent to a user info screen to finish registration, active ones
 * have their data saved off the main thread and are reported through loginSuccess, and failures
 * raise an alert. init should run first, because until then the regex is unset and every email
 * counts as valid.
 */
package hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pushio.manager.PushIOManager

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.login.utils.user_type.UserType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.ui.UserInfoFragment
import hr.lantevan.neostar.register.presentation.fragments.user_info.utils.UserLoginType
import hr.lantevan.neostar.utils.text.Validator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent

class LoginFragmentViewModel : BaseViewModel(), KoinComponent {

    /**
     * Holds the tokens from the last successful login; it stays null until a login succeeds with a
     * body.
     */
    var loginData: LoginDataResponse? = null
    private var mailRegex: String? = null

    val loginSuccess = MutableLiveData<Boolean>()

    var mail: ObservableField<String> = ObservableField()
    var password: ObservableField<String> = ObservableField()
    /**
     * Both flags start true, so an untouched form shows no errors until the user types or presses
     * login.
     */
    val isMailValid = ObservableField(true)
    val isPasswordValid = ObservableField(true)
    val isDebugMode = ObservableField<Boolean>()
    val changeFragment = MutableLiveData<BaseFragment>()
    val initiateZendesk = MutableLiveData<Boolean>()

    /**
     * Resets the one-shot LiveData values to null, so observers attached to this view model see
     * null rather than an earlier result or navigation target.
     */
    fun init() {
        Log.d(K_DEBUG_LOG_TAG, "Init LoginFragmentViewModel...")
        changeFragment.value = null
        loginSuccess.value = null
        initiateZendesk.value = null
        checkDebugMode()
        // A null or empty value here switches email validation off in onMailAddressChanged and
        // revalidateForm.
        mailRegex = platformParametersManager.getPlatformParameterValue("EmailValidationRegex")
    }

    private fun checkDebugMode() {
        // build type of this build compared against the debug build type
        val isDebug = "release".equals("debug", ignoreCase = true)
        isDebugMode.set(isDebug)
        isDebugMode.notifyChange()
    }

    /**
     * Every keystroke reaches onMailAddressChanged through onTextChanged. A null sequence becomes
     * the string "null", because Kotlin's toString on a null receiver returns that text.
     */
    val mailWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onMailAddressChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    /**
     * Mirrors mailWatcher, passing each change on to onPasswordChanged.
     */
    val passwordWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onPasswordChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Stores the text first and then validates it, so the field and its flag stay in step; with
     * regex unset, input such as "abc" is still marked valid.
     */
    fun onMailAddressChanged(mail: String) {
        setMail(mail)
        // we'll check if the mail is valid only if we know the regex, otherwise being true by default
        if (mailRegex.isNullOrEmpty().not()) {
            isMailValid.set(hr.lantevan.neostar.utils.text.Validator.isMailValid(mail, mailRegex))
        } else {
            isMailValid.set(true) // we don't know the regex
        }
        isMailValid.notifyChange()
    }

    private fun setMail(newInput: String) {
        mail.set(newInput)
        mail.notifyChange()
    }

    /**
     * Password validity depends only on Validator.isFieldValid; no regex is involved.
     */
    fun onPasswordChanged(password: String) {
        setPassword(password)
        isPasswordValid.set(Validator.isFieldValid(password))
        isPasswordValid.notifyChange()
    }

    private fun setPassword(newInput: String) {
        password.set(newInput)
        password.notifyChange()
    }

    /**
     * Reads the current field values, so the text typed through the watchers is what gets sent.
     */
    fun onLoginButtonClicked() = viewModelScope.launch {
        loginUser(mail.get(), password.get())
    }

    /**
     * Validation reads the observable fields, not these parameters, so callers must set the fields
     * first, as the preset-account helpers do through onMailAddressChanged and onPasswordChanged.
     */
    private suspend fun loginUser(mail: String?, password: String?) {
        revalidateForm()
        if (isFormValid().not()) {
            return
        }

        hideSoftKeyboard.value = true
        showProgressDialog.value = true

        val loginResponse = userManager.loginUser(mail, password)

        Log.d(K_DEBUG_LOG_TAG, "LOGIN Received response! $loginResponse")

        Log.d(K_DEBUG_LOG_TAG, "LOGIN Received response body! ${loginResponse?.data?.body() != null}")
        when (loginResponse?.status) {
            ResponseStatus.SUCCESS -> {

                // A success status with no body hides the progress dialog and returns without an
                // alert and without touching loginSuccess.
                val data = loginResponse.data?.body() ?: run {
                    showProgressDialog.value = false
                    return
                }
                // Copies only the token fields from the body and sets responseCode to 200 and
                // isSuccessful to true, since this branch is reached only on SUCCESS.
                loginData = LoginDataResponse(
                    accessToken = data.accessToken,
                    expiresIn = data.expiresIn,
                    refreshToken = data.refreshToken,
                    tokenType = data.tokenType,
                    isActive = data.isActive,
                    responseCode = 200,
                    isSuccessful = true
                )
                showProgressDialog.value = false

                // NOTE - if the user is not active, that means that they must fill the rest of their info
                val userId = userManager.getClaim(loginData, "sub") ?: ""
                if (userId.isNotEmpty()) {
                    PushIOManager.getInstance(context).registerUserId(userId)
                }
                // Only an explicit false leads to registration; a null isActive falls through to
                // the save path like true.
                if (loginData?.isActive == false) {
                    Log.d(K_DEBUG_LOG_TAG, "Make the user complete registration! User id is $userId")
                    val userInfoFragment = UserInfoFragment()
                    changeFragment.value = userInfoFragment
                    userInfoFragment.initDataForResumingRegistration(
                        email = mail,
                        userId = userId,
                        loginType = UserLoginType.EMAIL,
                        type = UserType.PERSONAL
                    )
                } else {
                    // Saving runs on the IO dispatcher, and the result is set on loginSuccess back
                    // in viewModelScope's main-thread context.
                    val result = withContext(Dispatchers.IO) {
                        userManager.saveUserData(loginData, mail)
                    }
                    loginSuccess.value = result
                }
            }
            ResponseStatus.FAIL -> {
                showProgressDialog.value = false
                showAlertDialog.value = loginResponse.errorMessage
            }
            else -> { /* do nothing */ }
        }
    }

    /**
     * Applies the same rules as the two change handlers to the stored values, so pressing login on
     * an untouched form still sets both flags.
     */
    private fun revalidateForm() {
        if (mailRegex.isNullOrEmpty().not()) {
            isMailValid.set(hr.lantevan.neostar.utils.text.Validator.isMailValid(mail.get(), mailRegex))
        } else {
            isMailValid.set(true)
        }
        isPasswordValid.set(Validator.isFieldValid(password.get()))
        isMailValid.notifyChange()
        isPasswordValid.notifyChange()
    }

    /**
     * A null flag counts as valid; only an explicit false blocks the login.
     */
    private fun isFormValid(): Boolean {
        if (isMailValid.get() != null && isMailValid.get() == false) {
            return false
        }
        if (isPasswordValid.get() != null && isPasswordValid.get() == false) {
            return false
        }
        return true
    }

    /**
     * Only signals the view through initiateZendesk; nothing else is done here.
     */
    fun onCustomActionButtonClicked() = viewModelScope.launch {
        Log.d(K_DEBUG_LOG_TAG, "My custom button clicked!")
        initiateZendesk.value = true
    }

    /**
     * Fills both fields through the normal change handlers without logging in, unlike the helpers
     * below.
     */
    fun onDarkoLogin() = viewModelScope.launch {
        Log.d(K_DEBUG_LOG_TAG, "Tester button clicked!")
        onMailAddressChanged("tester+8@mail.example")
        onPasswordChanged("TEST_PASSWORD_PLACEHOLDER")
    }

    /**
     * Each of these helpers fills both fields through the change handlers, so the same validation
     * applies, and then logs in with that fixed account at once.
     */
    fun onBasicUserClicked() = viewModelScope.launch {
        val mail = "basic.user@app.example"
        val password = "PASSWORD_PLACEHOLDER"
        onMailAddressChanged(mail)
        onPasswordChanged(password)
        loginUser(mail, password)
    }

    fun onLegalUserClicked() = viewModelScope.launch {
        val mail = "legal@app.example"
        val password = "PASSWORD_PLACEHOLDER"
        onMailAddressChanged(mail)
        onPasswordChanged(password)
        loginUser(mail, password)
    }

    fun onControllerUserClicked() = viewModelScope.launch {
        val mail = "controller@app.example"
        val password = "PASSWORD_PLACEHOLDER"
        onMailAddressChanged(mail)
        onPasswordChanged(password)
        loginUser(mail, password)
    }

    fun onController2UserClicked() = viewModelScope.launch {
        val mail = "controller2@app.example"
        val password = "PASSWORD_PLACEHOLDER"
        onMailAddressChanged(mail)
        onPasswordChanged(password)
        loginUser(mail, password)
    }

    fun onHeldeskUserClicked() = viewModelScope.launch {
        val mail = "helpdesk@app.example"
        val password = "PASSWORD_PLACEHOLDER"
        onMailAddressChanged(mail)
        onPasswordChanged(password)
        loginUser(mail, password)
    }

    fun onAdministratorClicked() = viewModelScope.launch {
        val mail = "admin@app.example"
        val password = "PASSWORD_PLACEHOLDER"
        onMailAddressChanged(mail)
        onPasswordChanged(password)
        loginUser(mail, password)
    }
}
