/*
 * Starts ConversationsActivity with no server to reach and checks that navigation opens the
 * conversations list, which stays empty.
 */
package hr.lantevan.neostar.conversations

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Messages: the conversations list the profile's "messages" opens.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    // NeostarApp starts Koin for each test's application.
    @After
    fun stopKoinOfThisApp() = stopKoin()

    @Test
    fun conversationsOpenOnTheListWhichStaysEmptyWhenTheServerCannotBeReached() {
        val activity = Robolectric.buildActivity(ConversationsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The nav host's controller reports the current destination once setup and idling have
        // run.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.conversations_list, host.navController.currentDestination?.id)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // A missing adapter counts as zero items, so the check passes whether or not an adapter is
        // attached.
        assertEquals(0, list.adapter?.itemCount ?: 0)
    }
}
