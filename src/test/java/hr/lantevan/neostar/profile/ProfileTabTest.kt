/*
 * Drives MainActivity's Profile tab under Robolectric, both signed out and signed in with a given
 * UserRole. profileTab builds the activity and waits until the view model's sign-in state matches
 * the case. It then selects the profile tab and waits for the nav host's primary fragment to be
 * the root or the profile screen. Each test acts on that fragment's view and reads app services
 * from Koin's global context, which the After hook stops once the test ends.
 */
package hr.lantevan.neostar.profile

import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.idleOnceThenUntil
import hr.lantevan.neostar.login.presentation.fragments.contact_us.ui.ContactUsActivity
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.LanguageDialog
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.ui.ProfileFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.ui.ProfileRootFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.ui.ProfileSettingsFragment
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import hr.lantevan.neostar.signIn
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The Profile tab: signed out it offers sign-in, help, language and theme; signed in (stored as the app stores a
 * sign-in) it shows the rows of the user's role, the unread badges and logs out; personal data checks OIB, then phone.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {

    /**
     * Koin's global context lives for the whole process, so it is stopped after each test;
     * otherwise what one test loaded or changed in it would reach the next.
     */
    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter rather than a stored value, so each read resolves MainViewModel from
     * whatever Koin context is current when it runs.
     */
    private val mainViewModel get() = GlobalContext.get().get<MainViewModel>()

    /**
     * Returns the activity and the tab's fragment. signedIn must match the sign-in state stored
     * before the call, because the first wait looks for isUserLoggedIn equal to it.
     */
    private fun profileTab(signedIn: Boolean): Pair<MainActivity, Fragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idleOnceThenUntil { mainViewModel.isUserLoggedIn == signedIn }
        main.mainBinding.bottomNavigation.selectedItemId = R.id.tab_profile
        val host = main.supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!
        var tab: Fragment? = null
        // The lambda both records the current primary navigation fragment and tests it, so tab
        // holds the fragment that ended the wait. Either screen type is accepted because the tab
        // shows a different one depending on the sign-in state.
        idleOnceThenUntil { tab = host.childFragmentManager.primaryNavigationFragment; tab is ProfileRootFragment || tab is ProfileFragment }
        return main to tab!!
    }

    @Test
    fun signedOutProfileOffersSignInHelpLanguageAndTheme() {
        val (main, root) = profileTab(signedIn = false)
        assertTrue(root is ProfileRootFragment)
        val view = root.requireView()

        touch(view.findViewById(R.id.buttonLogin)!!)
        // nextStartedActivity removes the recorded start from the shadow, so each later check sees
        // only what its own touch started.
        assertEquals(DuendeIdentityActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        touch(view.findViewById(R.id.help_title)!!)
        assertEquals(ContactUsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        touch(view.findViewById(R.id.profile_language)!!)
        // The language row opens LanguageDialog through the tab's parent fragment manager, so that
        // manager is where the test looks for it.
        idleOnceThenUntil { root.parentFragmentManager.fragments.any { it is LanguageDialog } }
        assertTrue(root.parentFragmentManager.fragments.any { it is LanguageDialog })

        touch(view.findViewById(R.id.uiMode)!!)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, GlobalContext.get().get<SettingsManager>().getUiMode(app))
    }

    @Test
    fun signedInProfileShowsTheRowsOfTheRoleAndTheBadges() {
        signIn(UserRole.LegalUser)
        val (_, profile) = profileTab(signedIn = true)
        val view = profile.requireView()

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.profilePartnersLayout)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.profileSettingsLayout)!!.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.profileMessagesLayout)!!.visibility)

        // Writing the view model's unread count drives the badge: a count of 4 shows it with the
        // text "4", and a count of 0 hides it again.
        mainViewModel.unreadMessages.value = 4
        idleOnceThenUntil { view.findViewById<View>(R.id.messages_badge)!!.visibility == View.VISIBLE }
        assertEquals("4", view.findViewById<TextView>(R.id.messages_badge_text)!!.text.toString())
        mainViewModel.unreadMessages.value = 0
        idleOnceThenUntil { view.findViewById<View>(R.id.messages_badge)!!.visibility == View.GONE }
        assertEquals(View.GONE, view.findViewById<View>(R.id.messages_badge)!!.visibility)
    }

    @Test
    fun controllerHasNoMessagesRowAndLogoutSignsOutToHome() {
        signIn(UserRole.Controller)
        val (main, profile) = profileTab(signedIn = true)
        val view = profile.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.profileMessagesLayout)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.profilePartnersLayout)!!.visibility)

        // Logging out leaves the user signed out in UserRepository and moves the bottom navigation
        // back to the home tab.
        touch(view.findViewById(R.id.profileLogout)!!)
        idleOnceThenUntil { main.mainBinding.bottomNavigation.selectedItemId == R.id.tab_home }

        assertEquals(R.id.tab_home, main.mainBinding.bottomNavigation.selectedItemId)
        // isUserLogged is called inside runBlocking, which blocks the test thread until its result
        // is in.
        assertFalse(runBlocking { GlobalContext.get().get<UserRepository>().isUserLogged() })
    }

    @Test
    fun personalDataChecksTheOibBeforeThePhoneThenSends() {
        signIn(UserRole.User)
        // Night mode is set before the activity is built, so the Language dialog checked at the
        // end opens in night mode.
        GlobalContext.get().get<SettingsManager>().changeUiMode(app, Configuration.UI_MODE_NIGHT_YES)
        val (_, profile) = profileTab(signedIn = true)
        touch(profile.requireView().findViewById(R.id.profile_settings_textview)!!)
        val host = profile.parentFragmentManager
        idleOnceThenUntil { host.primaryNavigationFragment is ProfileSettingsFragment }
        val view = host.primaryNavigationFragment!!.requireView()
        val oib = view.findViewById<EditText>(R.id.profile_oib_edit_text)!!
        val phone = view.findViewById<EditText>(R.id.profile_phone_text)!!

        // Each pass leaves the OIB wrong in one way, first blank and then a number the check
        // rejects. Save must then set the matching error on the OIB field.
        for ((typed, error) in listOf("" to R.string.register_user_oib_blank, "12345678900" to R.string.register_user_oib_invalid)) {
            oib.setText(typed)
            touch(view.findViewById(R.id.buttonSave)!!)
            assertEquals(app.getString(error), oib.error)
        }
        // This OIB passes the check, so Save moves on to the phone and stops at its blank error.
        oib.setText("12345678903")
        touch(view.findViewById(R.id.buttonSave)!!)
        assertEquals(app.getString(R.string.register_user_phone_blank), phone.error)

        phone.setText("+385911234567")
        touch(view.findViewById(R.id.buttonSave)!!)
        val shown = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        // With both fields valid, Save sends the data, and the send ends in the app's general
        // error dialog.
        idleOnceThenUntil { shown() == app.getString(R.string.general_error_message) }
        assertEquals(app.getString(R.string.general_error_message), shown())

        // Back on the profile, whose view is built again, Language opens its dialog once; at night its labels read.
        profile.requireActivity().onBackPressed()
        idleOnceThenUntil { profile.view != null }
        touch(profile.requireView().findViewById(R.id.profile_language)!!)
        idleOnceThenUntil { host.fragments.any { it is LanguageDialog } }
        // Exactly one dialog is expected; a second LanguageDialog in the manager makes the count 2
        // and fails here.
        assertEquals(1, host.fragments.count { it is LanguageDialog })
        val language = host.fragments.filterIsInstance<LanguageDialog>().single().binding
        // The English label's text colour must differ from the dialog's background colour. The
        // cast requires the background to be a ColorDrawable.
        assertNotEquals((language.root.background as ColorDrawable).color, language.radioButtonEnglish.currentTextColor)
        touch(language.radioButtonEnglish)
        assertEquals("en", GlobalContext.get().get<SettingsManager>().getLocale(app).language)
    }
}
