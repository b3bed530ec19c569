/*
 * Shows the conversations layout, paints the status and navigation bars in the item background
 * color, and wraps the base context with the one settingsManager returns. settingsManager is
 * injected lazily by Koin, so it is first resolved inside attachBaseContext, before onCreate runs.
 */
package hr.lantevan.neostar.conversations

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import org.koin.android.ext.android.inject

import hr.lantevan.neostar.R
import hr.lantevan.neostar.settings.interfaces.SettingsManager

class ConversationsActivity : AppCompatActivity(R.layout.activity_conversations) {

    private val settingsManager: SettingsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val color = ContextCompat.getColor(this, R.color.itemBackground)

        // Both bars get the same color, so they blend with the item background.
        window.apply {
            navigationBarColor = color
            statusBarColor = color
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(settingsManager.attachBaseContext(base))
    }
}
