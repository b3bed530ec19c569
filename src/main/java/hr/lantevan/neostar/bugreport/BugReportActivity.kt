/*
 * Shows the activity_bug_report layout and paints both the status bar and the navigation bar with
 * the item background colour.
 */
package hr.lantevan.neostar.bugreport

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import hr.lantevan.neostar.R
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.koin.android.ext.android.inject

class BugReportActivity : AppCompatActivity(R.layout.activity_bug_report) {

    private val settingsManager: SettingsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val backgroundColor = ContextCompat.getColor(this, R.color.itemBackground)
        window.navigationBarColor = backgroundColor
        window.statusBarColor = backgroundColor
    }

    /**
     * Runs before onCreate, so the lazily injected settingsManager is first resolved here, and the
     * context it returns becomes this activity's base context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(settingsManager.attachBaseContext(newBase))
    }
}
