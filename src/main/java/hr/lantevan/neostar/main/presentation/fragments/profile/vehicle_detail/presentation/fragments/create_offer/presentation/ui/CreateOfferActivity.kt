/*
 * Hosts the create-offer screens in a layout with a navigation host (fragmentContainer), a back
 * button and a toolbar title that hosted screens can change through updateToolbarTitle. The back
 * button leaves the flow from createOfferFragment and otherwise moves up the nav graph, and both
 * system bars take the fragment background colour.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import hr.lantevan.neostar.R
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.koin.android.ext.android.inject

class CreateOfferActivity : AppCompatActivity(R.layout.activity_create_offer) {

    private val settingsManager: SettingsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val backButton = findViewById<ImageView>(R.id.backButton)
        backButton?.setOnClickListener {
            val navController = findNavController(R.id.fragmentContainer)
            // On createOfferFragment the tap is handled like a system back press; on any other
            // destination navigateUp moves one level up the graph.
            if (navController.currentDestination?.id == R.id.createOfferFragment) {
                onBackPressed()
            } else {
                navController.navigateUp()
            }
        }

        val bgColor = ContextCompat.getColor(this, R.color.fragmentBackgroundNew)
        window.navigationBarColor = bgColor
        window.statusBarColor = bgColor
    }

    /**
     * The context is wrapped by SettingsManager before super gets it; this runs before onCreate,
     * so it is the first read of the lazily injected settingsManager.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(settingsManager.attachBaseContext(newBase))
    }

    fun updateToolbarTitle(title: String) {
        findViewById<TextView>(R.id.toolbarTitle)?.text = title
    }
}
