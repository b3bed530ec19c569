/*
 * Shows the promotions layout, tints the status and navigation bars with the item background
 * colour, and lets the settings manager wrap its base context.
 */
package hr.lantevan.neostar.promotions

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import hr.lantevan.neostar.R
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.koin.android.ext.android.inject

class PromotionsActivity: AppCompatActivity(R.layout.activity_promotions){

    /**
     * Koin resolves this lazily on first access, which happens in attachBaseContext before
     * onCreate, so Koin must already be started by then.
     */
    private val settingsManager: SettingsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = ContextCompat.getColor(this, R.color.itemBackground)
        window.navigationBarColor = color
        window.statusBarColor = color
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(settingsManager.attachBaseContext(base))
    }
}
