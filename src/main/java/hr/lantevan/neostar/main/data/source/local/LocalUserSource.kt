/*
 * Keeps the signed-in state on the device. Both login paths write the access token, refresh token
 * and username into UserPrefs, pass the same data to UserUtils, and then report success by reading
 * the prefs again through isUserLogged. Logout clears the UserUtils state first and the prefs
 * second.
 */
package hr.lantevan.neostar.main.data.source.local

import android.content.Context

import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import hr.lantevan.neostar.main.data.source.UserSource
import hr.lantevan.neostar.utils.preferences.UserPrefs
import hr.lantevan.neostar.utils.user.UserClaim
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.user.UserUtils

class LocalUserSource(
    private val context: Context?,
    private val userPrefs: UserPrefs
) : UserSource {
    override suspend fun isUserLogged(): Boolean {
        // Both tokens must be non-empty, so a response missing either one counts as logged out.
        return userPrefs.accessToken().isNotEmpty() && userPrefs.refreshToken().isNotEmpty()
    }

    override suspend fun loginUser(
        loginDataResponse: LoginDataResponse?,
        userMail: String?,
        userRole: UserRole?,
        userClaim: UserClaim?,
        userId: String?
    ): Boolean {
        // A null response stores empty tokens, so the final isUserLogged check returns false.
        userPrefs.setAccessToken(loginDataResponse?.accessToken.orEmpty())
        userPrefs.setRefreshToken(loginDataResponse?.refreshToken.orEmpty())
        userPrefs.setUsername(userMail.orEmpty())
        UserUtils.loginUser(context, loginDataResponse, userMail, userRole, userClaim, userId)
        return isUserLogged()
    }

    override suspend fun userLogout(): Boolean {
        UserUtils.logoutUser(context)
        userPrefs.clear()
        // Returns true when at least one token is empty after clear().
        return !isUserLogged()
    }

    override suspend fun loginSocialUser(
        socialLoginResponse: SocialLoginResponse?,
        userMail: String?,
        userRole: UserRole?,
        userClaim: UserClaim?
    ): Boolean {
        // Same steps as loginUser, except that no user id is passed to UserUtils.
        userPrefs.setAccessToken(socialLoginResponse?.accessToken.orEmpty())
        userPrefs.setRefreshToken(socialLoginResponse?.refreshToken.orEmpty())
        userPrefs.setUsername(userMail.orEmpty())
        UserUtils.loginSocialUser(context, socialLoginResponse, userMail, userRole, userClaim)
        return isUserLogged()
    }
}
