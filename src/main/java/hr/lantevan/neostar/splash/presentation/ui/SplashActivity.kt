/*
 * Hosts the splash screen by placing a splash fragment in the base layout with its toolbar hidden,
 * then opens the main or onboarding screen once the splash view model reports the animation
 * finished. Update-required and alert events from the app-wide view model set a shared error flag
 * that blocks this navigation and show a dialog instead. getDataBinding must run before initUI,
 * which reads the lateinit binding.
 */
package hr.lantevan.neostar.splash.presentation.ui

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.application.NeostarViewModel
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.on_boarding.presentation.ui.OnBoardingActivity
import hr.lantevan.neostar.splash.presentation.fragments.SplashFragment
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import org.koin.android.ext.android.inject

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivityBaseBinding
    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        binding.toolbar.visibility = View.GONE
        binding.lifecycleOwner = this
        return binding.root
    }

    private val viewModel: SplashViewModel by inject()
    private val appViewModel: NeostarViewModel by inject()

    /**
     * Set by either app-wide event observer; while it is true, the end of the splash animation no
     * longer starts navigation.
     */
    private var errorOccurred = false

    override fun initUI() {
        // Reset so that a fresh initUI call starts without a blocking error left from before.
        errorOccurred = false
        setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
        addFragment(binding.fragmentContainer.id, SplashFragment(), true)
        viewModel.animationFinished.observe(this, Observer {
            // The value is a nullable Boolean, so null and false both keep the splash screen; only
            // true with no error navigates.
            if (it != null && it && !errorOccurred) {
                startMain()
            }
        })

        appViewModel.updateRequiredEvent.observe(this, Observer {
            // The flag is set before the null check, so even a null event blocks navigation.
            errorOccurred = true
            if (it == null) {
                return@Observer
            }
            showUpdateRequiredDialog(it)
        })

        appViewModel.showAlertDialog.observe(this, Observer { message ->
            message?.let {
                errorOccurred = true
                // The app cannot continue after this error, so the process is terminated
                showAlertDialog(message = it, positiveListener =
                DialogInterface.OnClickListener { dialog, which ->
                    android.os.Process.killProcess(android.os.Process.myPid())
                    dialog.dismiss()
                })
            }
        })
    }

    /**
     * A missing preference counts as not shown, so the user is sent to onboarding.
     */
    private fun checkIfOnBoardingShown() = PreferencesUtils.isOnBoardingShown(this) ?: false

    private fun startMain() {
        if (checkIfOnBoardingShown()) {
            startNewActivity(MainActivity(), finishCurrentActivity = true)
        } else {
            startNewActivity(OnBoardingActivity(), finishCurrentActivity = true)
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the activity for the new configuration instead of adapting the current views in
        // place.
        recreate()
    }

    private fun showUpdateRequiredDialog(msg: String) {
        showAlertDialog(message = msg, positiveButtonText = getString(R.string.a_uriraj),
                positiveListener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    val appPackageName = packageName
                    try {
                        // The market scheme opens an installed store app; if no app handles it,
                        // the catch opens the same listing on the web.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                    } catch (anfe: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                    }
                })
    }
}
