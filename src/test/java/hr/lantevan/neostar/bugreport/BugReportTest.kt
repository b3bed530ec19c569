/*
 * Drives BugReportActivity under Robolectric, with the device read as online before each test. No
 * server is reachable, so the list of reported bugs that loads on start ends in a snackbar with
 * the app's general error message. Every test first waits for that snackbar, so its later steps
 * run after the load has failed. Views are looked up under the nav host, and BugReportFragment is
 * found among the children of the first fragment in the activity's manager. The tests cover that
 * failure, that a send without a bug type starts nothing, and that a type picked after recreation
 * reaches the recreated screen.
 */
package hr.lantevan.neostar.bugreport

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import hr.lantevan.neostar.R
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Reporting a bug from the profile, and the list of the user's reported bugs.
 */
@RunWith(RobolectricTestRunner::class)
class BugReportTest {

    /**
     * The application context, used for the connectivity shadow and to read string resources for
     * the expected texts.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Runs before every test, so the app's connectivity checks read the device as online and the
     * screens issue their requests.
     */
    @Before
    fun onlineOverWifi() = onlineOverWifi(context)

    /**
     * Searches from the window's root view, so a snackbar is found wherever in the window it is
     * shown; the result is null until one shows.
     */
    private fun snackbarText(root: View) =
        root.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun reportedBugsListEndsInTheAppsErrorWhenTheServerCannotBeReached() {
        // As the profile's "send error feedback" row starts it.
        val activity = Robolectric.buildActivity(BugReportActivity::class.java).setup().get()
        val root = activity.findViewById<View>(R.id.nav_host_fragment)!!
        // idleUntil idles the main looper for up to 10 s of wall time, giving the list request's
        // IO work time to fail.
        idleUntil { snackbarText(root) != null }

        assertEquals(context.getString(R.string.general_error_message), snackbarText(root))
    }

    @Test
    fun descriptionWithoutABugTypeIsNotSent() {
        val activity = Robolectric.buildActivity(BugReportActivity::class.java).setup().get()
        val root = activity.findViewById<View>(R.id.nav_host_fragment)!!
        idleUntil { snackbarText(root) != null }
        // The screen itself sits one level down, as a child of the nav host's fragment.
        val screen = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .first { it is BugReportFragment }

        root.findViewById<EditText>(R.id.bug_description_edit_text)!!.setText("Status se ne mijenja.")
        // touch dispatches a real down and up at the button's centre, so it fails if the button is
        // hidden, zero-sized or covered.
        touch(root.findViewById<View>(R.id.button_send)!!)
        shadowOf(Looper.getMainLooper()).idle()

        // No fragment under "progress_dialog" means the send never started.
        assertNull(screen.childFragmentManager.findFragmentByTag("progress_dialog"))
        // The label still shows the "choose a type" prompt, and the typed description is kept.
        assertEquals(context.getString(R.string.odaberi_vrstu_pote_ko_e),
            root.findViewById<TextView>(R.id.bug_type_label)!!.text.toString())
        assertEquals("Status se ne mijenja.", root.findViewById<EditText>(R.id.bug_description_edit_text)!!.text.toString())
    }

    @Test
    fun aBugTypePickedAfterTheScreenWasRecreatedWithTheListOpenIsTaken() {
        val controller = Robolectric.buildActivity(BugReportActivity::class.java).setup()
        idleUntil { snackbarText(controller.get().findViewById<View>(R.id.nav_host_fragment)!!) != null }
        // Opens the bug type list as a dialog fragment.
        touch(controller.get().findViewById<View>(R.id.bug_type_container)!!)
        shadowOf(Looper.getMainLooper()).idle()

        // Turning the phone recreates the screen with the type list still open.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate replaces the activity, so it is fetched again from the controller; the screen
        // and the dialog found below are the restored instances.
        val activity = controller.get()
        val screen = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .first { it is BugReportFragment }
        // The restored list is found by its "bug_dialog" tag in the screen's parent fragment
        // manager.
        val typeList = screen.parentFragmentManager.findFragmentByTag("bug_dialog") as BugReportTypeDialog
        val rows = typeList.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits until the RecyclerView has bound the row at adapter position 2.
        idleUntil { rows.findViewHolderForAdapterPosition(2) != null }
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The third row's type name reaches the recreated screen's label, and the list dialog is
        // closed.
        assertEquals("Status vozila", screen.requireView().findViewById<TextView>(R.id.bug_type_label)!!.text.toString())
        assertNull(screen.parentFragmentManager.findFragmentByTag("bug_dialog"))
    }
}
