/*
 * Runs one camera recording and hands the result back to its caller. On first creation it names a
 * cache file, exposes it through the app's FileProvider, launches the system video capture and
 * finishes with the outcome. The Uri is kept in instance state, so if the activity is recreated
 * while the camera app is open, the callback still returns the same Uri and no second capture is
 * launched.
 */
package hr.lantevan.neostar.sell.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import hr.lantevan.neostar.databinding.ActivityCaptureVideoBinding
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import java.io.File
import org.koin.android.ext.android.inject

class CaptureVideoActivity : AppCompatActivity() {
    private val settingsManager: SettingsManager by inject()
    private lateinit var binding: ActivityCaptureVideoBinding
    private var videoUri: Uri? = null

    // The camera app records into videoUri; the caller gets it back as "video_uri".
    private val captureVideo = registerForActivityResult(ActivityResultContracts.CaptureVideo()) { recorded ->
        if (recorded) {
            setResult(Activity.RESULT_OK, Intent().putExtra("video_uri", videoUri))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptureVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This is restored before anything else because the capture callback may fire after
        // recreation, and it reads videoUri.
        videoUri = savedInstanceState?.getParcelable("video_uri")
        if (savedInstanceState == null) {
            // The millisecond timestamp gives each recording its own file in cacheDir.
            val file = File(cacheDir, "intro_video_${System.currentTimeMillis()}.mp4")
            videoUri = FileProvider.getUriForFile(this, "$packageName.provider", file)
            captureVideo.launch(videoUri!!)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("video_uri", videoUri)
    }

    override fun attachBaseContext(base: Context) {
        // The settings manager wraps the base context before the activity starts using it.
        super.attachBaseContext(settingsManager.attachBaseContext(base))
    }
}
