package hr.lantevan.neostar.login.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import hr.lantevan.neostar.api.login.data.social_login.utils.SocialLoginProvider
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.login.utils.social.SocialLoginUser
import hr.lantevan.neostar.login.utils.user_type.UserType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import kotlinx.coroutines.launch

/**
 * Login screen state lives here as LiveData fields; click handlers only set a value and leave
 * navigation and SDK calls to whoever observes it.
 */
class LoginViewModel: BaseViewModel() {

    val userType = MutableLiveData<UserType>()

    /**
     * Response after user has ended social logic -> data is filled
     * */
    var socialLoginData = MutableLiveData<SocialLoginResponse>()

    /**
     * Signalization that user has changed fragment from login to register
     * */
    val registerSuccess = MutableLiveData<Boolean>()

    /**
     * Signalization that social login flow successfully completed
     * as new or existing user
     * */
    val socialLoginSuccess = MutableLiveData<SocialLoginUser>()

    /**
     * Send information that user has clicked on
     * forgot password button
     * */
    val forgotPasswordClicked = MutableLiveData<Boolean>()

    /**
     * Send information that user has clicked on
     * have an account button
     * */
    val haveAnAccountClicked = MutableLiveData<Boolean>()

    /**
     * Handled after zendesk
     * */
    val initiateZendesk = MutableLiveData<Boolean>()

    /**
     * User selected login with facebook
     * */
    val facebookClicked = MutableLiveData<Boolean>()

    /**
     * User selected login with google
     * */
    val googleClicked = MutableLiveData<Boolean>()

    /**
     * Event sent on register button clicked
     * */
    val changeFragment = MutableLiveData<BaseFragment>()

    fun init() {
        Log.d(K_DEBUG_LOG_TAG, "Init LoginViewModel... $this")
        // Clears any earlier Zendesk value, so a newly attached observer gets null rather than a
        // stale request.
        initiateZendesk.value = null
    }

    /**
     * Private users map to PERSONAL and business users to LEGAL; isBussinesUserSelected reads this
     * back.
     */
    fun onPrivateUserClicked() { userType.value = UserType.PERSONAL }
    fun onBusinessUserClicked() { userType.value = UserType.LEGAL }

    fun haveAnAccountClicked() {
        haveAnAccountClicked.value = true
    }

    /**
     * @return true if user chose LEGAL user type otherwise false
     * */
    fun isBussinesUserSelected() = userType.value?.let {
        return@let it == UserType.LEGAL
    } ?: false

    fun onFacebookClicked() {
        // Each of these clicks also requests the soft keyboard to be hidden before leaving the
        // form.
        facebookClicked.value = true
        hideSoftKeyboard.value = true
    }

    fun onGoogleClicked() {
        googleClicked.value = true
        hideSoftKeyboard.value = true
    }

    fun onForgotPasswordClicked() {
        forgotPasswordClicked.value = true
        hideSoftKeyboard.value = true
    }

    /**
     * Function invoked when user has successfully logged in
     * with social provider
     * */
    fun onSocialLoginSuccess(loginProvider: SocialLoginProvider,
                             accessToken: String?,
                             mail: String?,
                             firstName: String? = null,
                             lastName: String? = null) = viewModelScope.launch {
    }
}
