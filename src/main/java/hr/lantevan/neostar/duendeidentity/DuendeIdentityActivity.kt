/*
 * Hosts a navigation graph of identity screens. It keeps a toolbar title in step with the current
 * destination, and its back button pops the graph or closes the activity at the login start
 * screen. Google sign-in runs through an activity-result intent that a view-model event triggers,
 * while Facebook sign-in reports through callbacks registered with LoginManager. Both paths feed
 * onSocialLoginSuccess, which sends the provider token to the view model, saves the returned
 * credentials, checks the user's phone number and then opens finish-registration or leaves by the
 * stored register mode. A deep link with code and email, at launch or through onNewIntent, opens
 * change-password.
 */
package hr.lantevan.neostar.duendeidentity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.duendeidentity.data.SocialLoginUserResponse
import hr.lantevan.neostar.api.login.data.social_login.utils.SocialLoginProvider
import hr.lantevan.neostar.duendeidentity.viewmodel.DuendeIdentityViewModel
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.login.utils.social.SocialLoginUtils
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.sell.SellActivity
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import hr.lantevan.neostar.utils.preferences.PreferencesUtils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Implementing FacebookCallback lets the Facebook login result land in onSuccess, onCancel or
 * onError of this activity once it is registered in onCreate.
 */
class DuendeIdentityActivity : AppCompatActivity(R.layout.activity_duende_login), FacebookCallback<LoginResult> {


    private lateinit var toolbarTitle: TextView
    private var navController: NavController? = null
    private val settingsManager by inject<SettingsManager>()

