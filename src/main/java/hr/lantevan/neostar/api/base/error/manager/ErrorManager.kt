/*
 * Picks an ErrorDelegate by the response's HTTP status and returns its text, or the
 * errorCode_genericMsg text when none matches. Koin supplies both dependencies lazily on first
 * access.
 */
package hr.lantevan.neostar.api.base.error.manager

import hr.lantevan.neostar.api.base.error.delegates.base.ErrorDelegate
import hr.lantevan.neostar.localization.interfaces.LocalizationManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class ErrorManager<T>: KoinComponent {

    private val localizationManager: LocalizationManager by inject()
    /**
     * Keys are HTTP status codes.
     */
    private val errorDelegateMap: LinkedHashMap<Int, ErrorDelegate> by inject()

    fun getErrorMessage(response: Response<T>?): String {
        val errorDelegate = findErrorDelegate(response?.code())
        return errorDelegate?.getErrorMessage(
            localizationManager = localizationManager,
            errorBody = response?.errorBody()
        )
            ?: localizationManager.getLocalizedName(
                "errorCode_genericMsg"
            )
    }

    /**
     * Linear scan over the map; a null response or a status with no key, such as 404 without a 404
     * entry, returns null.
     */
    private fun findErrorDelegate(errorStatusCode: Int?): ErrorDelegate? {
        errorDelegateMap.forEach { (errorCodeKey, errorDelegate) ->
            if (errorStatusCode != null && errorCodeKey == errorStatusCode) {
                return errorDelegate
            }
        }
        return null
    }
}
