/*
 * Keeps the signed-in user's session state by wrapping login, social login, logout and token
 * storage around injected use cases and the UserPrefs store. On init, or after login data is
 * saved, it checks the login status and the stored role. It then fetches and caches either a
 * Partner for the two legal-user roles or a User for every other role. The photo, name and mail
 * getters read only from that cache, so they return the emptyString fallback until a fetch has
 * filled it. Logout clears both caches and the preferences.
 */
package hr.lantevan.neostar.user.manager

import android.content.Context

import com.auth0.android.jwt.JWT

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.dms.data.partner.response.Partner
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import hr.lantevan.neostar.api.duendeidentity.data.SocialLoginUserResponse
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import hr.lantevan.neostar.api.login.data.social_login.utils.SocialLoginProvider
import hr.lantevan.neostar.login.domain.SocialLoginUseCase
import hr.lantevan.neostar.login.presentation.fragments.login.domain.LoginUseCase
import hr.lantevan.neostar.login.presentation.fragments.login.domain.SaveLoginDataUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UserLoggedInUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UserLogoutUseCase
import hr.lantevan.neostar.register.presentation.fragments.user_info.domain.SaveSocialDataUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetUserUseCase
import hr.lantevan.neostar.user.domain.GetPartnerUseCase
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.preferences.UserPrefs
import hr.lantevan.neostar.utils.user.UserClaim
import hr.lantevan.neostar.utils.user.UserRole

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent lets the Context below be resolved from Koin instead of being passed in through
 * the constructor.
 */
