/*
 * Checks that the SettingsManager taken from Koin stores language and night mode, and that the
 * choice is applied. Each test changes a setting through the manager with the application context.
 * It then either reads the setting back or starts BugReportActivity and inspects that activity's
 * resource configuration. AppCompatDelegate's process-wide default night mode is checked as well.
 */
package hr.lantevan.neostar.settings

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import hr.lantevan.neostar.bugreport.BugReportActivity
import hr.lantevan.neostar.localization.utils.Language
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Language and night mode: stored in the preferences and applied to every screen started after.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : KoinComponent {

    /**
     * Application context passed to every manager call, so the settings are stored for the whole
     * app rather than for one screen.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aScreenStartedAfterSwitchingToEnglishAndDayModeRunsInThem() {
        val settingsManager = get<SettingsManager>()
        // Both settings change before the activity is built, so the activity starts with them
        // already in place.
        settingsManager.changeLanguage(context, Language.EN)
        settingsManager.changeUiMode(context, Configuration.UI_MODE_NIGHT_NO)

        val activity = Robolectric.buildActivity(BugReportActivity::class.java).setup().get()

        val configuration = activity.resources.configuration
        assertEquals("en", configuration.locales[0].language)
        // Masking with UI_MODE_NIGHT_MASK keeps only the night bits of uiMode and drops the UI
        // type bits.
        assertEquals(Configuration.UI_MODE_NIGHT_NO, configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun croatianAndDayModeUntilTheUserChoosesOtherwise() {
        val settingsManager = get<SettingsManager>()

        // Nothing has been changed in this test, so these are the manager's defaults for a fresh
        // set of preferences.
        assertEquals("hr", settingsManager.getLocale(context).language)
        assertEquals(Configuration.UI_MODE_NIGHT_NO, settingsManager.getUiMode(context))
    }

    @Test
    fun nightModeIsStoredAndSetForTheWholeApp() {
        get<SettingsManager>().changeUiMode(context, Configuration.UI_MODE_NIGHT_YES)

        assertEquals(Configuration.UI_MODE_NIGHT_YES, get<SettingsManager>().getUiMode(context))
        // Besides being stored, night mode is set as AppCompat's default for the whole process.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
