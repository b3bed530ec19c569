/*
 * Contract for turning an HTTP error body into a parsed error model, and into message text looked
 * up through a LocalizationManager.
 */
package hr.lantevan.neostar.api.base.error.delegates.base

import hr.lantevan.neostar.localization.interfaces.LocalizationManager

import okhttp3.ResponseBody

interface ErrorDelegate {
    fun parseError(errorBody: ResponseBody?): BaseError?
    fun getErrorMessage(localizationManager: LocalizationManager, errorBody: ResponseBody?): String?
}
