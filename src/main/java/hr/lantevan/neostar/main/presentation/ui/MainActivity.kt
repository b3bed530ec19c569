/*
 * Runs the main screen: a bottom navigation bar bound to a NavHostFragment, plus start-up work for
 * analytics, push registration, currency loading, the notification permission and a prompt to
 * upload locally stored hot spots. onCreate does the one-time setup and handles any deep link,
 * initUI builds the navigation and the LiveData observers, and onResume applies a pending
 * destination from MainViewModel and refreshes messages. The three view models come lazily from
 * the Koin scope. navHostFragment is lateinit, so every navigate call, including the deep-link one
 * made from onCreate, needs setupBottomNavigationBar to have run first.
 */
package hr.lantevan.neostar.main.presentation.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.bluekai.sdk.BlueKai
import com.bluekai.sdk.listeners.DataPostedListener
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.pushio.manager.PushIOManager
import hr.lantevan.neostar.BuildConfig
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.application.NeostarViewModel
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.ActivityMainBinding
import hr.lantevan.neostar.filter.utils.BlueKaiDMPKeys
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import hr.lantevan.neostar.sell.viewmodel.CheckLocalHotSpotsViewModel
import hr.lantevan.neostar.splash.presentation.ui.SplashActivity
import hr.lantevan.neostar.utils.navigation.NavigationUtils
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.ViewUtils
import org.koin.android.ext.android.getKoinScope
import timber.log.Timber

/**
 * Implements DataPostedListener so the activity itself can be passed as the listener in both
 * BlueKai.getInstance calls.
 */
class MainActivity : BaseActivity(), DataPostedListener {

