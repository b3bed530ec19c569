package hr.lantevan.neostar.application

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import org.koin.core.context.stopKoin

/**
 * The app as the tests' host starts it: Robolectric picks this class by name for the manifest's NeostarApp.
 * Each test gets a new application while Koin's global context lives on, so the previous one is stopped first;
 * and WorkManager is initialized before onCreate, as androidx.startup's provider does on a device.
 * A device's runtime always has a default uncaught-exception handler, to which App Center hands on; without one
 * App Center ends the JVM (System.exit(10)), so a previous test's background work that outlives its Koin would end
 * the whole run: the host prints such an exception instead.
 * A device's activities end with their process, but the JVM keeps the previous tests' ones in AppCompat's list of
 * live activities, which a night-mode change recreates (under this test's Koin): the host clears that list.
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

    override fun onCreate() {
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
        super.onCreate()
    }
}
