/*
 * Hosts a YoutubeFragment for a single video. onCreate inflates the layout, copies the YOUTUBE_ID
 * extra from the launching intent into a new fragment's arguments, and places that fragment in the
 * youtubeFragment container. attachBaseContext lets SettingsManager supply the base context.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.video

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.video.YoutubeFragment.Companion.YOUTUBE_ID
import hr.lantevan.neostar.databinding.ActivityYoutubeBinding
import hr.lantevan.neostar.settings.interfaces.SettingsManager

import org.koin.android.ext.android.inject

class YoutubeActivity: AppCompatActivity() {
    private lateinit var binding: ActivityYoutubeBinding
    private val settingsManager: SettingsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val youtubeFragment = YoutubeFragment()
        val youtubeFragmentBundle = Bundle()
        // If the extra is missing, null is stored, and the fragment then falls back to its saved
        // state for the id.
        youtubeFragmentBundle.putString(YOUTUBE_ID, intent.getStringExtra(YOUTUBE_ID))
        youtubeFragment.arguments = youtubeFragmentBundle
        supportFragmentManager.beginTransaction().replace(binding.youtubeFragment.id, youtubeFragment).commit()
    }

    /**
     * attachBaseContext runs before onCreate, so the lazily injected settingsManager is first
     * resolved here.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(settingsManager.attachBaseContext(newBase))
    }
}
