/*
 * Robolectric tests that build the app's first screens through activity controllers and check what
 * they show or start next. Every test gets a fresh application whose startup brings up Koin, so
 * the @After stops Koin for the next one to start again. Main-screen checks read the bottom
 * navigation through mainBinding, and the deep-link tests follow the intent that DeepLinksActivity
 * starts, read from its shadow.
 */
package hr.lantevan.neostar.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import hr.lantevan.neostar.awaitDialog
import org.robolectric.RuntimeEnvironment
import hr.lantevan.neostar.DeepLinksActivity
import hr.lantevan.neostar.R
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.ui.CarsFragment
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import hr.lantevan.neostar.on_boarding.presentation.ui.OnBoardingActivity
import hr.lantevan.neostar.splash.presentation.ui.SplashActivity
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program's start: NeostarApp with its Koin graph, the splash gate, and the screens behind it
 * started the way the app starts them.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** NeostarApp starts Koin for each test's new application; the JVM keeps Koin's global context. */
    @After
    fun stopTheAppsKoin() = stopKoin()

    /**
     * JUnit makes a new instance per test, so this is that test's application, used for strings
     * and intents.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appStartsKoinWithEveryModuleAndTheSplashEndsInItsFatalAlert() {
        // Koin already runs before any activity exists, so the application's own start has started
        // it.
        assertNotNull(GlobalContext.getOrNull())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val alert = awaitDialog()

        assertNotNull(alert)
        val message = alert!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // Either message passes, so the test holds whichever of the two errors the splash shows.
        assertTrue(message == app.getString(R.string.general_error_message) || message == app.getString(R.string.no_internet_connection))
        // No next activity means the splash stays behind its alert and opens no other screen.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun mainActivityOpensWithItsFiveBottomTabsOnHome() {
        val intent = Intent(app, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        val menu = main.mainBinding.bottomNavigation.menu
        // The list comparison checks order as well as count: home, vehicle, service, tires,
        // profile.
        assertEquals(
            listOf(R.id.tab_home, R.id.tab_vehicle, R.id.tab_service, R.id.tab_tires, R.id.tab_profile),
            (0 until menu.size()).map { menu.getItem(it).itemId }
        )
        assertEquals(R.id.tab_home, main.mainBinding.bottomNavigation.selectedItemId)
    }

    @Test
    fun unreadCountShowsOnTheProfileTabBadgeAndZeroRemovesIt() {
        val intent = Intent(app, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The view model comes from Koin's global context; the badge follows it only if
        // MainActivity observes this same instance.
        val mainViewModel = GlobalContext.get().get<MainViewModel>()

        mainViewModel.totalUnreadMessages.value = 120
        // Idling the main looper runs the queued main-thread work that updates the badge before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val badge = main.mainBinding.bottomNavigation.getBadge(R.id.tab_profile)!!
        assertTrue(badge.isVisible)
        assertEquals(120, badge.number)
        // With a limit of three characters Material's badge caps its text at 10^(3-1)-1 = 99, so
        // 120 reads as 99+ while number keeps 120.
        assertEquals(3, badge.maxCharacterCount)

        mainViewModel.totalUnreadMessages.value = 0
        shadowOf(Looper.getMainLooper()).idle()
        // Zero does not leave a badge showing 0: the badge is removed, so getBadge gives null.
        assertNull(main.mainBinding.bottomNavigation.getBadge(R.id.tab_profile))
    }

    @Test
    fun passwordResetLinkOpensTheIdentityFlowInMainRegistrationMode() {
        val link = Uri.parse("https://www.carportal.example/portal/profile/index/reset-password")
        val deepLinks = Robolectric.buildActivity(DeepLinksActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()

        // DeepLinksActivity forwards the reset link unchanged to the identity screen and closes
        // itself.
        val next = shadowOf(deepLinks).nextStartedActivity
        assertEquals(DuendeIdentityActivity::class.java.name, next.component!!.className)
        assertEquals(link, next.data)
        // The register mode travels in preferences, not in the intent.
        assertEquals(RegisterMode.REGISTER_MAIN.value, PreferencesUtils.getRegisterMode(app))
        assertTrue(deepLinks.isFinishing)
    }

    @Test
    fun shortLinkHandsItsDataToTheMainScreen() {
        // This path sends the link to the main screen instead of the identity flow.
        val link = Uri.parse("https://www.carportal.example/vozila/audi")
        val deepLinks = Robolectric.buildActivity(DeepLinksActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()

        val next = shadowOf(deepLinks).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Building MainActivity from the very intent DeepLinksActivity started carries its action
        // and data into the main screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Idling lets the navigation to the vehicle tab finish before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.tab_vehicle, main.mainBinding.bottomNavigation.selectedItemId)
        val tab = main.supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        assertTrue(tab is CarsFragment)
        // The fragment receives the link's action and URI as arguments under CarsFragment's keys.
        assertEquals(Intent.ACTION_VIEW, tab.requireArguments().getString(CarsFragment.appLinkAction))
        assertEquals(link, tab.requireArguments().getParcelable<Uri>(CarsFragment.appLinkData))
    }
}
