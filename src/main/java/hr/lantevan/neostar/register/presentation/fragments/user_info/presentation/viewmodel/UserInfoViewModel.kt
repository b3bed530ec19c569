/*
 * Runs the user-info step of registration. Name, surname, company, OIB, telephone and address
 * edits arrive from the text watchers or from a picked place. Each edit is written into the shared
 * userInfo request object, that field's validity flag is set, and whether saving is allowed is
 * recomputed. userInfo is built either by initDataForResumingRegistration or by assigning
 * userInfoSocialLogin, and this must happen before edits, because the handlers write through
 * userInfo?. and leave nothing stored while it is null. On save, validate gates the register use
 * case; on success, email users are logged in and their data saved, others get their social data
 * saved, and userInfoSuccess carries the result.
 */
package hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.viewmodel

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.libraries.places.api.model.Place
import com.pushio.manager.PushIOManager

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import hr.lantevan.neostar.api.register.data.confirm_mail.response.ConfirmUserMailResponse
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.login.utils.user_type.UserType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.register.presentation.fragments.user_info.domain.RegisterUserInfoUseCase
import hr.lantevan.neostar.register.presentation.fragments.user_info.utils.UserLoginType
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.text.Validator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoViewModel(
    private val registerUserInfo: RegisterUserInfoUseCase
): BaseViewModel() {

    var userInfo: ConfirmUserMailResponse? = null
    /**
     * Assigning this runs setSocialLoginData, which replaces userInfo and loginData. Assigning
     * null still builds a userInfo whose fields are all null, apart from the fixed user type and
     * the fullName text.
     */
    var userInfoSocialLogin: SocialLoginResponse? = null
    set(value) {
        field = value
        setSocialLoginData(field)
    }
    var loginData: LoginDataResponse? = null
    var address: ObservableField<String> = ObservableField()

    /**
     * Only EMAIL switches the name fields on here; for other types the enabled flags stay as
     * setSocialLoginData left them.
     */
    var userLoginType: UserLoginType? = null
    set(value) {
        field = value
        if (field == UserLoginType.EMAIL) {
            isNameEnabled.set(true)
            isNameEnabled.notifyChange()
            isSurnameEnabled.set(true)
            isSurnameEnabled.notifyChange()
        }
    }
    /**
     * Read only by loginUserAfterSuccessfulRegister as the password for the post-registration
     * login.
     */
    var userPassword: String? = null
    /**
     * Kept by the name handlers next to userInfo.firstName, and joined with userSurname into
     * fullName at save time.
     */
    var userName: String? = null
    var userSurname: String? = null
    var userType: UserType? = null

    var userInfoSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var addressClicked: MutableLiveData<Boolean> = MutableLiveData()

    var isNameEnabled: ObservableField<Boolean> = ObservableField()
    var isSurnameEnabled: ObservableField<Boolean> = ObservableField()

    // validation
    var isUserNameValid: ObservableField<Boolean> = ObservableField(true)
    var isUserSurnameValid: ObservableField<Boolean> = ObservableField(true)
    var isUserCompanyValid: ObservableField<Boolean> = ObservableField(true)
    var isUserOIBValid: ObservableField<Boolean> = ObservableField(true)
    var isUserAddressValid: ObservableField<Boolean> = ObservableField(true)
    var isUserTelephoneValid: ObservableField<Boolean> = ObservableField(true)
    /**
     * Starts false and is recomputed by checkIfCanEnableSaveButton after every field change, using
     * the same validate that gates saving.
     */
    var saveButtonEnabled: ObservableField<Boolean> = ObservableField(false)

    // text watchers & on text change functions
    val nameWatcher: TextWatcher = object : TextWatcher {
        // Each watcher forwards the whole current text on every change. Kotlin's toString on a
        // null CharSequence yields the text "null", which would then be stored and validated.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onUserNameChanged(s.toString())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }
    val surnameWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onUserSurnameChanged(s.toString())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }
    val companyWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onUserCompanyChanged(s.toString())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }
    val oibWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onUserOIBChanged(s.toString())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }
    val telephoneWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onUserTelephoneChanged(s.toString())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }
    val addressWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onUserAddressChanged(s.toString())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    // region On data changed
    private fun setSocialLoginData(socialLoginResponse: SocialLoginResponse?) {
        // Maps a social-login response into both the registration payload and the login tokens,
        // and prefills the names.
        val firstName = socialLoginResponse?.userInfo?.firstName
        val lastName = socialLoginResponse?.userInfo?.lastName
        // Nulls are interpolated as text, so firstName "Ana" with lastName null gives "Ana null".
        val fullName = "$firstName $lastName"
        val userActivities = socialLoginResponse?.userInfo?.activities
        val userEmail = socialLoginResponse?.userInfo?.email
        // Social sign-ups are always registered with the personal user type id, regardless of the
        // response.
        val userType = UserType.PERSONAL.userIdType
        val userSLId = socialLoginResponse?.userInfo?.userId
        userInfo = ConfirmUserMailResponse(
            userActivities,
            null,
            null,
            userEmail,
            fullName,
            firstName,
            lastName,
            userType,
            null,
            null,
            userSLId
        )

        // A provided first name locks the field and is routed through onUserNameChanged, so its
        // validity and the save button update as if typed. A null or empty name leaves the field
        // editable.
        when {
            firstName.isNullOrEmpty() -> {
                isNameEnabled.set(true)
                isNameEnabled.notifyChange()
            }
            else -> {
                isNameEnabled.set(false)
                isNameEnabled.notifyChange()
                onUserNameChanged(firstName)
            }
        }
        when {
            // Same rule as for the first name, applied to the surname.
            lastName.isNullOrEmpty() -> {
                isSurnameEnabled.set(true)
                isSurnameEnabled.notifyChange()
            }
            else -> {
                isSurnameEnabled.set(false)
                isSurnameEnabled.notifyChange()
                onUserSurnameChanged(lastName)
            }
        }

        // Set loginData
        val accessToken = socialLoginResponse?.accessToken
        val expiresIn = socialLoginResponse?.expiresIn
        val refreshToken = socialLoginResponse?.refreshToken
        val tokenType = socialLoginResponse?.tokenType
        // Token fields are copied from the response; the remaining three arguments are fixed
        // values here, unlike the login path further down.
        loginData = LoginDataResponse(
            accessToken,
            expiresIn,
            refreshToken,
            tokenType,
            true,
            0,
            true
        )
    }

    private fun onUserNameChanged(userName: String?) {
        this.userName = userName
        // The name is kept twice: userName feeds fullName on save, userInfo.firstName is what
        // validate checks and what is sent.
        this.userInfo?.firstName = userName
        isUserNameValid.set(Validator.isFieldValid(userName))
        isUserNameValid.notifyChange()
        checkIfCanEnableSaveButton()
    }

    private fun onUserSurnameChanged(userSurname: String?) {
        this.userSurname = userSurname
        this.userInfo?.lastName = userSurname
        isUserSurnameValid.set(Validator.isFieldValid(userSurname))
        isUserSurnameValid.notifyChange()
        checkIfCanEnableSaveButton()
    }

    private fun onUserCompanyChanged(userCompany: String?) {
        // The company name is stored and validated for every user type; only isCompanyValid
        // decides whether it counts.
        this.userInfo?.companyName = userCompany
        isUserCompanyValid.set(Validator.isFieldValid(userCompany))
        isUserCompanyValid.notifyChange()
        checkIfCanEnableSaveButton()
    }

    /**
     * A picked place writes its address into userInfo and also into the observable address field,
     * so the view shows the chosen text. A null place stores a null address and clears the shown
     * text.
     */
    fun onUserPlaceChanged(place: Place?) {
        this.userInfo?.address = place?.address
        this.address.set(place?.address)
        this.address.notifyChange()
        isUserAddressValid.set(Validator.isFieldValid(place?.address))
        isUserAddressValid.notifyChange()
        checkIfCanEnableSaveButton()
    }

    private fun onUserOIBChanged(userOIB: String?) {
        this.userInfo?.oib = userOIB
        // OIB uses its own validator rather than the generic non-empty field check.
        isUserOIBValid.set(Validator.isUserOIBValid(userOIB))
        isUserOIBValid.notifyChange()
        checkIfCanEnableSaveButton()
    }

    private fun onUserTelephoneChanged(userTelephone: String?) {
        this.userInfo?.phoneNumber = userTelephone
        // Validity is decided by the platform's global phone-number format check, not by the
        // Validator used for the other fields.
        isUserTelephoneValid.set(PhoneNumberUtils.isGlobalPhoneNumber(userTelephone))
        isUserTelephoneValid.notifyChange()
        checkIfCanEnableSaveButton()
    }

    private fun onUserAddressChanged(address: String?) {
        this.userInfo?.address = address
        // Typed text goes through the same Validator check as a picked place.
        isUserAddressValid.set(Validator.isFieldValid(address))
        isUserAddressValid.notifyChange()
        checkIfCanEnableSaveButton()
    }

    fun onAddressClicked() {
        // Emits true on every click and is never reset in this view model.
        addressClicked.value = true
    }
    // endregion

    fun initDataForResumingRegistration(
        email: String?,
        userId: String?,
        loginType: UserLoginType,
        type: UserType?
    ) {
        // Assigning through the property runs its setter, so an EMAIL login type enables both name
        // fields.
        with(this) {
            this.userLoginType = loginType
        }
        this.userType = type

        // Replaces userInfo with only the email, user type id and user id. Values typed earlier
        // are dropped, so this must run before the form is edited.
        userInfo = ConfirmUserMailResponse(
            null,
            null,
            null,
            email,
            null,
            null,
            null,
            type?.userIdType,
            null,
            null,
            userId
        )
    }

    /**
     * Does nothing when validate fails. Otherwise it hides the keyboard, shows progress and calls
     * the register use case from viewModelScope.
     */
    fun onSaveButtonClicked() = viewModelScope.launch {
        if (validate()) {
            hideSoftKeyboard.value = true
            showProgressDialog.value = true
            // Rebuilt from the view-model copies, e.g. "Ana" and "Horvat" give "Ana Horvat"; a
            // never-set part appears as "null".
            userInfo?.fullName = "$userName $userSurname"
            val params = RegisterUserInfoUseCase.RequestValues(userInfo)
            val response = registerUserInfo.execute(params)
            Log.d(K_DEBUG_LOG_TAG, "Response for save btn: $response")
            // On SUCCESS the progress dialog stays visible until the follow-up step hides it.
            when (response.status) {
                ResponseStatus.SUCCESS -> {
                    // Anything other than EMAIL, including a null login type, takes the
                    // social-save path.
                    when (userLoginType) {
                        UserLoginType.EMAIL -> loginUserAfterSuccessfulRegister()
                        else -> saveSocialLoginData()
                    }
                }
                ResponseStatus.FAIL ->  {
                    showProgressDialog.value = false
                    showAlertDialog.value = response?.errorMessage
                }
            }
        }
    }

    private suspend fun loginUserAfterSuccessfulRegister() {
        // Logs in with the registered email and userPassword to obtain tokens for the new account.
        val response = userManager.loginUser(userInfo?.email, userPassword)
        // Hidden before the status is checked, so every branch below, including the early return,
        // ends with it hidden.
        showProgressDialog.value = false
        when(response.status) {

            ResponseStatus.SUCCESS -> {

                // A missing body returns without setting userInfoSuccess, so the screen gets no
                // success signal.
                val loginResponse = response.data?.body() ?: return
                loginData = LoginDataResponse(
                    loginResponse.accessToken,
                    loginResponse.expiresIn,
                    loginResponse.refreshToken,
                    loginResponse.tokenType,
                    loginResponse.isActive,
                    200,
                    true
                )

                // The token's "sub" claim is used as the push-messaging user id.
                val pushUserId = userManager.getClaim(loginData, "sub")
                PushIOManager.getInstance(context).registerUserId(pushUserId)

                // Saving runs on the IO dispatcher; its result is then posted to userInfoSuccess
                // on the launching coroutine's context.
                userInfoSuccess.value = withContext(Dispatchers.IO) {
                    userManager.saveUserData(loginData, userInfo?.email)
                }
            }

            ResponseStatus.FAIL -> {
                showProgressDialog.value = false
                showAlertDialog.value = response?.errorMessage
            }
        }
    }

    private suspend fun saveSocialLoginData() {
        // Saves the original social response, not the edited userInfo. The register mode is marked
        // completed whether or not saving succeeded.
        val isSaved = userManager.saveSocialUserData(userInfoSocialLogin)
        PreferencesUtils.setRegisterMode(
            context,
            RegisterMode.REGISTER_SOCIAL_COMPLETED.value
        )
        userInfoSuccess.value = isSaved
        showProgressDialog.value = false
    }

    /**
     * Sets isSelected on the first activity whose non-null id matches and then stops. An unknown
     * id, or a null or empty list, changes nothing.
     */
    fun onActivityClicked(userActivityId: Int, isChecked: Boolean) {
        this.userInfo?.activities?.let { if (it.isNullOrEmpty()) return }
        this.userInfo?.activities?.forEach {
            if (it.id != null) {
                if (it.id == userActivityId) {
                    it.isSelected = isChecked
                    return
                }
            }
        }
    }

    // region Validation
    private fun validate(): Boolean {

        // Each field needs its flag true and its userInfo value non-null. The flags start true, so
        // an untouched field passes its flag but fails on the null value. A null userInfo makes
        // every value null and so returns false.
        if (isUserNameValid.get()!!) {

            if (userInfo?.firstName != null) {

                if (isUserSurnameValid.get()!!) {

                    if (userInfo?.lastName != null) {

                        if (isUserOIBValid.get()!!) {

                            if (userInfo?.oib != null) {

                                if (isUserAddressValid.get()!!) {

                                    if (userInfo?.address != null) {

                                        // The company requirement applies only to legal users; see
                                        // isCompanyValid.
                                        if (isCompanyValid()) {

                                            if (isUserTelephoneValid.get()!!) {

                                                if (userInfo?.phoneNumber != null) {

                                                    return true
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    private fun isCompanyValid(): Boolean {
        // A null userType, or any type other than LEGAL, needs no company name.
        return userType?.let { userType ->
            when {
                userType == UserType.LEGAL -> {
                    isUserCompanyValid.get()!! && userInfo?.companyName != null
                }
                else -> {
                    true
                }
            }
        } ?: true
    }

    private fun checkIfCanEnableSaveButton() {
        saveButtonEnabled.set(validate())
    }
    // endregion


}
