/*
 * Applies the stored language and UI-mode preferences to Android contexts. The context getter,
 * attachBaseContext and both change methods all go through updateSettings. It reads the locale and
 * UI mode from PreferencesUtils and sets the JVM default locale and AppCompat's default night mode
 * for the whole process. It then returns a new context built from a copied configuration. The
 * change methods save the new value before reapplying, so that the read sees it. They ignore the
 * returned context, so their effect reaches callers only through the global defaults or a context
 * fetched later.
 */
package hr.lantevan.neostar.settings.manager

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatDelegate
import hr.lantevan.neostar.localization.utils.Language
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SettingsManagerImpl : SettingsManager, KoinComponent {
    override val context: Context
        get() = get<Context>().let {
            updateSettings(it) ?: it
        }

    override fun attachBaseContext(base: Context?) = updateSettings(base)

    override fun getLocale(context: Context?): Locale = PreferencesUtils.getLocale(context)

    override fun changeLanguage(context: Context?, language: Language?) {
        PreferencesUtils.setLanguage(context, language)
        updateSettings(context)
    }

    override fun changeUiMode(context: Context?, uiMode: Int?) {
        PreferencesUtils.setUiMode(context, uiMode)
        updateSettings(context)
    }

    override fun getUiMode(context: Context?) = PreferencesUtils.getUiMode(context)

    override var metrics: DisplayMetrics = DisplayMetrics()

    /**
     * Applies the stored language & UI mode settings
     * @return Updated [Context] with new [Configuration]
     */
    private fun updateSettings(context: Context?): Context? {
        val locale = PreferencesUtils.getLocale(context)
        Locale.setDefault(locale)
        val res = context?.resources
        val config = Configuration(res?.configuration)
        config.uiMode = PreferencesUtils.getUiMode(context)
        setDefaultNightMode(config.uiMode)
        setLocaleForApi24(config, locale)

        return context?.createConfigurationContext(config)
    }

    /**
     * @param uiMode either [Configuration.UI_MODE_NIGHT_YES] or [Configuration.UI_MODE_NIGHT_NO]
     */
    private fun setDefaultNightMode(uiMode: Int?) {
        // Only an exact UI_MODE_NIGHT_NO gives light mode; null or any other value, including one
        // with type bits combined in, turns night mode on.
        if (uiMode == Configuration.UI_MODE_NIGHT_NO) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    private fun setLocaleForApi24(config: Configuration, locale: Locale) {
        // LinkedHashSet keeps insertion order and drops duplicates, so the stored locale appears
        // once and first; for example, stored de with device locales [en, de] gives [de, en].
        val set = LinkedHashSet<Locale>()
        // bring the target locale to the front of the list
        set.add(locale)
        val all: LocaleList = LocaleList.getDefault()
        for (i in 0 until all.size()) {
            // append other locales supported by the user
            set.add(all.get(i))
        }
        val locales = set.toTypedArray()
        config.setLocales(LocaleList(*locales))
    }
}
