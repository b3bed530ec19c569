/*
 * Hosts the sale-contract screens in a navigation fragment container under one shared toolbar. The
 * injected settings manager wraps the base context before the activity is created. onCreate then
 * wires the back button and gives both system bars one colour, and fragments set the toolbar text
 * through updateToolbarTitle.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract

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

class CreateSaleContractActivity : AppCompatActivity(R.layout.activity_sale_contract) {
    private val settingsManager: SettingsManager by inject()

    /**
     * This runs before onCreate, and inject() is lazy, so settingsManager is first resolved here.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(settingsManager.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.backButton)?.setOnClickListener {
            val navController = findNavController(R.id.fragmentContainer)
            // On sellerInfoFragment the press goes to the activity's default back handling; on any
            // other destination navigateUp steps one level up the graph.
            if (navController.currentDestination?.id == R.id.sellerInfoFragment) {
                onBackPressed()
            } else {
                navController.navigateUp()
            }
        }

        ContextCompat.getColor(this, R.color.fragmentBackgroundNew).let {
            window.navigationBarColor = it
            window.statusBarColor = it
        }
    }

    fun updateToolbarTitle(title: String) {
        (findViewById<TextView>(R.id.toolbarTitle))?.text = title
    }
}
