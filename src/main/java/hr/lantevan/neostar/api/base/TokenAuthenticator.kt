/*
 * When OkHttp receives a response that asks for authentication, trades the stored refresh token
 * for a new access token and returns a retry request that carries it. runBlocking holds the
 * calling network thread while the refresh call runs. New tokens are saved through UserPrefs, and
 * a non-successful refresh response clears those prefs. Returning null at any step tells OkHttp to
 * stop retrying and deliver the original response.
 */
package hr.lantevan.neostar.api.base

import hr.lantevan.neostar.api.login.source.RefreshTokenSource
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.cryptography.AESEncryptionManager
import hr.lantevan.neostar.utils.preferences.UserPrefs

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import timber.log.Timber

internal class TokenAuthenticator(
    private val api: RefreshTokenSource,
    private val userManager: UserManager,
    private val userPrefs: UserPrefs
) : Authenticator {

    private val clientKeyDecodeSecret = AESEncryptionManager.authClientIdSecret

    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.e("authenticate")

        return runBlocking {
            val refreshTokenRes = try {
                val refreshToken = userManager.getUserRefreshToken()
                // With no refresh token there is nothing to exchange, so no retry is made.
                if(refreshToken.isNullOrEmpty()){
                    return@runBlocking null
                }

                // Requests that went out without an Authorization header are not retried.
                val authHeader = response.request.header("Authorization")
                if (authHeader == null) {
                    return@runBlocking null
                }

                // The client credentials are decrypted at call time with the key from
                // AESEncryptionManager and sent along with the refresh_token grant.
                val clientId = AESEncryptionManager.decryptAES("Hi2yVABpr2tkdw8lfO3Rwk==", clientKeyDecodeSecret)
                val clientIdSecret = AESEncryptionManager.decryptAES("D92yMXNFFk7XJ3wRRP2y+jCufYdE9VIHDl5x+nb0F7I=", clientKeyDecodeSecret)
                api.refreshToken(clientId, clientIdSecret,"refresh_token", refreshToken)
            } catch (e: Exception) {
                Timber.e(e)
                return@runBlocking null
            }

            try {
                if (refreshTokenRes.isSuccessful) {
                    val refreshTokenModel = refreshTokenRes.body()
                    // A successful response with a missing or empty access token falls through to
                    // the final null, so no retry is made.
                    val newAccessToken = refreshTokenModel?.let { it.accessToken }
                    if (!newAccessToken.isNullOrEmpty()) {
                        userPrefs.setAccessToken(newAccessToken)
                        userPrefs.setRefreshToken(refreshTokenModel?.refreshToken ?: "")

                        // The old header is removed first, so the retried request carries only one
                        // Authorization value.
                        return@runBlocking response.request.newBuilder()
                            .removeHeader("Authorization")
                            .addHeader("Authorization", "Bearer $newAccessToken")
                            .build()
                    }
                } else {
                    userPrefs.clear()
                }
            } catch (e: Exception) {
                Timber.e(e)
                return@runBlocking null
            }
            null
        }
    }

}
