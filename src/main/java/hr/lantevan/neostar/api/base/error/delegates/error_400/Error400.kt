/*
 * Turns a 400 error response body into an Error400Model and a localized message. parseError tries
 * four JSON shapes in a fixed order: a body with error_description, a single error object with
 * errorCode, a wrapper whose first error has errorCode, then the plain 400 model. It converts each
 * earlier match into the 400 model, and getErrorMessage maps each error code in it to a localized
 * line.
 */
package hr.lantevan.neostar.api.base.error.delegates.error_400

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import hr.lantevan.neostar.api.base.error.delegates.base.ErrorDelegate
import hr.lantevan.neostar.api.base.error.delegates.error400IDS.data.Error400IDSModel
import hr.lantevan.neostar.api.base.error.delegates.error_400.data.Error
import hr.lantevan.neostar.api.base.error.delegates.error_400.data.Error400Model
import hr.lantevan.neostar.api.base.error.delegates.error_500.data.Error as Error500Child
import hr.lantevan.neostar.api.base.error.delegates.error_500.data.Error500Model
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

import okhttp3.ResponseBody

class Error400: ErrorDelegate {

    private val errorCodePrefix = "errorCode_"

    /**
     * Order matters: Gson leaves absent fields null instead of failing, so each shape parses any
     * JSON object and only the null checks tell them apart; a body is taken by the first check
     * whose field it carries.
     */
    override fun parseError(errorBody: ResponseBody?): Error400Model? {
        val gson = Gson()
        // The body stream is read once here, outside the try, so a failure while reading reaches
        // the caller instead of yielding null.
        val jsonError = errorBody?.string()
        try {
            val error400IDSModel =
                gson.fromJson<Error400IDSModel?>(
                    jsonError,
                    object : TypeToken<Error400IDSModel>() {}.type
                )
            if (error400IDSModel?.error_description != null) {
                Log.d(K_DEBUG_LOG_TAG, "--> ERROR TRANSFORMED FROM ERROR 400IDS TO ERROR 400")
                return transformToError400Model(error400IDSModel)
            }

            val error500Child = gson.fromJson<Error500Child>(jsonError, object: TypeToken<Error500Child>() {}.type)
            if (error500Child.errorCode != null) {
                Log.d(K_DEBUG_LOG_TAG, "--> ERROR TRANSFORMED FROM ERROR 500 CHILD TO ERROR 400")
                return transformToError400Model(error500Child)
            }

            val error500Model = gson.fromJson<Error500Model>(jsonError, object : TypeToken<Error500Model>() {}.type)
            // Only the first entry's errorCode is checked, but all entries are converted.
            if (!error500Model.errors.isNullOrEmpty() && error500Model.errors.getOrNull(0)?.errorCode != null) {
                Log.d(K_DEBUG_LOG_TAG, "--> ERROR TRANSFORMED FROM ERROR 500 TO ERROR 400")
                return transformToError400Model(error500Model)
            }

            Log.d(K_DEBUG_LOG_TAG, "--> NORMAL ERROR 400 RECEIVED")

            return gson.fromJson<Error400Model?>(
                jsonError,
                object : TypeToken<Error400Model>() {}.type
            )

        } catch (e: Exception) {
            // Any exception during parsing, such as malformed JSON, gives null, which
            // getErrorMessage turns into the generic message.
            return null
        }
    }

    override fun getErrorMessage(
        localizationManager: LocalizationManager,
        errorBody: ResponseBody?
    ): String? {
        val error400Model = parseError(errorBody)
        return if (error400Model != null && !error400Model.errors.isNullOrEmpty()) {
            constructErrorMessage(localizationManager, error400Model.errors)
        } else {
            localizationManager.getLocalizedName("errorCode_genericMsg")
        }
    }

    private fun constructErrorMessage(localizationManager: LocalizationManager, errors: List<Error>?): String {
        Log.d(K_DEBUG_LOG_TAG, "constructErrorMessage for 400! Erorrs are $errors")
        return buildString {
            errors?.forEach { errorChild ->
                val localizationForErrorName =
                    localizationManager.getLocalizedName("${errorCodePrefix}${errorChild.errorCode}")
                appendLine(localizationForErrorName)

                // When no text exists for the key, a bracketed line with the raw code and name is
                // added so the error still shows.
                if (localizationForErrorName.isNullOrBlank()) {
                    appendLine("[Error ${errorChild.errorCode}: ${errorChild.name}]")
                }

                // An extra line break leaves a blank line between consecutive errors.
                append(System.lineSeparator())
            }
        }
    }

    /*
        Transform to Error 400 model
     */
    private fun transformToError400Model(error500Child: Error500Child): Error400Model {
        val errorChildList = ArrayList<Error>()
        errorChildList.add(
            Error(
                error500Child.errorCode,
                error500Child.externalMessage
            )
        )
        return Error400Model(
            errorChildList,
            ""
        )
    }
    private fun transformToError400Model(error500Model: Error500Model): Error400Model {
        val errorList = ArrayList<Error>()
        error500Model.errors?.forEach { error500Child ->
            errorList.add(Error(error500Child.errorCode, error500Child.externalMessage))
        }
        return Error400Model(errorList, "")
    }
    private fun transformToError400Model(error400IDSModel: Error400IDSModel): Error400Model {
        val errorChildList = ArrayList<Error>()

        // invalid_username_or_password becomes code -100 with name invalid_credentials, so it is
        // looked up as errorCode_-100; any other description gets code 0 and keeps its text as the
        // name.
        errorChildList.add(
            Error(
                if (error400IDSModel.error_description == "invalid_username_or_password") "-100" else "0",
                if (error400IDSModel.error_description == "invalid_username_or_password") "invalid_credentials" else error400IDSModel.error_description
            )
        )

        return Error400Model(
            errorChildList,
            ""
        )
    }
}
