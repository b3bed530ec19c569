/*
 * Implements UserSource by forwarding every call unchanged to a LocalUserSource supplied through
 * the constructor, so session state lives in that local source rather than here. Each method is
 * suspend, so callers must run it inside a coroutine, and each returns the Boolean the local
 * source gives back. Password and social login differ only in the response type passed along and
 * in that the social path carries no user id.
 */
package hr.lantevan.neostar.main.data.repository

import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import hr.lantevan.neostar.main.data.source.UserSource
import hr.lantevan.neostar.main.data.source.local.LocalUserSource
import hr.lantevan.neostar.utils.user.UserClaim
import hr.lantevan.neostar.utils.user.UserRole

class UserRepository(private val localSource: LocalUserSource) : UserSource {

    /**
     * Defines if current session is logged
     */
    override suspend fun isUserLogged(): Boolean {
        return localSource.isUserLogged()
    }

    /**
     * Invoked on logout
     */
    override suspend fun userLogout(): Boolean {
        return localSource.userLogout()
    }

    /**
     * Invoked right after login with username and password
     * */
    override suspend fun loginUser(
            loginDataResponse: LoginDataResponse?,
            userMail: String?,
            userRole: UserRole?,
            userClaim: UserClaim?,
            userId: String?
    ): Boolean {
        // Arguments keep the same order as received, and null values are not checked here.
        return localSource.loginUser(loginDataResponse, userMail, userRole, userClaim, userId )
    }

    /**
     * Invoked right after social login
     * */
    override suspend fun loginSocialUser(
            socialLoginResponse: SocialLoginResponse?,
            userMail: String?,
            userRole: UserRole?,
            userClaim: UserClaim?
    ): Boolean {
        return localSource.loginSocialUser(socialLoginResponse, userMail, userRole, userClaim )
    }
}
