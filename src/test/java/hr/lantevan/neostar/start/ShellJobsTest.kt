/*
 * Drives onboarding, MainActivity's home tab and the contact page under Robolectric. No server is
 * available, so the home list always ends in the app's general error. Onboarding runs with
 * Choreographer frames paused, so data binding is run by hand and clicks are followed by looper
 * idles. The home tests start MainActivity as the splash screen does. They poll the main looper
 * until HomeViewModel's alert and progress values settle, then check the dialog, progress bar and
 * refresh indicator. Koin is stopped after every test so that each test's application can start it
 * again.
 */
package hr.lantevan.neostar.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import hr.lantevan.neostar.R
import hr.lantevan.neostar.contact.presentation.ui.ContactActivity
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.ui.HomeFragment
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.on_boarding.presentation.ui.OnBoardingActivity
import hr.lantevan.neostar.idleTimes
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/**
 * Onboarding, the home tab and the contact page behind the splash gate.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs every task queued on the main looper, so posted work from clicks and view-model updates
     * takes effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** With frames paused, the binding that a frame would run (its click listeners) runs here. */
    private fun bind(activity: Activity) {
        // The first child of the content frame is the layout root bound by DataBindingUtil. If
        // that layout has no binding, the !! fails the test at this point.
        DataBindingUtil.getBinding<ViewDataBinding>(activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .executePendingBindings()
        idle()
    }

    @Test
    fun onBoardingEndsInMainWithTheShownFlagByNextThroughThePagesAndBySkip() {
        // The pages' animations chain without end: frames stay paused so the looper can idle.
        ShadowChoreographer.setPaused(true)
        val paging = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = paging.requireViewById<ViewPager>(R.id.viewPager)
        val skip = paging.requireViewById<TextView>(R.id.skipButton)
        bind(paging)
        assertEquals("Skip", skip.text.toString())

        // Four Next clicks reach page index 4. The Skip label is then hidden, and no activity has
        // been started yet.
        repeat(4) { paging.requireViewById<View>(R.id.next).performClick(); idle() }
        assertEquals(4, pager.currentItem)
        assertEquals(View.GONE, skip.visibility)
        assertNull(shadowOf(paging).nextStartedActivity)
        // Next on the last page starts MainActivity, sets the onboarding-shown flag and finishes
        // onboarding.
        paging.requireViewById<View>(R.id.next).performClick()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(paging).nextStartedActivity.component!!.className)
        assertEquals(true, PreferencesUtils.isOnBoardingShown(app))
        assertTrue(paging.isFinishing)

        // The flag is reset so that the second run starts from the same state as the first.
        PreferencesUtils.setOnBoardingShown(app, false)
        val skipping = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        bind(skipping)
        // Skip from the first page ends the same way as stepping through all the pages.
        skipping.requireViewById<View>(R.id.skipButton).performClick()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(skipping).nextStartedActivity.component!!.className)
        assertEquals(true, PreferencesUtils.isOnBoardingShown(app))
        assertTrue(skipping.isFinishing)
    }

    @Test
    fun homeTabsListEndsInTheAppsErrorAlert() {
        // Started with FLAG_ACTIVITY_SINGLE_TOP, as the splash screen does once onboarding has
        // been shown.
        val intent = Intent(app, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        var alert: Dialog? = null
        val home = GlobalContext.get().get<HomeViewModel>()
        // Polls up to 100 times, 50 ms apart (about five seconds), idling the looper each time. A
        // dialog is taken only when it is showing and the view model holds an alert message; the
        // sleep gives background work time to finish between idles.
        for (i in 0 until 100) {
            idle()
            alert = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && home.showAlertDialog.value != null }
            if (alert != null) break
            Thread.sleep(50)
        }

        assertEquals(R.id.tab_home, main.mainBinding.bottomNavigation.selectedItemId)
        assertEquals(app.getString(R.string.general_error_message), home.showAlertDialog.value)
        assertEquals(app.getString(R.string.general_error_message),
            alert!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Once the error is shown, the progress bar is hidden.
        assertEquals(View.GONE, main.requireViewById<View>(R.id.progressBar).visibility)
        // The alert's neutral button reads "OK", and touching it dismisses the dialog.
        touch((alert as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).also { assertEquals("OK", it.text.toString()) })
        assertFalse(alert.isShowing)
    }

    @Test
    fun homePullToRefreshStopsItsIndicatorWhenTheListEndsInTheAppsError() {
        val intent = Intent(app, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val home = GlobalContext.get().get<HomeViewModel>()
        // Waits for the first load to end in an alert with the progress off. That alert is then
        // dismissed, so the later wait can only be met by a dialog the refresh shows.
        idleTimes { home.showAlertDialog.value != null && home.showProgressDialog.value == false }
        ShadowDialog.getLatestDialog()?.dismiss()

        // A pull on the list, as the swipe layout hands it to the home tab.
        fun shown(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + shown(it.childFragmentManager) }
        val homeTab = shown(main.supportFragmentManager).filterIsInstance<HomeFragment>().single()
        val swipe = homeTab.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        // onRefresh is called directly, as the SwipeRefreshLayout would call it after a pull.
        homeTab.onRefresh()
        idleTimes { home.showProgressDialog.value == false && ShadowDialog.getLatestDialog()?.isShowing == true }

        assertEquals(app.getString(R.string.general_error_message), home.showAlertDialog.value)
        // After the error, the pull-to-refresh indicator is stopped.
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun myModelIsNotListedOpensTheContactPageInTheDevicesLanguage() {
        val locale = Locale.getDefault()
        // The default locale is switched to hr-HR for this test only, and the finally block
        // restores it so that later tests keep their own locale.
        Locale.setDefault(Locale("hr", "HR"))
        try {
            val contact = Robolectric.buildActivity(ContactActivity::class.java).setup().get()
            idle()

            val page = contact.requireViewById<WebView>(R.id.webview)
            // The page loaded carries the default locale's language in its address.
            assertEquals("https://www.carmaker.example/hr/contact", shadowOf(page).lastLoadedUrl)
            assertEquals("Manual no model", contact.supportActionBar!!.title)
        } finally {
            Locale.setDefault(locale)
        }
    }
}
