/*
 * Starts YoutubeActivity with a video id extra, as the vehicle page does, and checks that the id
 * reaches the one fragment the activity hosts.
 */
package hr.lantevan.neostar.buy_vehicle

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.video.YoutubeActivity
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.video.YoutubeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The vehicle's YouTube video, opened the way the vehicle page opens it.
 */
@RunWith(RobolectricTestRunner::class)
class YoutubeVideoTest {

    // NeostarApp starts Koin for each test's application.
    @After
    fun stopKoinOfThisApp() = stopKoin()

    @Test
    fun videoOpensThePlayerForTheVehiclesVideo() {
        val context = RuntimeEnvironment.getApplication()
        // The id travels under the fragment's own YOUTUBE_ID key, which is also the key of the
        // argument read back below.
        val intent = Intent(context, YoutubeActivity::class.java).putExtra(YoutubeFragment.YOUTUBE_ID, "vid-123")
        val activity = Robolectric.buildActivity(YoutubeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails unless the activity holds exactly one fragment, and that fragment must be
        // a YoutubeFragment carrying the id as an argument.
        val player = activity.supportFragmentManager.fragments.single() as YoutubeFragment
        assertEquals("vid-123", player.requireArguments().getString(YoutubeFragment.YOUTUBE_ID))
    }
}
