/*
 * Drives the identity sign-in activity under Robolectric, with onlineOverWifi run and the register
 * mode stored before each test. Each test starts the activity through start(), in one case with a
 * link as the intent's data, and reaches later screens with goTo, which navigates and waits until
 * the named fragment has a view. Results are read from the shown fragment's views, the snackbar
 * text in the window, the current destination or the activity started for a result. Flows that
 * send data end in the app's error messages, and one test calls the password check on a bare
 * fragment.
 */
package hr.lantevan.neostar.duendeidentity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookActivity
import com.google.android.material.textfield.TextInputLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.duendeidentity.fragments.RegistrationDuendeFragment
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.phone.view.PhoneTextInput
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in against the identity server: e-mail and password, registration, social sign-in and the
 * password reset link.
 */
@RunWith(RobolectricTestRunner::class)
class DuendeIdentityTest {

    /**
     * The application context; start() builds every intent from it and the expected strings are
     * read from its resources.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun onlineOverWifi() {
        onlineOverWifi(context)
        // What the profile tab's login button stores before it starts the sign-in.
        PreferencesUtils.setRegisterMode(context, RegisterMode.REGISTER_MAIN.value)
    }

    /**
     * setup() takes the activity through create, start and resume, so its start destination is
     * already shown when this returns.
     */
    private fun start(intent: Intent = Intent(context, DuendeIdentityActivity::class.java)) =
        Robolectric.buildActivity(DuendeIdentityActivity::class.java, intent).setup().get()

    private fun DuendeIdentityActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Looked up anew on each call and null until the host has a primary fragment, which the waits
     * below rely on.
     */
    private fun DuendeIdentityActivity.shown() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Throws when no fragment is shown or its view is gone, failing the test at that point.
     */
    private fun DuendeIdentityActivity.screen(): View = shown()!!.requireView()

    /** Navigates as the screens' own actions do and waits until the new screen is shown. */
    private fun DuendeIdentityActivity.goTo(action: Int, screen: String) {
        navController().navigate(action)
        // Both conditions are needed: a fragment is already primary once it is added, but its view
        // exists only after it has been created. The name is compared as a plain string, so it
        // must match the class exactly.
        idleUntil { shown()?.javaClass?.simpleName == screen && shown()?.view != null }
    }

    /**
     * Uses the Material library's id for a snackbar's text; the result stays null until a snackbar
     * is attached, which the waits treat as the end of a request.
     */
    private fun DuendeIdentityActivity.snackbarText() =
        window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * setText fills the field directly, without key events.
     */
    private fun View.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

    @Test
    fun signInWithEmailEndsInTheAppsFailureMessage() {
        val activity = start()
        activity.screen().type(R.id.email_edit_text, "driver@mail.example")

        touch(activity.screen().requireViewById(R.id.button_continue))
        idleUntil { activity.snackbarText() != null }

        // The failure is reported in a snackbar while the e-mail field's own error stays empty and
        // the login screen stays current.
        assertEquals(context.getString(R.string.email_not_valid_msg), activity.snackbarText())
        assertNull(activity.screen().requireViewById<TextInputLayout>(R.id.email_input_layout).error)
        assertEquals(R.id.login_duende_fragment, activity.navController().currentDestination?.id)
    }

    @Test
    fun registrationSendsTheFormAndShowsTheAppsErrorWhenTheServerCannotBeReached() {
        val activity = start()
        // Where an unknown e-mail leads.
        activity.goTo(R.id.action_login_duende_fragment_to_registration_duende_fragment, "RegistrationDuendeFragment")
        val form = activity.screen()
        form.type(R.id.first_name_edit_text, "Ana")
        form.type(R.id.last_name_edit_text, "Horvat")
        // The phone is given in international form through the custom input's own setter rather
        // than as typed text.
        form.requireViewById<PhoneTextInput>(R.id.phone_input_layout).setPhone("+385911234567")
        form.type(R.id.email_edit_text, "ana@mail.example")
        // This password meets every rule checked in
        // passwordNeedsEightCharactersWithDigitCaseAndSpecialCharacter, so the form is valid and
        // the request is sent.
        form.type(R.id.password_edit_text, "Abcdef1!")

        touch(form.requireViewById(R.id.button_continue))
        idleUntil { activity.snackbarText() != null }

        // An unreachable server gives the general error message, not the e-mail validation message
        // the sign-in test sees.
        assertEquals(context.getString(R.string.general_error_message), activity.snackbarText())
    }

