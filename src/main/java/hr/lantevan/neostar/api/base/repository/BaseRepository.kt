/*
 * Supplies shared request pieces for repository subclasses. It builds a Basic authorization header
 * once, at construction, from two decrypted values joined by a colon. It also holds fixed header
 * values, a URL-encoded form body builder and a numeric language code. The Bearer token is read
 * from the injected user manager on each call.
 */
package hr.lantevan.neostar.api.base.repository

import android.util.Base64

import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.cryptography.AESEncryptionManager

import java.net.URLEncoder
import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseRepository: KoinComponent {

    // Logger
    protected val tag = this.javaClass.simpleName

    // User manager
    protected val userManager: UserManager by inject()

    // Client encoding
    protected val clientKeyDecodeSecret = AESEncryptionManager.authClientIdSecret

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this value is
     * ready before the init block reads it.
     */
    private val decodedAuthorization =
        AESEncryptionManager
            .decryptAES("Hi2yVABpr2tkdw8lfO3Rwk==", clientKeyDecodeSecret)
            .plus(":")
            .plus(
                AESEncryptionManager
                    .decryptAES("D92yMXNFFk7XJ3wRRP2y+jCufYdE9VIHDl5x+nb0F7I=", clientKeyDecodeSecret)
            )

    // Headers
    protected val contentTypeEncoded = "application/x-www-form-urlencoded"
    protected val contentTypeJSON = "application/json"
    protected val contentTypeJSONUtf8 = "application/json-patch+json; charset=utf-8"
    protected val accept = "application/json"
    protected val mediaType = "text/plain"
    /**
     * This is captured once when the repository is built, unlike getLangCodeFromLocale, which
     * reads the locale on each call.
     */
    protected val acceptLanguage = Locale.getDefault().language
    protected val appVersion = "1.2.291"
    protected val userAgent = "Android"
    private val bearerTokenPrefix = "Bearer "
    protected val noCache = "no-cache"
    protected val authorization: String

    init {
        // Base64.DEFAULT ends its output with a newline, so trim keeps it out of the header value.
        val token =
            Base64.encodeToString(decodedAuthorization.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                .trim()
        authorization = "Basic $token"
    }

    protected fun convertParametersToBody(
        parameters: HashMap<String, String>?,
    ): String {
        // Null or empty input yields a single space rather than an empty string.
        if (!parameters.isNullOrEmpty()) {
            val sb = StringBuilder()

            parameters.forEach { (k: String, v: String?) ->

                if (v != null) {
                    // Only values are encoded; keys go in as given. For a="x y" this appends
                    // a=x+y& and the last & is removed below, and pair order follows HashMap
                    // iteration.
                    sb.append(k + "=" + URLEncoder.encode(v, "UTF-8") + "&")
                }
            }

            sb.deleteCharAt(sb.length - 1)

            return sb.toString()
        } else {
            return " "
        }
    }

    protected fun getLangCodeFromLocale(): Int {
        val currentLocale = Locale.getDefault().language

        // Returns 2 for language hr and 1 for any other.
        if (currentLocale == Locale("hr").language) {
            return 2
        }

        return 1
    }

    protected fun getBearerToken(): String? {
        // Returns null when no token is stored or it is empty, so callers can leave the header
        // out.
        return (if (userManager.getUserAccessToken()
                .isNullOrEmpty()
        ) null else bearerTokenPrefix + userManager.getUserAccessToken())
    }
}
