/*
 * Hosts the seller layout and paints the status and navigation bars with the item background
 * color. The injected SettingsManager wraps the base context before any resources are resolved.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import hr.lantevan.neostar.R
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.koin.android.ext.android.inject

class NeostarSellerActivity : AppCompatActivity(R.layout.activity_neostar_seller) {

    private val settingsManager: SettingsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = ContextCompat.getColor(this, R.color.itemBackground)
        this.window.navigationBarColor = color
        this.window.statusBarColor = color
    }

    override fun attachBaseContext(newBase: Context) {
        // This runs before onCreate, so the lazily injected settingsManager is first resolved
        // here, which needs the Koin container to be started already.
        super.attachBaseContext(settingsManager.attachBaseContext(newBase))
    }
}
