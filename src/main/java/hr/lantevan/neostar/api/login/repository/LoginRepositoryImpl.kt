/*
 * Implements LoginRepository over two Retrofit services: password login goes to the Duende
 * identity service, while social login and token refresh go to LoginSource. Both login paths
 * decrypt a client id and secret with AESEncryptionManager and put them in the request body.
 * Social login also adds common headers and, when isDebugMode returns true, logs the outcome
 * through the injected ActivityLogger.
 */
package hr.lantevan.neostar.api.login.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.duendeidentity.DuendeIndentitySource
import hr.lantevan.neostar.api.duendeidentity.data.LoginBody
import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import hr.lantevan.neostar.api.login.data.refresh_token.response.RefreshTokenResponse
import hr.lantevan.neostar.api.login.data.social_login.request.SocialLoginRequest
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import hr.lantevan.neostar.api.login.data.social_login.utils.SocialLoginProvider
import hr.lantevan.neostar.api.login.interfaces.LoginRepository
import hr.lantevan.neostar.api.login.source.LoginSource
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.logging_service.domain.ActivityLogger
import hr.lantevan.neostar.utils.cryptography.AESEncryptionManager

import java.util.Date

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response
import retrofit2.Retrofit

class LoginRepositoryImpl(
    retrofit: Retrofit
) : BaseRepository(), LoginRepository,KoinComponent {

    /**
     * Retrofit builds a proxy for each service interface; both share this Retrofit instance's base
     * URL, client and converters.
     */
    private val loginSource = retrofit.create(LoginSource::class.java)
    private val duendeSource = retrofit.create(DuendeIndentitySource::class.java)

    /**
     * Resolved lazily from Koin on first access, which the KoinComponent supertype enables.
     */
    val activityLogger by inject<ActivityLogger>()

    override suspend fun login(username: String?, password: String?): Response<LoginResponse> {
        // The client id and secret are decrypted on every call with the key from
        // authClientIdSecret. login and socialLogin must decrypt the same ciphertexts to send
        // matching credentials.
        val authClientIdSecret = AESEncryptionManager.authClientIdSecret
        val app_id = AESEncryptionManager.decryptAES("Hi2yVABpr2tkdw8lfO3Rwk==", authClientIdSecret)
        val app_secret = AESEncryptionManager.decryptAES("D92yMXNFFk7XJ3wRRP2y+jCufYdE9VIHDl5x+nb0F7I=", authClientIdSecret)
        // A null username or password is sent as an empty string rather than failing locally; the
        // literal grant type equals LoginGrantType.PASSWORD's value.
        return duendeSource.login(
            LoginBody(
                username ?: "",
                password ?: "",
                true,
                app_id,
                app_secret,
                "password"
            )
        )
    }

    override suspend fun socialLogin(
        loginProvider: SocialLoginProvider?,
        accessToken: String?,
        mail: String?
    ): Response<SocialLoginResponse> {
        val authClientIdSecret = AESEncryptionManager.authClientIdSecret
        val app_id = AESEncryptionManager.decryptAES("Hi2yVABpr2tkdw8lfO3Rwk==", authClientIdSecret)
        val app_secret = AESEncryptionManager.decryptAES("D92yMXNFFk7XJ3wRRP2y+jCufYdE9VIHDl5x+nb0F7I=", authClientIdSecret)
        // Headers are passed by position, so their order must match LoginSource.socialLogin's
        // parameters; a null provider, token or mail is forwarded as null.
        val res = loginSource.socialLogin(
             contentTypeJSON,
            accept,
            userAgent,
            acceptLanguage,
            appVersion,
            SocialLoginRequest(
                loginProvider?.loginProvider,
                accessToken,
                mail,
                app_id,
                app_secret
            )
        )


        //======================LOGGING SERVICE============================
        if (isDebugMode()) {
            // For a failed call body() is null, and for a successful one errorBody() is null;
            // interpolation only calls toString on them.
            LoggingUtils.logMessageContent = ("🔑 Performed socialLogin for mail $mail @ ${Date()} with response $res " +
                    "and response body ${res.body()} and error body ${res.errorBody()}")
            // Sends the text just stored in logMessageContent, so that assignment must come first;
            // it is tagged with the current user's UUID.
            LoggingUtils.sendInformation(activityLogger, userManager.getUserUUID())
        }
        //======================LOGGING SERVICE============================

        return res
    }

    override suspend fun refreshToken(refreshToken: String?): Response<RefreshTokenResponse> {
        // A null refresh token becomes an empty string; the grant type literal equals
        // LoginGrantType.REFRESH_TOKEN's value.
        return loginSource.refreshToken(
            authorization,
            "refresh_token",
            refreshToken ?:""
        )
    }

    // Compares the build type baked in at compile time against "debug"
    private fun isDebugMode(): Boolean {
        return "release".equals("debug", ignoreCase = true)
    }
}
