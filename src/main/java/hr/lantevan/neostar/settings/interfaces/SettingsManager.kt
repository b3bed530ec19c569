package hr.lantevan.neostar.settings.interfaces

import android.content.Context
import android.util.DisplayMetrics
import hr.lantevan.neostar.localization.utils.Language
import java.util.Locale

interface SettingsManager {
    /**
     * @return [Context] from Koin with the stored settings applied
     */
    val context: Context

    /**
     * @return [base] with the stored settings applied
     * @return null if [base] is null as well
     */
    fun attachBaseContext(base: Context?): Context?

    /**
     * @return [Locale] gotten from [Context]
     */
    fun getLocale(context: Context?): Locale

    /**
     * Persists the language and updates process-wide defaults, but an existing Context keeps its
     * old configuration.
     */
    fun changeLanguage(context: Context?, language: Language?)

    /**
     * @param uiMode Could possibly be null
     */
    fun changeUiMode(context: Context?, uiMode: Int?)

    /**
     * Returns the stored UI mode, which may be null.
     */
    fun getUiMode(context: Context?): Int?

    var metrics: DisplayMetrics
}
