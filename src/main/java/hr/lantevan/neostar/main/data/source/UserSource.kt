/*
 * Declares the suspend contract for session checks, logout and storing a login from either a
 * password or a social response, each reporting its outcome as a Boolean.
 */
package hr.lantevan.neostar.main.data.source

import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import hr.lantevan.neostar.utils.user.UserClaim
import hr.lantevan.neostar.utils.user.UserRole

interface UserSource {
    suspend fun isUserLogged(): Boolean
    suspend fun userLogout(): Boolean
    suspend fun loginUser(
            loginDataResponse: LoginDataResponse?,
            userMail: String?,
            userRole: UserRole?,
            userClaim: UserClaim?,
            userId: String?
    ): Boolean
    /**
     * Unlike loginUser, this takes no user id, and all four arguments may be null.
     */
    suspend fun loginSocialUser(
            socialLoginResponse: SocialLoginResponse?,
            userMail: String?,
            userRole: UserRole?,
            userClaim: UserClaim?
    ): Boolean
}