    /**
     * Only the listed destination ids change the title, so any other destination keeps whatever
     * title was shown before. The listener reads toolbarTitle, which is safe because it is added
     * only after onCreate assigns that view.
     */
    private val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
        when (destination.id) {
            R.id.registration_duende_fragment -> {
                toolbarTitle.setText(R.string.registration_tab_text)
            }
            R.id.login_duende_password_fragment -> {
                toolbarTitle.setText(R.string.login_button_text)
            }
            R.id.reset_password_duende_fragment -> {
                toolbarTitle.setText(R.string.forgot_password)
            }
            R.id.change_password_duende_fragment -> {
                toolbarTitle.setText(R.string.change_password)
            }
            R.id.login_duende_fragment -> {
                toolbarTitle.setText(R.string.login_title)
            }
        }
    }


    val viewModel: DuendeIdentityViewModel by viewModel()

    /**
     * settingsManager is a lazy Koin injection, so it is first resolved here, before onCreate
     * runs.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(settingsManager.attachBaseContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar and the navigation bar both take the item background color.
        val color = ContextCompat.getColor(this, R.color.itemBackground)
        window.navigationBarColor = color
        window.statusBarColor = color

        toolbarTitle = findViewById(R.id.toolbar_title)!!

        // The cast throws ClassCastException if nav_host_fragment in the layout is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Adding the listener also reports the current destination, so the start screen gets its
        // title right away.
        navController?.addOnDestinationChangedListener(listener)

        findViewById<AppCompatImageView>(R.id.backButton)!!.setOnClickListener {
            val currentDestination = navController?.currentDestination

            // The login start screen has nothing in this flow to pop, so the activity closes
            // there. Any other screen steps back one destination.
            if ((currentDestination != null) && (currentDestination.id == R.id.login_duende_fragment)) {
                finish()
            } else {
                navController?.popBackStack()
            }
        }

        // onActivityResult forwards every result to callbackManager, so it must exist before any
        // result arrives.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, this)

        googleSignInClient = GoogleSignIn.getClient(this, googleOptions)
        // Only a true event value launches Google's sign-in intent. Its result comes back in
        // onActivityResult under googleIntentCode.
        viewModel.onGoogleSignInPressedEvent.observe(this) { triggered ->
            if (triggered) {
                val signInIntent = googleSignInClient.signInIntent
                startActivityForResult(signInIntent, SocialLoginUtils.googleIntentCode)
            }
        }

        // A link with code and email opens the change password screen
        intent.data?.let { data ->
            val token = data.getQueryParameter("code") ?: ""
            // '+' in the code arrives decoded as a space
            val tokenReplaced = token.replace(" ", "+")
            val email = data.getQueryParameter("email") ?: ""
            val path = data.path ?: ""

            // Both parameters are required. A link carrying only one of them is ignored and the
            // activity stays on its start destination.
            if ((tokenReplaced.isNotEmpty()) && (email.isNotEmpty())) {
                // The email and code are stored in the shared view model for the change-password
                // screen to read.
                viewModel.emailLiveData.postValue(email)
                viewModel.codeLiveData.postValue(tokenReplaced)
                navController?.navigate(R.id.action_global_to_change_password)
            }
        }

    }

    /**
     * Injected lazily and first read when onCreate builds googleSignInClient.
     */
    private val googleOptions: GoogleSignInOptions by inject()

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    lateinit var callbackManager: CallbackManager

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook callback manager whatever its request code, so
        // Facebook login also completes through this method.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {

            SocialLoginUtils.googleIntentCode -> {
                try {
                    // getResult throws ApiException when Google sign-in fails. The catch below
                    // only logs it, and the user stays on the current screen.
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    val googleAccount = task.getResult(ApiException::class.java)

                    if (googleAccount != null) {
                        val googleEmail = googleAccount.email

                        // An account without an email stops here without any message. Given and
                        // family names may be null and are passed on as they are.
                        if (googleEmail != null) {
                            val googleFirstName = googleAccount.givenName
                            val googleLastName = googleAccount.familyName

                            // The token arrives as LiveData. A null emission is skipped, and each
                            // non-null emission starts one backend social login.
                            val accessToken = viewModel.getGoogleAccessToken(googleAccount, this)
                            accessToken.observe(this) {
                                val googleAccessToken = it ?: return@observe
                                onSocialLoginSuccess(
                                    SocialLoginProvider.GOOGLE,
                                    googleAccessToken,
                                    googleEmail,
                                    googleFirstName,
                                    googleLastName,
                                    googleAccount.id
                                )
                            }
                        }
                    }
                }
                catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * An empty email stops the flow with a toast. The Facebook path reaches this case by
     * substituting an empty string for a missing mail. Otherwise the backend result is observed.
     * Loading and Failure do nothing, and a Success lacking data, token or userInfo ends silently.
     * Only a complete response moves on to saving the credentials.
     */
    private fun onSocialLoginSuccess(
        provider: SocialLoginProvider,
        token: String,
        email: String,
        firstName: String?,
        lastName: String?,
        id: String?
    ) {
        if (email.isEmpty()) {
            Toast.makeText(this, "Error - missing E-mail.", Toast.LENGTH_LONG).show()
            Timber.e("No Social E-mail")
            return
        } else {
            viewModel.onSocialLoginSuccess(provider, token, email, firstName, lastName, id).observe(this) {
                when (it) {
                    is ResultState.Loading, is ResultState.Failure -> Unit
                    is ResultState.Success -> {
                        val data = it.data ?: return@observe

                        if (data.token == null) {
                            return@observe
                        }
                        if (data.userInfo == null) {
                            return@observe
                        }
                        saveSocialUserCredentials(data)
                    }
                }
            }
        }
    }

    /**
     * A cancelled Facebook login does nothing and leaves the current screen as it is.
     */
    override fun onCancel() {

    }

    override fun onError(error: FacebookException) {
        Timber.e(error.toString())
    }

    override fun onSuccess(result: LoginResult) {
        Timber.e(result.toString())
        // The view model hands back the token, mail and id. The first and last name come from the
        // SDK's current profile, which can be null, so both names can be null. A null id shows a
        // retry toast. Otherwise a missing token or mail is sent on as an empty string.
        viewModel.getFacebookMail(result) { accessToken, facebookMail, id ->

            val facebookUser = Profile.getCurrentProfile()
            val firstName = facebookUser?.firstName
            val lastName = facebookUser?.lastName

            if (id == null) {
                Toast.makeText(this, getString(R.string.error_try_again), Toast.LENGTH_LONG).show()
            } else {
                onSocialLoginSuccess(SocialLoginProvider.FACEBOOK, accessToken ?: "", facebookMail ?: "", firstName, lastName,id)
            }
        }
    }

    /**
     * Each emission of the save triggers checkEmail with the original login response, not with the
     * emitted value.
     */
    private fun saveSocialUserCredentials(data: SocialLoginUserResponse) {
        viewModel.saveSocialUserCredentials(data, this).observe(this) {
            checkEmail(data)
        }
    }

    // Users without a phone number still have to finish registration
    private fun checkEmail(data: SocialLoginUserResponse) {
        // User details are looked up by the email in the login response. If no details come back,
        // the user goes on as if registration were complete.
        viewModel.getUserDetails(data.userInfo?.email).observe(this) { userData ->
            if (userData != null) {
                if (userData.phone.isNullOrEmpty()) {
                    navController?.navigate(R.id.action_global_to_finish_registration)
                } else {
                    navigateNext()
                }
            } else {
                navigateNext()
            }
        }
    }

    /**
     * Where the user goes after sign-in depends on the register mode stored in preferences.
     * REGISTER_GO_BACK and any unlisted value only close this activity. REGISTER_MAIN opens
     * MainActivity. REGISTER_SELL_VEHICLE first stores the sell-vehicle login flag and then opens
     * SellActivity. Every branch finishes this activity.
     */
    fun navigateNext() {

        when (PreferencesUtils.getRegisterMode(this)) {
            RegisterMode.REGISTER_GO_BACK.value -> {
                finish()
            }
            RegisterMode.REGISTER_MAIN.value -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            RegisterMode.REGISTER_SELL_VEHICLE.value -> {
                PreferencesUtils.setSellVehicleLoginStatus(this, true)
                startActivity(Intent(this, SellActivity::class.java))
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Handles a deep link delivered to an instance that is already running, using the same checks
     * as onCreate. The activity's own intent property is not replaced here, so intent still
     * returns the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.let { data ->
            val token = data.getQueryParameter("code") ?: ""
            // The same space-to-plus repair as at launch, because a '+' in the code arrives
            // decoded as a space.
            val tokenReplaced = token.replace(" ", "+")
            val email = data.getQueryParameter("email") ?: ""
            val path = data.path ?: ""

            if ((tokenReplaced.isNotEmpty()) && (email.isNotEmpty())) {
                viewModel.emailLiveData.postValue(email)
                viewModel.codeLiveData.postValue(tokenReplaced)
                navController?.navigate(R.id.action_global_to_change_password)
            }
        }
    }

}
