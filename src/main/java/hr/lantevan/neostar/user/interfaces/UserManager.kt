/*
 * Declares the contract for the signed-in user's session. It covers email and social login calls
 * that return API responses, saving the returned login data, storing access and refresh tokens,
 * and getters for the user, partner, role, claims and preferences. Suspending members must be
 * called from a coroutine, and the plain getters return nullable values that callers must check.
 */
package hr.lantevan.neostar.user.interfaces

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.dms.data.partner.response.Partner
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import hr.lantevan.neostar.api.duendeidentity.data.SocialLoginUserResponse
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import hr.lantevan.neostar.api.login.data.social_login.utils.SocialLoginProvider
import hr.lantevan.neostar.utils.preferences.UserPrefs
import hr.lantevan.neostar.utils.user.UserClaim
import hr.lantevan.neostar.utils.user.UserRole

interface UserManager {
    suspend fun init()

    suspend fun isUserLoggedIn(): Boolean

    fun getUserPrefs(): UserPrefs?

    fun getClaim(loginDataResponse: LoginDataResponse?, key: String): String?

    fun getUser(): User?

    fun getUserClaim(): UserClaim?

    fun getPartner(): Partner?

    fun getUserRole(): UserRole?

    fun getUserAccessToken(): String?

    fun setAccessToken(token: String)

    /**
     * Token setters take non-null strings while the getters return nullable ones, so absence shows
     * only when reading.
     */
    fun setRefreshToken(token: String)

    fun getUserRefreshToken(): String?

    fun getUserUUID(): String?

    suspend fun updateRoleDetails()

    /**
     * The callback takes no parameters and returns Unit, so it passes no data back to the caller.
     */
    suspend fun getDetails(f: () -> Unit)

    suspend fun getUserPhoto(): String?

    suspend fun getUserName(): String?

    suspend fun getUserMail(): String?

    suspend fun getBasicUserDetails(): User?

    suspend fun logoutUser(): Boolean

    /**
     * Unlike logoutUser, this is not suspending and returns nothing, so it can be called outside a
     * coroutine.
     */
    fun clearUserPrefs()

    /**
     * The response's data and its body are nullable, so callers check each level before
     * reading login data.
     */
    suspend fun loginUser(
        mail: String?,
        password: String?,
    ): ApiResponse<LoginResponse>

    /**
     * Every parameter is nullable, so the signature alone does not require any provider, token or
     * profile field.
     */
    suspend fun loginSocialUser(
        loginProvider: SocialLoginProvider?,
        accessToken: String?,
        mail: String?,
        firstName: String?,
        lastName: String?,
        providerUserId: String?,
    ): ApiResponse<SocialLoginUserResponse>

    /**
     * Returns Boolean?, which gives callers three outcomes to handle: true, false or null.
     */
    suspend fun saveUserData(
        loginDataResponse: LoginDataResponse?,
        mail: String?,
    ): Boolean?

    suspend fun saveSocialUserData(socialLoginResponse: SocialLoginResponse?) : Boolean?
}
