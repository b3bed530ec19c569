/*
 * Drives sign-in, registration, password recovery and profile updates against an identity service,
 * plus Google and Facebook social login. Most methods return a liveData builder that emits Loading
 * and then a Success or Failure built from one use case call. emailLiveData is shared state:
 * checkUserExists fills it, then login, saveUserCredentials and changePassword read it, so the
 * existence check must run first. The token returned by login or onSocialLoginSuccess is meant to
 * be passed to saveUserCredentials or saveSocialUserCredentials, which persist it and tag push and
 * crash reporting with the user's sub claim.
 */
package hr.lantevan.neostar.duendeidentity.viewmodel

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pushio.manager.PushIOManager
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.user_update.request.UserUpdateRequest
import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import hr.lantevan.neostar.api.duendeidentity.data.SocialLoginUserResponse
import hr.lantevan.neostar.api.duendeidentity.data.UserStatus
import hr.lantevan.neostar.api.duendeidentity.data.RegisterUserBody
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.login.data.social_login.utils.SocialLoginProvider
import hr.lantevan.neostar.duendeidentity.domain.CheckUserExists
import hr.lantevan.neostar.duendeidentity.domain.DuendeIdentityUseCases
import hr.lantevan.neostar.duendeidentity.domain.ForgotPassword
import hr.lantevan.neostar.duendeidentity.domain.IsValidEmailUseCase
import hr.lantevan.neostar.duendeidentity.domain.LoginUser
import hr.lantevan.neostar.duendeidentity.domain.RegisterUser
import hr.lantevan.neostar.duendeidentity.domain.ResetPassword
import hr.lantevan.neostar.login.utils.user_type.UserType
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UpdateUserUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetUserUseCase
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class DuendeIdentityViewModel(
    internal val duendeIdentityUseCases: DuendeIdentityUseCases,
    private val userManager: UserManager,
    internal val updateUserUseCase: UpdateUserUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val isValidEmailUseCase: IsValidEmailUseCase
) : ViewModel() {
    val passwordLiveData = MutableLiveData<String>()
    /**
     * Holds the e-mail entered at the existence check, which later steps reuse instead of taking
     * it as an argument; changePassword posts it again after a successful reset.
     */
    var emailLiveData = MutableLiveData<String>()
    /**
     * No method here writes this; it must hold the reset code before changePassword runs, or that
     * call fails with "Empty code".
     */
    val codeLiveData = MutableLiveData<String>()
    val onGoogleSignInPressedEvent = SingleLiveEvent<Boolean>()
    /**
     * Starts as false, so registerUser sends false for the legal flag unless the UI sets it.
     */
    val isLegal = MutableLiveData<Boolean>().apply { value = false }
    val firstNameLiveData = MutableLiveData<String>()
    val lastNameLiveData = MutableLiveData<String>()
    val phoneLiveData = MutableLiveData<String>()
    /**
     * Cleared at the start of every check so that a failed check does not leave an earlier user's
     * status behind.
     */
    private var userStatus: UserStatus? = null

    fun checkUserExists(email: String) = liveData {
        emit(ResultState.Loading)

        // Recorded before validation, so even an e-mail that fails the check becomes the one that
        // login and changePassword use.
        emailLiveData.postValue(email)
        userStatus = null
        val isValidResponse =
            isValidEmailUseCase.execute(IsValidEmailUseCase.RequestValues(email))
        // An unanswered or unparsable validation counts as a valid e-mail
        val isValid = if (isValidResponse?.status == ResponseStatus.SUCCESS)
            isValidResponse.data?.body()?.string()?.toBooleanStrictOrNull()
        else null

        // Only an explicit false stops here. toBooleanStrictOrNull accepts exactly "true" or
        // "false", so a body of "True" yields null and the existence check still runs.
        if (isValid != false) {
            val response =
                duendeIdentityUseCases.checkUserExists.execute(
                    CheckUserExists.RequestValues(
                        email
                    )
                )
            when (response?.status) {
                ResponseStatus.SUCCESS -> {
                    // A SUCCESS with an empty body stores null and still emits Success(null).
                    userStatus = response.data?.body()
                    emit(ResultState.Success(userStatus))
                }
                else -> emit(ResultState.Failure())
            }
        } else emit(ResultState.Failure())
    }

    /**
     * Takes the e-mail from emailLiveData. If no check has stored one, it emits Failure at once
     * without a Loading state.
     */
    fun login(password: String) = liveData {
        val email = emailLiveData.value ?: ""
        if (email.isNotEmpty()) {
            emit(ResultState.Loading)
            val response =
                duendeIdentityUseCases.loginUser.execute(LoginUser.RequestValues(email, password))
            when (response?.status) {
                ResponseStatus.SUCCESS -> {
                    val data = response.data?.body()
                    if (data == null)
                        emit(ResultState.Failure(response.errorMessage))
                    else
                        when {
                            // The token is tested first, so a response that carries an access
                            // token succeeds even if it also sets isLockedOut. Lockout is reported
                            // as the fixed message "LOCKOUT" so the caller can tell it apart from
                            // server messages.
                            data.accessToken != null -> emit(ResultState.Success(data))
                            data.isLockedOut == true -> emit(ResultState.Failure("LOCKOUT"))
                            else -> emit(ResultState.Failure(response.errorMessage))
                        }
                }
                // FAIL forwards the server message; a null response or any other status yields
                // Failure with no message.
                ResponseStatus.FAIL -> emit(ResultState.Failure(response.errorMessage))
                else -> emit(ResultState.Failure())
            }
        } else emit(ResultState.Failure())
    }

    /**
     * Returns its LiveData at once and fills it later from a viewModelScope coroutine with the
     * result of saveUserData, or false when that returns null. The status 200 and success true are
     * fixed, because only successful logins reach here.
     */
    fun saveUserCredentials(data: LoginResponse, context: Context): LiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            val responseData =
                LoginDataResponse(
                    data.accessToken,
                    data.expiresIn,
                    data.refreshToken,
                    data.tokenType,
                    data.isActive,
                    200,
                    true
                )
            viewModelScope.launch {
                // The sub claim is read from the token data. Push registration and the Crashlytics
                // user id are set only when the claim is non-empty.
                val sub = userManager.getClaim(responseData, "sub") ?: ""
                if (sub.isNotEmpty()) {
                    PushIOManager.getInstance(context).run { registerUserId(sub) }
                    FirebaseCrashlytics.getInstance().run { setUserId(sub) }
                }

                // Read when the coroutine runs, not when the method is called.
                val email = emailLiveData.value ?: ""

                postValue(userManager.saveUserData(responseData, email) ?: false)
            }
        }

    /**
     * Same flow as saveUserCredentials, but isActive is fixed to true, success comes from the
     * response, and the e-mail comes from the provider's userInfo rather than emailLiveData.
     */
    fun saveSocialUserCredentials(data: SocialLoginUserResponse, context: Context): LiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            val responseData =
                LoginDataResponse(
                    data.token?.accessToken,
                    data.token?.expiresIn,
                    data.token?.refreshToken,
                    data.token?.tokenType,
                    true,
                    200,
                    data.success
                )
            val userInfo = data.userInfo
            viewModelScope.launch {
                val sub = userManager.getClaim(responseData, "sub") ?: ""
                if (sub.isNotEmpty()) {
                    PushIOManager.getInstance(context).run { registerUserId(sub) }
                    FirebaseCrashlytics.getInstance().run { setUserId(sub) }
                }

                postValue(userManager.saveUserData(responseData, userInfo?.email) ?: false)
            }
        }

    /**
     * Stores the provider's names in the name fields, then hands the provider token and identity
     * to userManager. Success may carry a null body.
     */
    fun onSocialLoginSuccess(
        loginProvider: SocialLoginProvider,
        accessToken: String?,
        mail: String?,
        firstName: String?,
        lastName: String?,
        providerUserId: String?
    ) =
        liveData {
            emit(ResultState.Loading)
            firstNameLiveData.postValue(firstName)
            lastNameLiveData.postValue(lastName)
            val loginResponse = userManager.loginSocialUser(
                loginProvider,
                accessToken,
                mail,
                firstName,
                lastName,
                providerUserId
            )
            if (loginResponse?.status == ResponseStatus.SUCCESS)
                emit(ResultState.Success(loginResponse.data?.body()))
            else
                emit(ResultState.Failure(loginResponse?.errorMessage))
        }

    /**
     * getToken blocks, so it runs on Dispatchers.IO. Any exception, including the one the !!
     * throws when the account or its Account is null, is logged and emitted as null.
     */
    fun getGoogleAccessToken(
        account: GoogleSignInAccount?,
        context: Context
    ) =
        liveData {
            withContext(Dispatchers.IO) {
                try {
                    val scopes = "oauth2:https://www.googleapis.com/auth/plus.me" +
                            " https://www.googleapis.com/auth/userinfo.profile"
                    val accessToken = GoogleAuthUtil.getToken(
                        context,
                        account?.account!!,
                        scopes
                    )
                    emit(accessToken)
                } catch (e: Exception) {
                    Timber.e(e)
                    emit(null)
                }
            }
        }

    /**
     * userIdType depends only on whether company is non-null, so an empty string still counts as
     * LEGAL. The legal flag comes separately from isLegal.
     */
    fun registerUser(
        firstName: String,
        lastName: String,
        phone: String,
        email: String,
        password: String,
        company: String?
    ) = liveData {
        emit(ResultState.Loading)
        val userIdType = if (company != null) UserType.LEGAL.userIdType else UserType.PERSONAL.userIdType
        val legal = isLegal.value ?: false
        val registerUserBody =
            RegisterUserBody(
                email, firstName, lastName, phone, password, company, legal, listOf(), userIdType, 0
            )
        val response =
            duendeIdentityUseCases.registerUser.execute(
                RegisterUser.RequestValues(
                    registerUserBody
                )
            )
        when (response?.status) {
            ResponseStatus.SUCCESS -> emit(ResultState.Success(response.data?.body()))
            else -> emit(ResultState.Failure(response?.errorMessage))
        }
    }

    /**
     * Sends the e-mail with a fixed reset-page address. On success the e-mail is saved as the
     * stored username, a step skipped when there are no user prefs.
     */
    fun forgotPassword(
        email: String
    ) = liveData {
        emit(ResultState.Loading)
        val response =
            duendeIdentityUseCases.forgotPassword.execute(
                ForgotPassword.RequestValues(
                    email, "https://www.carportal.example/portal/profile/index/reset-password"
                )
            )
        if (response?.status == ResponseStatus.SUCCESS) {
            userManager.getUserPrefs()?.setUsername(email)
            emit(ResultState.Success(response.data?.body()))
        } else emit(ResultState.Failure(response?.errorMessage))
    }

    /**
     * The code is checked before the e-mail, so when both are empty the result is "Empty code". A
     * response succeeds only when its body reports succeeded == true.
     */
    fun changePassword(
        password: String
    ) = liveData {
        val code = codeLiveData.value ?: ""
        val email = emailLiveData.value ?: ""
        when {
            code.isEmpty() -> emit(ResultState.Failure("Empty code"))
            email.isEmpty() -> emit(ResultState.Failure("Empty e-mail"))
            else -> {
                emit(ResultState.Loading)
                val response =
                    duendeIdentityUseCases.resetPassword.execute(
                        ResetPassword.RequestValues(
                            code,
                            password,
                            email
                        )
                    )
                if (response?.status == ResponseStatus.SUCCESS) {
                    val data = response.data?.body()
                    if (data == null)
                        emit(ResultState.Failure(response.errorMessage))
                    else if (data.succeeded == true) {
                        emailLiveData.postValue(email)
                        emit(ResultState.Success(data))
                    } else emit(ResultState.Failure(response.errorMessage))
                } else emit(ResultState.Failure(response?.errorMessage))
            }
        }
    }

    /**
     * Callback-based instead of LiveData, because the Graph request completes asynchronously.
     * onResult receives the token, e-mail and user id in that order.
     */
    fun getFacebookMail(
        loginResult: LoginResult?,
        onResult: (String?, String?, String?) -> Unit
    ) {
        val request = GraphRequest.newMeRequest(loginResult?.accessToken) { `object`, _ ->
            Timber.e(`object`?.toString() ?: "--")
            try {
                // getString throws when a field is absent, for example when the user withheld the
                // e-mail. The catch then reports all three values as null.
                val email = `object`?.getString("email")
                val userId = `object`?.getString("id")
                // Falls back to an empty string, so on success the token argument is never null.
                val accessToken = loginResult?.accessToken?.token.orEmpty()
                onResult(accessToken, email, userId)
            } catch (e: Exception) {
                Timber.e(e)
                onResult(null, null, null)
            }
        }
        // Asks for four fields, but only email and id are read.
        request.parameters = bundleOf("fields" to "id, name, email, birthday")
        request.executeAsync()
    }

    fun updateUser(firstName: String, lastName: String, phone: String) = liveData {
        emit(ResultState.Loading)
        // Only the first name, last name and phone are filled; every other field of the request is
        // sent as null.
        val request = UserUpdateRequest(firstName, lastName, null, null, phone, null, null, null, null, null, null)
        val response = updateUserUseCase.execute(UpdateUserUseCase.RequestValues(request))
        if (response?.status == ResponseStatus.SUCCESS) {
            val data = response.data?.body()
            emit(ResultState.Success(data))
        } else emit(ResultState.Failure(response?.errorMessage))
    }

    /**
     * Emits no Loading state. A null e-mail is sent as an empty string, and any non-SUCCESS
     * response emits null.
     */
    fun getUserDetails(email: String?) = liveData {
        val response = getUserUseCase.execute(GetUserUseCase.RequestValues(email ?: ""))
        if (response?.status == ResponseStatus.SUCCESS) {
            val data = response.data?.body()
            emit(data)
        } else emit(null)
    }
}
