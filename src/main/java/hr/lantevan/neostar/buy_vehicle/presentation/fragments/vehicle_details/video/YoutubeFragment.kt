/*
 * Plays one YouTube video in a YouTubePlayerView and carries its position across recreation. A
 * listener loads the video once the player is ready, tracks the current second and whether the
 * state is PAUSED, and onSaveInstanceState writes these into the bundle that the next onReady
 * reads back. In landscape, onReady hides the system bars, and onDestroy shows them again.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.video

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo

import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentYoutubeBinding
import hr.lantevan.neostar.utils.extensions.viewBinding

class YoutubeFragment : Fragment(R.layout.fragment_youtube) {
    /**
     * Set only once onReady finds an id, so a save made before the player is ready stores null.
     */
    private var videoId: String? = null
    val binding by viewBinding(FragmentYoutubeBinding::bind)
    /**
     * Last reported playback position in seconds, saved under CURRENT_TIME.
     */
    private var currentTime = 0f
    /**
     * True only while the last reported state is PAUSED; any other state clears it.
     */
    private var isPaused = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the player view as an observer, so it receives this fragment's lifecycle
        // events.
        lifecycle.addObserver(binding.youtubePlayerView)

        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // Arguments take precedence; the saved id is used only when the argument is absent
                // or null.
                val id = arguments?.getString(YOUTUBE_ID) ?: savedInstanceState?.getString(YOUTUBE_ID)
                // A fresh start begins at 0; a saved 42.5 resumes at 42.5 seconds.
                val time = savedInstanceState?.getFloat(CURRENT_TIME, 0f) ?: 0f
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    hideSystemBars()
                }
                if (id != null) {
                    // A video paused at save time is cued without playing; otherwise
                    // loadOrCueVideo picks loading or cueing from the lifecycle state.
                    if (savedInstanceState?.getBoolean(IS_PAUSED_BY_USER, false) == true) {
                        youTubePlayer.cueVideo(id, time)
                    } else {
                        youTubePlayer.loadOrCueVideo(lifecycle, id, time)
                    }
                    // Kept so onSaveInstanceState can persist it.
                    videoId = id
                }
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                currentTime = second
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                isPaused = state == PlayerConstants.PlayerState.PAUSED
            }
        })

        // This callback is separate from the listener above and only reveals the view once a
        // player is available.
        binding.youtubePlayerView.getYouTubePlayerWhenReady(
            object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    binding.youtubePlayerView.visibility = View.VISIBLE
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // With no controller available, it returns early; otherwise it restores the bars that
        // hideSystemBars hid.
        val windowInsetsController = ViewCompat.getWindowInsetsController(requireActivity().window.decorView) ?: return
        windowInsetsController.let{
            it.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * Called from onReady only in landscape, so portrait leaves the bars unchanged.
     */
    fun hideSystemBars() {
        val windowInsetsController = ViewCompat.getWindowInsetsController(requireActivity().window.decorView) ?: return
        windowInsetsController.let {
            // Configure the behavior of the hidden system bars
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            // Hide both the status bar and the navigation bar
            it.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // videoId is null if no id was found yet; a restored fragment without arguments then loads
        // nothing.
        outState.putString(YOUTUBE_ID, videoId)
        outState.putFloat(CURRENT_TIME, currentTime)
        outState.putBoolean(IS_PAUSED_BY_USER, isPaused)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Public because YoutubeActivity uses it both as the intent extra key and as the argument
         * key.
         */
        const val YOUTUBE_ID = "YOUTUBE_ID"
        private const val CURRENT_TIME = "CURRENT_TIME"
        private const val IS_PAUSED_BY_USER = "IS_PAUSED_BY_USER"
    }
}
