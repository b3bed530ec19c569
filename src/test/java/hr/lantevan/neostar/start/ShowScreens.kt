/*
 * Starts the app's screens as a user would, prints every visible text and saves a picture of each
 * screen. The launcher test finds the launcher activity through the package manager and also shows
 * a dialog if one appears; the other test starts MainActivity the way the splash screen does. show
 * prints a heading and the lines collected by texts. When the view has a size, it also draws the
 * view into a bitmap and writes it as a PNG. Native graphics mode is set on the class so that the
 * drawing produces real pixels.
 */
package hr.lantevan.neostar.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import hr.lantevan.neostar.awaitDialog
import org.robolectric.RuntimeEnvironment
import com.google.android.material.bottomnavigation.BottomNavigationView
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Not a test of rules: starts the app the way a user does and prints what the screen shows, and
 * draws it into target/screens/. `mvn -B test -Dtest=ShowScreens` runs it (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowScreens {

    /** NeostarApp starts Koin for each test's new application; the JVM keeps Koin's global context. */
    @After
    fun stopTheAppsKoin() = stopKoin()

    /**
     * The application built by Robolectric for the current test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun launcher() {
        // Takes the launcher activity from the package's launch intent and loads it by class name,
        // so this test follows whatever the manifest declares as the launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // awaitDialog may return null; the dialog is shown only if there is one.
        val dialog = awaitDialog()
        show("launcher ${activity.javaClass.simpleName}", activity.window.decorView)
        dialog?.let { show("its dialog", it.window!!.decorView) }
    }

    @Test
    fun mainBehindTheSplashGate() {
        // As SplashActivity.startMain() starts it once onboarding was shown.
        val intent = Intent(app, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Idles the looper so the main screen's posted work has run before its texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        show("MainActivity", activity.window.decorView)
    }

    private fun show(name: String, root: View) {
        println("=== $name")
        texts(root).forEach { println("  $it") }
        // Drawing is skipped for a view that has no size, because Bitmap.createBitmap rejects a
        // width or height of zero.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Spaces in the name become underscores, so "its dialog" is saved as "its_dialog.png";
            // mkdirs creates target/screens if it is missing.
            val file = File("target/screens/${name.replace(' ', '_')}.png").apply { parentFile.mkdirs() }
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (drawn to ${file.path})")
        }
    }

    /**
     * Collects texts depth-first. Any view that is not VISIBLE is skipped together with its
     * subtree. A BottomNavigationView becomes a single line, such as "[tabs] A | B" for tabs
     * titled A and B; it is checked before the ViewGroup branch, so its own child views are never
     * walked. A blank TextView adds nothing, and any other view adds nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is BottomNavigationView -> listOf("[tabs] " + (0 until view.menu.size()).joinToString(" | ") { view.menu.getItem(it).title.toString() })
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
