/*
 * Turns an error response body into display text. parseError reads the body with Gson as
 * Error500Model. getErrorMessage then localizes each entry's code under the errorCode_ prefix, or
 * returns the errorCode_genericMsg text when the list is missing or empty.
 */
package hr.lantevan.neostar.api.base.error.delegates.error_500

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import hr.lantevan.neostar.api.base.error.delegates.base.ErrorDelegate
import hr.lantevan.neostar.api.base.error.delegates.error_500.data.Error
import hr.lantevan.neostar.api.base.error.delegates.error_500.data.Error500Model
import hr.lantevan.neostar.localization.interfaces.LocalizationManager

import okhttp3.ResponseBody

class Error500 : ErrorDelegate {

    private val errorCodePrefix = "errorCode_"

    override fun parseError(errorBody: ResponseBody?): Error500Model? {
        // Any exception while reading, such as malformed JSON, gives null instead of propagating.
        return try {
            val gson = Gson()
            val type = object : TypeToken<Error500Model>() {}.type
            gson.fromJson<Error500Model>(errorBody?.charStream(), type)
        } catch (e: Exception) {
            null
        }
    }

    override fun getErrorMessage(
        localizationManager: LocalizationManager,
        errorBody: ResponseBody?
    ): String {
        val delegateModel = parseError(errorBody)
        return if (!delegateModel?.errors.isNullOrEmpty()) {
            constructErrorMessage(localizationManager, delegateModel?.errors)
        } else {
            localizationManager.getLocalizedName("errorCode_genericMsg")
        }
    }

    private fun constructErrorMessage(
        localizationManager: LocalizationManager,
        errors: List<Error>?
    ): String {
        val stringBuilder = StringBuilder()
        errors?.forEach {
            // Code 42 becomes key errorCode_42 and a null code becomes errorCode_null; appendLine
            // plus the separator leaves a blank line after each entry.
            stringBuilder.append(localizationManager.getLocalizedName(errorCodePrefix + it.errorCode)).appendLine()
            stringBuilder.append(System.lineSeparator())
        }
        return stringBuilder.toString()
    }
}
