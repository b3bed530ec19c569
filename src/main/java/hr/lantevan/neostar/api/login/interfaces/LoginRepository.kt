/*
 * Declares suspend calls for password login, social login and token refresh, each returning the
 * raw Retrofit Response so callers check status and body themselves; LoginRepositoryImpl sends
 * null arguments as empty strings or nulls.
 */
package hr.lantevan.neostar.api.login.interfaces

import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import hr.lantevan.neostar.api.login.data.refresh_token.response.RefreshTokenResponse
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import hr.lantevan.neostar.api.login.data.social_login.utils.SocialLoginProvider

import retrofit2.Response

interface LoginRepository {

    suspend fun login(username: String?, password: String?): Response<LoginResponse>

    suspend fun socialLogin(
        loginProvider: SocialLoginProvider?,
        accessToken: String?,
        mail: String?
    ): Response<SocialLoginResponse>

    suspend fun refreshToken(refreshToken: String?): Response<RefreshTokenResponse>
}