class UserManagerImpl(
    private val userLoggedInUseCase: UserLoggedInUseCase,
    private val loginUseCase: LoginUseCase,
    private val saveLoginDataUseCase: SaveLoginDataUseCase,
    private val socialLoginUseCase: SocialLoginUseCase,
    private val saveSocialDataUseCase: SaveSocialDataUseCase,
    private val userLogoutUseCase: UserLogoutUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getPartnerUseCase: GetPartnerUseCase,
    private val userPrefs: UserPrefs
) : UserManager, KoinComponent {

    /**
     * Resolved lazily on first use, so Koin must have a Context registered before any id, role or
     * claim getter runs.
     */
    private val context: Context by inject()

    /**
     * A fetch refreshes only one of these two caches, chosen by role. The other keeps whatever it
     * held until logoutUser sets both to null.
     */
    private var partnerInfo: Partner? = null
    private var userInfo: User? = null
    /**
     * Returned by the photo, name and mail getters whenever they cannot produce a value.
     */
    private val emptyString = " "

    /**
     * Fills the cache for a session that is already signed in. It does nothing when the login
     * status is false or no role is stored.
     */
    override suspend fun init() {
        fetchRoleDetails()
    }

    /**
     * Refreshes the role-specific cache and then runs function. The callback is skipped when the
     * user is not logged in or no role is stored, so callers cannot count on it firing.
     */
    override suspend fun getDetails(function: () -> Unit) {
        if(isUserLoggedIn()) {
            getUserRole()?.let {
                when(it) {
                    UserRole.LegalUser, UserRole.BasicLegalUser -> {
                        partnerInfo = getPartnerDetails()
                    }
                    else -> {
                        userInfo = getUserDetails()
                    }
                }
                function()
            }
        }
    }

    override fun getPartner(): Partner? = partnerInfo

    override fun getUser(): User? = userInfo

    override fun getUserPrefs(): UserPrefs? = userPrefs

    /**
     * The check runs on the IO dispatcher, and a null status from the use case counts as logged
     * out.
     */
    override suspend fun isUserLoggedIn(): Boolean =
        withContext(Dispatchers.IO) {
            getUserLoginStatus()
        } ?: false

    /**
     * The also block runs for any result, including false or null, so the caches and preferences
     * are cleared even when the logout use case reports failure. A null result is then returned as
     * false.
     */
    override suspend fun logoutUser(): Boolean =
        withContext(Dispatchers.IO) { logout() }.also {
            partnerInfo = null
            userInfo = null
            clearUserPrefs()
        } ?: false

    /**
     * Only sends the request; it neither stores tokens nor touches the cached user.
     */
    override suspend fun loginUser(mail: String?, password: String?): ApiResponse<LoginResponse> =
        loginUseCase.execute(
            LoginUseCase.RequestValues(
                mail,
                password
            )
        )

    /**
     * Forwards the provider data unchanged. Persisting the outcome is done separately through
     * saveSocialUserData.
     */
    override suspend fun loginSocialUser(
        loginProvider: SocialLoginProvider?,
        accessToken: String?,
        mail: String?,
        firstName: String?,
        lastName: String?,
        providerUserId: String?
    ): ApiResponse<SocialLoginUserResponse> =
        socialLoginUseCase.execute(
            SocialLoginUseCase.RequestValues(
                loginProvider = loginProvider,
                accessToken = accessToken,
                mail = mail,
                firstName = firstName,
                lastName = lastName,
                providerUserId = providerUserId
            )
        )

    /**
     * Returns null when the use case gives no response, otherwise its isSaved flag. Role details
     * are fetched only when that flag is true.
     */
    override suspend fun saveSocialUserData(socialLoginResponse: SocialLoginResponse?): Boolean? {
        return saveSocialDataUseCase
            .execute(
                SaveSocialDataUseCase
                    .RequestValues(socialLoginResponse)
            )
            ?.isSaved
            ?.also {
                if(it) fetchRoleDetails()
            }
    }

    /**
     * Tokens are read and written straight through UserPrefs, with no copy kept in this class.
     */
    override fun getUserAccessToken(): String? = userPrefs.accessToken()

    override fun setAccessToken(token: String) {
        userPrefs.setAccessToken(token)
    }

    override fun getUserRefreshToken(): String? = userPrefs.refreshToken()

    override fun setRefreshToken(token: String) {
        userPrefs.setRefreshToken(token)
    }

    /**
     * The user id, role and claim come from PreferencesUtils with the injected Context, not from
     * UserPrefs.
     */
    override fun getUserUUID(): String? = PreferencesUtils.getUserId(context)

    override fun getUserRole(): UserRole? = PreferencesUtils.getUserRole(context)

    override fun getUserClaim(): UserClaim? = PreferencesUtils.getUserClaim(context)

    /**
     * Legal-user roles read the partner image and all other roles read the user photo. A null
     * role, an unfilled cache or a null URL each yield emptyString.
     */
    override suspend fun getUserPhoto(): String {
        return if(isUserLoggedIn()) {
            getUserRole()?.run {
                when(this) {
                    UserRole.LegalUser, UserRole.BasicLegalUser -> {
                        partnerInfo?.imageUrl ?: emptyString
                    }
                    else -> {
                        userInfo?.photoUrl ?: emptyString
                    }
                }
            }
                ?: emptyString
        }
        else emptyString
    }

    /**
     * Both name parts must be non-null: first name A and last name B give "A B", while A with a
     * null last name gives emptyString. A null cached object makes run return null, which the
     * outer elvis turns into emptyString.
     */
    override suspend fun getUserName(): String {
        return if(isUserLoggedIn()) {
            getUserRole()?.run {
                when(this) {
                    UserRole.LegalUser, UserRole.BasicLegalUser -> {
                        partnerInfo?.run {
                            if(adminUserFirstName != null && adminUserLastName != null) {
                                "$adminUserFirstName $adminUserLastName"
                            }
                            else emptyString
                        }
                    }
                    else -> {
                        userInfo?.run {
                            if(firstName != null && lastName != null) {
                                "$firstName $lastName"
                            }
                            else emptyString
                        }
                    }
                }
            }
                ?: emptyString
        } else emptyString
    }

    /**
     * Uses the same role dispatch and fallbacks as getUserPhoto, returning the cached partner or
     * user email.
     */
    override  suspend fun getUserMail(): String {
        return if(isUserLoggedIn()) {
            getUserRole()?.run {
                when(this) {
                    UserRole.LegalUser, UserRole.BasicLegalUser -> {
                        partnerInfo?.email ?: emptyString
                    }
                    else -> {
                        userInfo?.email ?: emptyString
                    }
                }
            }
                ?: emptyString
        } else emptyString
    }

    /**
     * Re-runs the role-based fetch so the cache matches whatever role is currently stored.
     */
    override suspend fun updateRoleDetails() {
        fetchRoleDetails()
    }

    /**
     * Decodes the access token of loginDataResponse with the JWT library and reads claim key as a
     * string. A null response, a null token or a missing claim gives null.
     */
    override fun getClaim(loginDataResponse: LoginDataResponse?, key: String) =
        loginDataResponse?.accessToken?.let {
            val jwt = JWT(it)
            jwt.getClaim(key).asString()
        }

    /**
     * Persists the login data and mail. Only a true isSaved triggers the role fetch, and a missing
     * response yields null rather than false.
     */
    override suspend fun saveUserData(loginDataResponse: LoginDataResponse?, mail: String?): Boolean? {
        return saveLoginDataUseCase
            .execute(
                SaveLoginDataUseCase
                    .RequestValues(
                        loginDataResponse,
                        mail
                    )
            )
            ?.isSaved?.also {
                if(it) {
                    fetchRoleDetails()
                }
            }
    }

    /**
     * Nullable so that isUserLoggedIn can map a missing response to false.
     */
    private suspend fun getUserLoginStatus(): Boolean? {
        return userLoggedInUseCase
            .execute(null)
            ?.isUserLogged
    }

    /**
     * Gives null when the use case returns no response, which logoutUser reports as false.
     */
    private suspend fun logout(): Boolean? {
        return userLogoutUseCase
            .execute(null)
            ?.isUserLogout
    }

    /**
     * Does nothing unless the user is logged in with a stored role. LegalUser and BasicLegalUser
     * load the partner, and any other role loads the user.
     */
    private suspend fun fetchRoleDetails() {
        if(isUserLoggedIn()){
            getUserRole()?.let {
                when(it) {
                    UserRole.LegalUser, UserRole.BasicLegalUser -> {
                        partnerInfo = getPartnerDetails()
                    }
                    else -> {
                        userInfo = getUserDetails()
                    }
                }
            }
        }
    }

    /**
     * Unwraps the body of the response held in data. A null result or null data gives null, and
     * that null overwrites any partner already cached.
     */
    private suspend fun getPartnerDetails(): Partner? {
        return getPartnerUseCase
            .execute(null)
            ?.data
            ?.body()
    }

    /**
     * Looks the user up by the username stored in UserPrefs, and a null result replaces the cached
     * user.
     */
    private suspend fun getUserDetails(): User? {
        return getUserUseCase
            .execute(GetUserUseCase.RequestValues(userPrefs.username()))
            ?.data
            ?.body()
    }

    /**
     * Performs the same lookup as getUserDetails, but returns the result without storing it in
     * userInfo.
     */
    override suspend fun getBasicUserDetails(): User? {
        return getUserUseCase
            .execute(GetUserUseCase.RequestValues(userPrefs.username()))
            ?.data
            ?.body()
    }

    /**
     * Clears only UserPrefs, so partnerInfo and userInfo stay set unless logoutUser is used.
     */
    override fun clearUserPrefs() {
        userPrefs.clear()
    }
}