    /**
     * Resolved from the Koin scope on first access; SYNCHRONIZED makes concurrent first reads
     * share one instance. getViewModel hands this same instance to the base class.
     */
    private val mainViewModel: MainViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get()
    }

    private val appViewModel: NeostarViewModel
            by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                getKoinScope().get()
            }

    private val hotSpotsViewModel: CheckLocalHotSpotsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get()
    }

    /**
     * Assigned in getDataBinding; the unread-count observer reads it, so the binding must exist
     * before a count is delivered.
     */
    lateinit var mainBinding: ActivityMainBinding

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Holds the latest VIEW deep link as a Bundle; it is passed as the arguments of the
     * tab_vehicle destination.
     */
    private var deepLinkingBundle: Bundle? = null

    override fun getViewModel(): BaseViewModel = mainViewModel

    /**
     * The comparison ignores case, so a build type of "Debug" also counts as debug.
     */
    private val isDebugMode: Boolean get() = BuildConfig.BUILD_TYPE.equals("debug", true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same argument list is repeated in onTabChanged; keep both calls in step if one
        // changes.
        BlueKai.getInstance(
            this,
            applicationContext,
            isDebugMode,
            true,
            getString(R.string.oracle_dmp_site_id),
            getString(R.string.app_version),
            this,
            null,
            false
        ).optInPreference = true

        AppCenter.start(
            application, getString(R.string.app_center_secret), Analytics::class.java, Crashes::class.java
        )

        val metrics = ViewUtils.getDisplayMetrics(this)
        // Display metrics are stored on settingsManager so other code can read them without a
        // Context.
        settingsManager.metrics = metrics

        // The Activity Result API requires registration before the activity is started, which is
        // why this happens in onCreate. The callback is empty, so granting or denying changes
        // nothing here.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->

        }

        PushIOManager.getInstance(applicationContext).registerApp(false)

        // Both currency requests run once per activity creation, not on resume.
        mainViewModel.getCurrencyList()
        mainViewModel.getCurrency()

        getAppSetId()

        // A positive count shows a badge on the profile tab. With maxCharacterCount 3 the Material
        // badge shows at most two digits plus "+", so 7 shows as "7" and 150 as "99+". Zero or a
        // negative count removes the badge.
        mainViewModel.totalUnreadMessages.observe(this) { count ->
            if (count > 0) {
                val badge = mainBinding.bottomNavigation.getOrCreateBadge(R.id.tab_profile)
                badge.backgroundColor = ContextCompat.getColor(this, R.color.reddishPink)
                badge.badgeTextColor = Color.WHITE
                badge.maxCharacterCount = 3
                badge.number = count
                badge.isVisible = true
            } else {
                mainBinding.bottomNavigation.removeBadge(R.id.tab_profile)
            }
        }

        // The POST_NOTIFICATIONS runtime permission exists only from Android 13 (TIRAMISU). On
        // older versions no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                }
                else -> {
                    // The registered ActivityResultCallback gets the result of this request.
                    requestPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }
        }


        // Only the four listed roles get the upload prompt, and only when the count is above zero.
        // For example, a NeostarSeller with 3 stored hot spots is asked, while any other role is
        // never asked.
        hotSpotsViewModel.checkLocalHotspots().observe(this) { localHotSpots ->
            if (hotSpotsViewModel.getUserRole() == UserRole.Controller ||
                hotSpotsViewModel.getUserRole() == UserRole.NeostarSeller ||
                hotSpotsViewModel.getUserRole() == UserRole.LegalUser ||
                hotSpotsViewModel.getUserRole() == UserRole.BasicLegalUser
            ) {
                if (localHotSpots > 0) {
                    showAlertDialog(
                        message = "Imaš $localHotSpots neposlanih Hot Spotova. Želiš li ih poslati sada?",
                        positiveButtonText = "Pošalji",
                        positiveListener = { dialog, _ ->
                            dialog.dismiss()
                            uploadLocalHotspots()
                        },
                        negativeButtonText = "Kasnije",
                        negativeListener = { dialog, _ -> dialog.dismiss() }
                    )
                }
            }
            // Logs the count at error level for every emission, whatever the role.
            Timber.e("Uploaded : $localHotSpots")
        }


        // Obrada deep linka
        checkDeepLinking(intent)
    }

    override fun onDataPosted(posted: Boolean, message: String?) {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkDeepLinking(intent)
    }

    override fun onResume() {
        super.onResume()

        // Only tab_home acts as a pending destination. It goes to the tab from
        // NavigationUtils.getPreviousNavigationID, and a stored value of 0 counts as none, which
        // falls back to tab_home. changeDestination is not cleared here, so every resume repeats
        // this while it stays tab_home.
        if (mainViewModel.changeDestination != null) {
            val navigationId = mainViewModel.changeDestination

            navigationId?.let { navId ->
                if (navId == R.id.tab_home) {
                    val storedTab = NavigationUtils.getPreviousNavigationID()
                    if (storedTab != 0) {
                        navHostFragment.navController.navigate(NavigationUtils.getPreviousNavigationID())
                    } else {
                        navHostFragment.navController.navigate(R.id.tab_home)
                    }
                }
            }
        }

        // Both calls run on every resume, not only the first.
        mainViewModel.init()

        mainViewModel.checkMessages()
    }

    /**
     * Called from onCreate and onNewIntent, so links reach the activity both at launch and while
     * it is running. An ACTION_VIEW intent with a Uri opens tab_vehicle with the action and Uri
     * under "appLinkAction" and "appLinkData". A launcher intent with no data leaves navigation
     * alone.
     */
    private fun checkDeepLinking(intent: Intent) {
        val action = intent.action
        val data: Uri? = intent.data

        // Only set the deepLinkingBundle for a VIEW action that carries data
        if (!action.isNullOrEmpty() && data != null && action == Intent.ACTION_VIEW) {
            deepLinkingBundle = Bundle().apply {
                putString("appLinkAction", action)
                putParcelable("appLinkData", data)
            }
            navHostFragment.navController.navigate(R.id.tab_vehicle, deepLinkingBundle)
        }
    }

    override fun initUI() {
        setupBottomNavigationBar()

        setupObservers()
    }

    private fun setupObservers() {
        // On a true logout signal the user ID and the app are unregistered from push, and then
        // navigation returns to tab_home. Null or false is ignored.
        mainViewModel.userLogoutSuccess.observe(this) {
            if (it != null && it) {
                applicationContext?.let { context ->
                    PushIOManager.getInstance(context).unregisterUserId()
                    PushIOManager.getInstance(context).unregisterApp()
                }
                navHostFragment.navController.navigate(R.id.tab_home)
            }
        }

        appViewModel.showAlertDialog.observe(this) { dialogMessage ->
            if (dialogMessage == null) {
                return@observe
            }

            // An outdated-app message is recognised by a case-insensitive substring match against
            // the localized "application_outdated" text. For example, if that text is "Application
            // outdated", the message "APPLICATION OUTDATED, please update" gets the update button,
            // while any other message gets a plain dismiss button.
            val updateMessage = localizationManager.getLocalizedName("application_outdated")
            val lowercaseMessage = dialogMessage.lowercase()
            val lowercaseUpdateMessage = updateMessage.lowercase()

            if (lowercaseMessage.contains(lowercaseUpdateMessage)) {

                showAlertDialog(
                    message = dialogMessage,
                    neutralButtonText = getString(R.string.a_uriraj),
                    neutralListener = { dialog, _ ->
                        // Open the store page, falling back to the web page when no store app is available
                        dialog.dismiss()
                        val packageName = packageName
                        try {
                            // Tries the store app first. If no activity handles that Uri,
                            // ActivityNotFoundException leads to the web page instead. The
                            // fallback startActivity is not wrapped in a try.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    "market://details?id=$packageName".toUri()
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=$packageName".toUri()
                                )
                            )
                        }
                    }

                )

            } else {
                showAlertDialog(message = dialogMessage, neutralListener = { dialog, _ ->
                    dialog.dismiss()
                })
            }
        }

        // Pops the activity's supportFragmentManager, not the nav host's child back stack.
        mainViewModel.onBack.observe(this) {
            if (it != null && it) {
                supportFragmentManager.popBackStack()
            }
        }

        // A true value restarts the app through the splash screen.
        mainViewModel.onLanguageChanged.observe(this) {
            if (it != null && it) {
                resetAppOnLanguageChanged()
            }
        }
    }

    /**
     * The nav host's child back stack is popped first. When it is empty and nextStepAdded holds
     * any value, true or false, back is consumed by setting it to true. Only a null value lets the
     * activity handle back itself.
     */
    override fun onBackPressed() {
        if (navHostFragment.childFragmentManager.backStackEntryCount > 0) {
            findNavController(R.id.navigationHostFragment).popBackStack()
        } else {
            if (mainViewModel.nextStepAdded.value != null) {
                mainViewModel.nextStepAdded.value = true
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun getDataBinding(): View {
        // Sets the content view and keeps the binding in mainBinding. The lifecycle owner lets
        // LiveData used in layout expressions update the views.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        mainBinding.lifecycleOwner = this
        return mainBinding.root
    }

    private fun setupBottomNavigationBar() {
        val bottomNavigationBar = mainBinding.bottomNavigation

        // The cast throws if the fragment with this ID is not a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment

        // Listen for destination changes and hide the bottom navigation bar on the profile settings screen
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.profile_settings) {
                // The bar is hidden only on profile_settings and shown again on any other
                // destination.
                mainBinding.bottomNavigation.visibility = View.GONE
            } else {
                // Show the bottom navigation bar for other destinations
                mainBinding.bottomNavigation.visibility = View.VISIBLE
            }

            // Runs for every destination change, not only when a tab is tapped.
            onTabChanged(destination.id)
        }

        bottomNavigationBar.setOnNavigationItemSelectedListener { item ->
            supportFragmentManager.popBackStackImmediate()
        }

        // NavigationUI matches menu item IDs to destination IDs, so the tab IDs in the menu must
        // exist in the navigation graph.
        NavigationUI.setupWithNavController(bottomNavigationBar, navHostFragment.navController)

    }

    private fun onTabChanged(tabId: Int) {

        // Every destination ID is saved, including non-tab screens.
        NavigationUtils.saveCurrentNavigationID(tabId)

        // Only the vehicle, service and tyre tabs map to an app section. Any other ID gives null,
        // and nothing is sent.
        val appSection = when (tabId) {
            R.id.tab_vehicle -> BlueKaiDMPKeys.APP_SECTION_BUY_VEHICLE.value
            R.id.tab_service -> BlueKaiDMPKeys.APP_SECTION_SERVICE_VEHICLE.value
            R.id.tab_tires -> BlueKaiDMPKeys.APP_SECTION_TYRES.value
            else -> null
        }

        appSection?.let {
            // A blank section value is skipped as well, so only non-blank keys are put to BlueKai
            // under LATEST_INTEREST_APP_SECTION.
            if (it.isNotBlank()) {
                BlueKai.getInstance(
                    this,
                    applicationContext,
                    isDebugMode,
                    true,
                    getString(R.string.oracle_dmp_site_id),
                    getString(R.string.app_version),
                    this,
                    null,
                    false
                ).put(BlueKaiDMPKeys.LATEST_INTEREST_APP_SECTION.value, appSection)

            }
        }
    }

    private fun resetAppOnLanguageChanged() {
        // The splash activity is started before the process ends, so the app comes back through
        // the splash flow. System.exit then drops all in-memory state.
        val splashRestart = Intent(this, SplashActivity::class.java)
        startActivity(splashRestart)
        System.exit(0)
    }

    private fun getAppSetId() {
        // Asks for the app set ID asynchronously. Any exception from getting the client or the
        // task is caught, so start-up continues.
        try {
            val client: AppSetIdClient = AppSet.getClient(applicationContext)
            val task: Task<AppSetIdInfo> = client.getAppSetIdInfo()
            task.addOnSuccessListener { result ->
                var scope = result.scope
                var id = result.id
            }
        } catch (e: Exception) {
        }

    }

    private fun uploadLocalHotspots() {
        // A progress dialog shows while the upload is loading and is dismissed on either success
        // or failure. Any other state is ignored. Each call adds a new observer on the LiveData
        // that is returned.
        hotSpotsViewModel.uploadLocalHotspots().observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showProgressDialog()
                is ResultState.Failure -> {
                    dismissProgressDialog()
                }
                is ResultState.Success -> {
                   dismissProgressDialog()
                }
                else -> {}
            }
        }
    }
}
