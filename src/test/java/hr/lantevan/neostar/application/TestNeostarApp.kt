package hr.lantevan.neostar.application

import android.content.Context
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import org.koin.core.context.stopKoin

/**
 * The app as the tests' host starts it: Robolectric picks this class by name for the manifest's NeostarApp.
 * Each test gets a new application while Koin's global context lives on, so the previous one is stopped first;
 * and WorkManager is initialized before onCreate, as androidx.startup's provider does on a device.
 */
class TestNeostarApp : NeostarApp() {

    override fun attachBaseContext(base: Context) {
        stopKoin()
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
        super.onCreate()
    }
}