    @Test
    fun finishingTheRegistrationStaysOnItsScreenWhenTheServerCannotBeReached() {
        val activity = start()
        // A global action, so the finish screen is reached directly from the start destination.
        activity.goTo(R.id.action_global_to_finish_registration, "FinishRegistrationFragment")
        val form = activity.screen()
        form.type(R.id.first_name_edit_text, "Ana")
        form.type(R.id.last_name_edit_text, "Horvat")
        form.requireViewById<PhoneTextInput>(R.id.phone_input_layout).setPhone("+385911234567")

        touch(form.requireViewById(R.id.button_continue))
        idleUntil { activity.snackbarText() != null }

        assertEquals(context.getString(R.string.general_error_message), activity.snackbarText())
        // The details were not saved, so the flow does not move on.
        assertFalse(activity.isFinishing)
        // Staying on the finish destination, with the activity not finishing, shows that the
        // failed save did not end the flow.
        assertEquals(R.id.finish_registration_duende_fragment, activity.navController().currentDestination?.id)
    }

    @Test
    fun registrationAsksForTheMissingFieldFirst() {
        val activity = start()
        activity.goTo(R.id.action_login_duende_fragment_to_registration_duende_fragment, "RegistrationDuendeFragment")
        val form = activity.screen()
        form.type(R.id.first_name_edit_text, "Ana")

        // The assertions follow the touch with no wait, so the field check runs without any
        // request.
        touch(form.requireViewById(R.id.button_continue))

        // The last name is the first empty field after the filled first name, so it carries the
        // mandatory-field error while the first name's error stays null or empty.
        assertEquals(context.getString(R.string.mandatory_field), form.requireViewById<TextInputLayout>(R.id.last_name_input_layout).error)
        assertTrue(form.requireViewById<TextInputLayout>(R.id.first_name_input_layout).error.isNullOrEmpty())
    }

    @Test
    fun passwordNeedsEightCharactersWithDigitCaseAndSpecialCharacter() {
        // The check is called on a fragment that is never attached to an activity.
        val form = RegistrationDuendeFragment()

        assertTrue(form.isValidPasswordFormat("Abcdef1!"))
        // Each rejected case breaks one rule: no special character here, then no upper-case
        // letter, then only five characters, then a space in a password that otherwise passes.
        assertFalse(form.isValidPasswordFormat("Abcdefg1"))
        assertFalse(form.isValidPasswordFormat("abcdef1!"))
        assertFalse(form.isValidPasswordFormat("Abc1!"))
        assertFalse(form.isValidPasswordFormat("Abc def1!"))
    }

    @Test
    fun googleButtonStartsTheGoogleSignIn() {
        val activity = start()

        touch(activity.screen().requireViewById(R.id.login_google))
        // The sign-in is started for a result, and the wait ends once Robolectric records such a
        // start.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        // The Google sign-in is started with request code 0.
        assertEquals(0, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun facebookButtonStartsTheFacebookLogin() {
        val activity = start()

        touch(activity.screen().requireViewById(R.id.login_facebook))
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        // Facebook's login is started for a result in the Facebook SDK's own activity.
        assertEquals(
            FacebookActivity::class.java.name,
            shadowOf(activity).nextStartedActivityForResult.intent.component?.className
        )
    }

    @Test
    fun forgotPasswordSendsTheEmailAndShowsTheAppsErrorWhenTheServerCannotBeReached() {
        val activity = start()
        activity.goTo(R.id.action_login_duende_fragment_to_login_duende_password_fragment, "LoginDuendePasswordFragment")
        touch(activity.screen().requireViewById(R.id.button_forgot_password))
        // The forgot-password button leads to ResetPasswordFragment; the wait covers both its
        // addition and its view.
        idleUntil { activity.shown()?.javaClass?.simpleName == "ResetPasswordFragment" && activity.shown()?.view != null }

        activity.screen().type(R.id.emailEditText, "driver@mail.example")
        touch(activity.screen().requireViewById(R.id.buttonContinue))
        idleUntil { activity.snackbarText() != null }

        assertEquals(context.getString(R.string.general_error_message), activity.snackbarText())
    }

    @Test
    fun resetLinkOpensChangePasswordWhichNeedsMatchingPasswords() {
        // DeepLinksActivity hands a reset-password link on as the intent's data.
        val link = Uri.parse("https://www.carportal.example/portal/profile/index/reset-password?code=ab%20cd&email=driver@mail.example")
        // The link is passed as the intent's data, the way the deep-link handler hands it on.
        val activity = start(Intent(context, DuendeIdentityActivity::class.java).setData(link))
        idleUntil { activity.shown()?.javaClass?.simpleName == "ChangePasswordFragment" && activity.shown()?.view != null }
        // The query's %20 decodes to a space, and the view model holds the code with that space as
        // '+': ab cd becomes ab+cd.
        assertEquals("ab+cd", activity.viewModel.codeLiveData.value)

        val form = activity.screen()
        form.type(R.id.password_edit_text, "Abcdef1!")
        // Both passwords meet the format rules and differ only in the digit, so only the mismatch
        // error can appear.
        form.type(R.id.confirm_password_edit_text, "Abcdef2!")
        touch(form.requireViewById(R.id.button_continue))

        // The error is read from the confirm field's layout right after the touch, with no wait.
        assertEquals(
            context.getString(R.string.register_confirm_password_invalid),
            form.requireViewById<TextInputLayout>(R.id.confirm_password_input_layout).error
        )
    }
}
