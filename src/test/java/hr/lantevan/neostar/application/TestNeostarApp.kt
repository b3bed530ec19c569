package hr.lantevan.neostar.application

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedMessageQueue

/**
 * The app as the tests' host starts it: Robolectric picks this class by name for the manifest's NeostarApp.
 * Each test gets a new application while Koin's global context lives on, so the previous one is stopped first;
 * and WorkManager is initialized before onCreate, as androidx.startup's provider does on a device.
 * A device's runtime always has a default uncaught-exception handler, to which App Center hands on; without one
 * App Center ends the JVM (System.exit(10)), so a previous test's background work that outlives its Koin would end
 * the whole run: the host prints such an exception instead.
 * A device's activities end with their process, but the JVM keeps the previous tests' ones in AppCompat's list of
 * live activities, which a night-mode change recreates (under this test's Koin): the host clears that list.
 * A test's requests can still be answered after its last line. What they post to the main thread would run in the next
 * test's setup, before Robolectric gives that test an ActivityThread, and fail it there: when a test ends, the host
 * waits until nothing new has been posted for 100 ms (at most 2 s), so that Robolectric drops it with this test's queue.
 */
class TestNeostarApp : NeostarApp() {

    init {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("Uncaught in thread ${thread.name}:")
                e.printStackTrace()
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        stopKoin()
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()
        super.attachBaseContext(base)
    }

    override fun onTerminate() {
        val queue = shadowOf(Looper.getMainLooper().queue) as ShadowPausedMessageQueue
        val end = System.currentTimeMillis() + 2_000
        var quiet = 0
        var size = queue.internalGetSize()
        while (quiet < 5 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            val posted = queue.internalGetSize()
            if (posted == size) quiet++ else quiet = 0
            size = posted
        }
        super.onTerminate()
    }

    override fun onCreate() {
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
        super.onCreate()
    }
}
