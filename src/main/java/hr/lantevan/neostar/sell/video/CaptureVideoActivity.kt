package hr.lantevan.neostar.sell.video

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import hr.lantevan.neostar.databinding.ActivityCaptureVideoBinding
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.koin.android.ext.android.inject

class CaptureVideoActivity : AppCompatActivity() {
    /**
     * Resolved lazily, on first use in attachBaseContext.
     */
    private val settingsManager: SettingsManager by inject()
    private lateinit var binding: ActivityCaptureVideoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptureVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    /**
     * Runs before onCreate. The context from settingsManager becomes the base for the whole
     * activity, including the layout inflated there.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(settingsManager.attachBaseContext(base))
    }
}
