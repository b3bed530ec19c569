/*
 * Drives the login and registration screen: it hosts the login, register and user-info fragments
 * in one container and turns LoginViewModel events into fragment changes, dialogs, keyboard hiding
 * and social sign-in. Google sign-in starts an activity for result, and onActivityResult hands the
 * returned task to a coroutine that fetches an OAuth token off the main thread. Facebook sign-in
 * goes through LoginManager, whose callback is registered in setupObservers and fed by
 * callbackManager in onActivityResult. Both paths end in viewModel.onSocialLoginSuccess, and a
 * successful login or registration sets MainViewModel's destination to the home tab before
 * finishing.
 */
package hr.lantevan.neostar.login.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.api.login.data.social_login.utils.SocialLoginProvider
import hr.lantevan.neostar.login.presentation.fragments.login.presentation.ui.LoginFragment
import hr.lantevan.neostar.login.presentation.fragments.register.presentation.ui.RegisterFragment
import hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel
import hr.lantevan.neostar.login.utils.social.SocialLoginUser
import hr.lantevan.neostar.login.utils.social.SocialLoginUtils
import hr.lantevan.neostar.login.utils.urls.PlatformUrls
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.ui.UserInfoFragment
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoginActivity : BaseActivity() {
    /**
     * Assigned in getDataBinding, so initUI and the observers may only use it after that has run.
     */
    private lateinit var binding : ActivityBaseBinding
    private val viewModel : LoginViewModel by viewModel()
    /**
     * The same instance is passed to registerCallback and fed in onActivityResult; without both,
     * Facebook results never reach the callback.
     */
    private val callbackManager : CallbackManager by inject()
    private val mainViewModel : MainViewModel by inject()
    /**
     * Resolved lazily with this activity as a Koin parameter, so the client is built on first use
     * in googleSignIn.
     */
    private val googleSignInClient : GoogleSignInClient by inject { parametersOf(this@LoginActivity) }
    private val loginManager : LoginManager by inject()

    /**
     * Setting the lifecycle owner lets LiveData bound in the layout update while the activity is
     * active.
     */
    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_base)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The login fragment is the first one added to fragmentContainer; every later screen is added
     * on top of it by the observers.
     */
    override fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = localizationManager.getLocalizedName("login_or_register")
        addFragment(binding.fragmentContainer.id, LoginFragment(), true)
        setupObservers()
    }

    private fun setupObservers() {
        // A null user type is skipped, so clearing the value does not open the register screen.
        viewModel.userType.observe(this, { type ->
            if(type == null) return@observe
            KeyboardUtils.removeFocusAndHideKeyboard(currentFocus)
            addFragment(binding.fragmentContainer.id, RegisterFragment(), true)
        })
        viewModel.changeFragment.observe(this, {
            if(it != null) {
                addFragment(binding.fragmentContainer.id, it, true)
            }
        })
        viewModel.forgotPasswordClicked.observe(this, {
            showWebviewForUrl(PlatformUrls.PASSWORD_RECOVERY.value)
        })
        viewModel.facebookClicked.observe(this, {
            if(it == true) {
                facebookSignIn()
            }
        })
        viewModel.googleClicked.observe(this, {
            if(it == true) {
                googleSignIn()
            }
        })
        // Only true finishes the activity; the log line runs for every emitted value.
        viewModel.registerSuccess.observe(this, {
            Log.d(K_DEBUG_LOG_TAG, "Obsertved success in LoginActivity!")
            if(it == true) {
                mainViewModel.changeDestination = R.id.tab_home
                finish()
            }
        })

        // NEW_USER still needs profile details, so it goes to UserInfoFragment; any other non-null
        // user is treated as logged in.
        viewModel.socialLoginSuccess.observe(this, { user ->
            if(user == null) return@observe
            if(user == SocialLoginUser.NEW_USER) {
                addFragment(binding.fragmentContainer.id, UserInfoFragment(), true)
            } else {
                mainViewModel.changeDestination = R.id.tab_home
                finish()
            }
        })

        viewModel.showAlertDialog.observe(this, {
            showAlertDialog(message = it, positiveListener = { dialog, _ -> dialog.dismiss() } )
        })
        // Anything other than true, including null, dismisses the progress dialog.
        viewModel.showProgressDialog.observe(this, {
            if(it == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })
        viewModel.hideSoftKeyboard.observe(this, {
            if(it == true) {
                KeyboardUtils.removeFocusAndHideKeyboard(currentFocus)
            }
        })
        // Only logs; nothing else is presented here.
        viewModel.initiateZendesk.observe(this, {
            if(it == true) {
                Log.d(K_DEBUG_LOG_TAG, "Presenting zendesk! ${it} $viewModel")

            }
        })
        // Registered on every setupObservers call; a cancelled login does nothing.
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                handleFacebookOnSuccess(loginResult)
            }

            override fun onCancel() {

            }

            // Reuses the alert observer above, so the error text appears as a dialog; a null
            // message becomes the text "null".
            override fun onError(exception: FacebookException) {
                viewModel.showAlertDialog.value = exception.message.toString()
            }

        })
    }

    private fun googleSignIn() {
        val signInIntent = googleSignInClient.signInIntent
        // Request code 0 identifies the Google sign-in result in onActivityResult
        startActivityForResult(signInIntent, SocialLoginUtils.googleIntentCode)
    }

    private fun facebookSignIn() {
        loginManager.logInWithReadPermissions(this, SocialLoginUtils.facebookPermissions)
    }

    /**
     * Runs in lifecycleScope, so the Graph request is dropped if the activity is destroyed first.
     */
    private fun handleFacebookOnSuccess(loginResult: LoginResult) = lifecycleScope.launch {
        Log.d(K_DEBUG_LOG_TAG, "SUcess fb login with $loginResult")
        fetchUserMailFromFacebook(loginResult)
    }

    /**
     * The outer catch handles a failed sign-in task; the inner one handles token errors, including
     * a null account. Both only log, so the user sees no error.
     */
    private fun handleGoogleSignInResult(completedTask : Task<GoogleSignInAccount>) = lifecycleScope.launch {
        Log.d(K_DEBUG_LOG_TAG, "Handing on google result! Completed task is: $completedTask" )
        try {
            // getResult rethrows the sign-in failure as ApiException.
            val account = completedTask.getResult(ApiException::class.java)
            try {
                val token = getGoogleAccessToken(account)
                viewModel.onSocialLoginSuccess(SocialLoginProvider.GOOGLE, token, account?.email)
            } catch (e : Exception) {
                Log.d(K_DEBUG_LOG_TAG, "Excp first. ${e.message} ${e.stackTrace} $e")
            }
        } catch (e : ApiException) {
            Log.d(K_DEBUG_LOG_TAG, "Excp Second. ${e.message} ${e.stackTrace} $e")
        }
    }

    /**
     * Switched to the IO dispatcher because GoogleAuthUtil.getToken blocks on the network and may
     * not run on the main thread.
     */
    private suspend fun getGoogleAccessToken(account: GoogleSignInAccount?) = withContext(Dispatchers.IO) {
        Log.d(K_DEBUG_LOG_TAG, "Get google token!")
        // The scope string has the form "oauth2:" followed by space-separated scope URLs.
        GoogleAuthUtil.getToken(applicationContext, account?.account!!, "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile")
    }

    private suspend fun fetchUserMailFromFacebook(loginResult: LoginResult?) = withContext(Dispatchers.IO) {
        Log.d(K_DEBUG_LOG_TAG, "Fetching user from facebook!")
        val tokenForRequest = loginResult?.accessToken
        // When the response has no object, email is null, but the access token is still forwarded.
        val request = GraphRequest.newMeRequest(tokenForRequest) { obj, response ->
            val email = obj?.getString("email")
            viewModel.onSocialLoginSuccess(SocialLoginProvider.FACEBOOK, loginResult?.accessToken?.token, email)
        }
        val parameters = Bundle()
        // Asks the Graph API for the email field only, which is all the callback reads.
        parameters.putString("fields", "email")
        request.parameters = parameters
        // Blocks the IO thread until the request completes.
        request.executeAndWait()

    }

    /**
     * Facebook results are always forwarded; the Google branch runs only for its own request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d(K_DEBUG_LOG_TAG, "In onActivity result!!")
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if(requestCode == SocialLoginUtils.googleIntentCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }
    }

    /**
     * Only logs; back navigation is left to the base activity.
     */
    override fun onBackPressed() {
        Log.d(K_DEBUG_LOG_TAG, "Ajmo backic! ")
        super.onBackPressed()
    }

    /**
     * The URL goes out as an ACTION_VIEW intent, so another app such as a browser opens it; no
     * in-app web view is created.
     */
    fun showWebviewForUrl(targetUrl : String) {
        Log.d(K_DEBUG_LOG_TAG, "Showing webview! $targetUrl")
        val uri = Uri.parse(targetUrl)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
