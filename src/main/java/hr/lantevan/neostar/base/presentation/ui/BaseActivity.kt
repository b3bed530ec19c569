/*
 * Provides a shared base for the app's activities. It routes the base context through the settings
 * manager, records display metrics, localizes the bound view and menus, and builds reusable
 * progress and alert dialogs. It also manages fragments by tag, hiding the current primary
 * fragment and showing or adding the target instead of recreating it. The back stack is navigated
 * by entries whose name equals the fragment tag, and the first entry is kept as the root. Before
 * any fragment change, and on pause, the keyboard is hidden and any snackbar or dialog is
 * dismissed.
 */
package hr.lantevan.neostar.base.presentation.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.view.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Simple class name of the concrete subclass, not of BaseActivity; used as the log tag when
     * popping the back stack fails.
     */
    protected val tag: String = this::class.java.simpleName

    /**
     * Koin builders receive this activity as their parameter and are kept for the activity's
     * lifetime. Settings from one use carry over into the next create(), which is why
     * showAlertDialog sets every button on each call.
     */
    private val progressDialogBuilder: AlertDialog.Builder by inject(named("progressDialog")) { parametersOf(this) }
    private val alertDialogBuilder: AlertDialog.Builder by inject(named("alertDialog")) { parametersOf(this) }

    protected val settingsManager: SettingsManager by inject()
    protected val localizationManager: LocalizationManager by inject()

    /**
     * Both stay null until the setupDialogs coroutine has run, and the show and dismiss helpers
     * use safe calls, so calling them earlier does nothing.
     */
    private var progressDialog: AlertDialog? = null
    private var alertDialog: AlertDialog? = null

    private var snackBar: Snackbar? = null

    open fun getViewModel(): BaseViewModel? = null

    /**
     * Called once in onCreate, before the dialogs and initUI. The view it returns is the one later
     * passed to the localization manager.
     */
    protected abstract fun getDataBinding(): View
    protected abstract fun initUI()

    /**
     * Runs before onCreate, so the lazily injected settingsManager is first resolved here, and the
     * context it returns becomes the activity's base context.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(settingsManager.attachBaseContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cached in the settings manager for other code to read, and refreshed in
        // onConfigurationChanged.
        val displayMetrics = ViewUtils.getDisplayMetrics(this)
        settingsManager.metrics = displayMetrics

        // Uses the same fade pair as finish(), so entering and leaving an activity both
        // cross-fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        setNavigationBarColor(ContextCompat.getColor(this, R.color.navigationBarColor))

        val view = getDataBinding()

        setupDialogs()
        initUI()
        localizeActivity(view)
    }

    /**
     * Launched on Dispatchers.Main, which posts the work instead of running it in place, so the
     * view is localized after onCreate and initUI have returned. The returned Job is not used by
     * onCreate.
     */
    private fun localizeActivity(view: View): Job {
        return lifecycleScope.launch(Dispatchers.Main) {
            localizationManager.localizeView(view)
        }
    }

    /**
     * Each item's title is looked up by the resource entry name of its id, so an item with id
     * R.id.action_settings is looked up as "action_settings". Every item therefore needs an id
     * defined as a resource.
     */
    protected fun localizeMenu(menu: Menu) {
        for (menuItem in menu.iterator()) {
            menuItem.title = localizationManager.getLocalizedName(resources.getResourceEntryName(menuItem.itemId))
        }
    }

    /**
     * Inflates the progress layout with no parent, localizes its text, and makes the dialog
     * non-cancelable, so it can only be closed through dismissProgressDialog or
     * removeKeyboardAndDialogs.
     */
    private fun setupDialogs(): Job {
        return lifecycleScope.launch {
            val dialogProgress = layoutInflater.inflate(R.layout.dialog_progress, null, false)
            localizationManager.localizeView(dialogProgress)
            progressDialogBuilder.apply {
                setView(dialogProgress)
                setCancelable(false)
            }
            progressDialog = progressDialogBuilder.create()

            alertDialog = alertDialogBuilder.create()
        }
    }

    /**
     * Leaves no keyboard, snackbar or dialog on screen once the activity stops being in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        removeKeyboardAndDialogs()
    }

    /**
     * Stores the list in data and hands submitList a new list instance built from it, rather than
     * the caller's list itself.
     */
    protected fun updateAdapter(newList: List<Item>, adapter: RecyclerViewAdapter) {
        lifecycleScope.launch {
            adapter.data = newList
            adapter.submitList(newList.toMutableList())
        }
    }

    /**
     * Shared cleanup used by onPause and by every fragment helper that changes what is visible.
     */
    private fun removeKeyboardAndDialogs() {
        KeyboardUtils.removeFocusAndHideKeyboard(currentFocus)
        dismissSnackBar()
        dismissProgressDialog()
        dismissAlertDialog()
    }

    /**
     * The fade transition is applied after super.finish() so it replaces the default exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * The toolbar home or up button goes through onBackPressed, so it follows the same back stack
     * rules as the system back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * With two or more entries, the top one is popped and the new top is shown. With one or zero
     * entries, the activity finishes and the root entry is never popped here.
     */
    override fun onBackPressed() {
        if (hasBackStackEntries()) {
            Log.w(K_DEBUG_LOG_TAG, "onBackPressed: POPING BACKSTACK")
            popBackStack()
        } else {
            Log.w(K_DEBUG_LOG_TAG, "onBackPressed: FINISHING $this")
            finish()
        }
    }

    /**
     * Pops one entry at a time until the new top's tag matches the destination, then shows it. For
     * example, with stack A, B, C and destination A, C is popped (top B, no match), then B is
     * popped (top A, match). If the tag is never found, popping stops once only the root entry
     * remains. An IllegalStateException from the fragment manager ends the loop silently.
     */
    protected fun navigateTo(destinationFragment: BaseFragment?) {
        if (hasBackStackEntries() && destinationFragment != null) {
            try {
                while (hasBackStackEntries()) {
                    supportFragmentManager.popBackStackImmediate()
                    val currentFragment = getFragmentFromBackStack()
                    if (currentFragment.fragmentTag == destinationFragment.fragmentTag) {
                        showFragment(currentFragment)
                        break
                    }
                }
            } catch (e: IllegalStateException) {
                //ignore
            }
        }
    }

    /**
     * A count of zero or one both give false, so callers never pop the root entry.
     */
    protected fun hasBackStackEntries(): Boolean {
        // the first back stack entry is ignored
        return supportFragmentManager.backStackEntryCount > 1
    }

    /**
     * Callers are expected to check hasBackStackEntries first, so at least one entry is left after
     * popping and the new top entry can be read.
     */
    protected fun popBackStack() {
        try {
            supportFragmentManager.popBackStackImmediate()
            showFragment(getFragmentFromBackStack())
        } catch (e: IllegalStateException) {
            Log.e(tag, "${e.localizedMessage} ")
        }
    }

    /**
     * Relies on addFragment naming each back stack entry with the same string used as the fragment
     * tag. The cast throws if no BaseFragment has that tag.
     */
    private fun getFragmentFromBackStack(): BaseFragment {
        val fragmentIndex = supportFragmentManager.backStackEntryCount - 1
        val fragmentTag = supportFragmentManager.getBackStackEntryAt(fragmentIndex).name
        return supportFragmentManager.findFragmentByTag(fragmentTag) as BaseFragment
    }

    /**
     * Sets the light status bar bit through the older system UI flags and keeps the other bits.
     * setDarkStatusBar clears the same bit, and both set the same status bar color.
     */
    protected fun setLightStatusBar() {
        var flags = window.decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
        window.statusBarColor = getColor(R.color.colorPrimaryDark)
    }

    protected fun setDarkStatusBar() {
        var flags = window.decorView.systemUiVisibility
        // ANDing with the inverted mask clears only the light status bar bit.
        flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = flags
        window.statusBarColor = getColor(R.color.colorPrimaryDark)
    }

    /**
     * A null color leaves the current navigation bar color unchanged, and setStatusBarColor does
     * the same for the status bar.
     */
    protected fun setNavigationBarColor(color: Int?) {
        if (color != null) {
            window.navigationBarColor = color
        }
    }

    protected fun setStatusBarColor(color: Int?) {
        if (color != null) {
            window.statusBarColor = color
        }
    }

    /**
     * The platform calls this only for configuration changes the activity declares it handles
     * itself. Otherwise the activity is recreated and onCreate stores the metrics again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val displayMetrics = ViewUtils.getDisplayMetrics(this)
        settingsManager.metrics = displayMetrics
    }

    private fun dismissSnackBar() {
        if (snackBar != null && snackBar!!.isShown) {
            snackBar!!.dismiss()
        }
    }

    protected fun showProgressDialog() {
        progressDialog?.show()
    }

    protected fun dismissProgressDialog() {
        progressDialog?.run { if (isShowing) dismiss() }
    }

    /**
     * A button is set only when its listener is non-null. Otherwise it is set to null, which
     * clears any button left on the shared builder by an earlier call. For example, passing only a
     * message and positiveListener shows one positive button with the default positive text. Only
     * the neutral button falls back to its default text when its text is null; positive and
     * negative text is passed through as given.
     */
    protected fun showAlertDialog(
        title: String? = getString(R.string.app_name),
        message: String?,
        neutralButtonText: String? = getString(R.string.alert_dialog_neutral_button_text),
        neutralListener: DialogInterface.OnClickListener? = null,
        positiveButtonText: String? = getString(R.string.alert_dialog_positive_button_text),
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeButtonText: String? = getString(R.string.alert_dialog_negative_button_text),
        negativeListener: DialogInterface.OnClickListener? = null
    ) {
        // Dismisses the old dialog before its reference is replaced, so it is not left on screen
        // with no reference to close it.
        alertDialog?.dismiss()
        alertDialogBuilder.apply {
            setCancelable(false)
            setTitle(title)
            setMessage(message)
            if (neutralListener != null) {
                setNeutralButton(neutralButtonText ?: getString(R.string.alert_dialog_neutral_button_text), neutralListener)
            } else {
                setNeutralButton(null, null)
            }
            if (positiveListener != null) {
                setPositiveButton(positiveButtonText, positiveListener)
            } else {
                setPositiveButton(null, null)
            }
            if (negativeListener != null) {
                setNegativeButton(negativeButtonText, negativeListener)
            } else {
                setNegativeButton(null, null)
            }
        }
        alertDialog = alertDialogBuilder.create()
        alertDialog?.show()
    }

    private fun dismissAlertDialog() {
        alertDialog?.run { if (isShowing) dismiss() }
    }

    /**
     * Synchronized on this activity instance. The intent targets the class of the passed activity,
     * uses the given flags (single top by default), and finishes this activity after starting the
     * new one only when asked.
     */
    @Synchronized
    protected fun startNewActivity(
        activity: BaseActivity?,
        intentFlags: Int = Intent.FLAG_ACTIVITY_SINGLE_TOP,
        finishCurrentActivity: Boolean = false
    ) {
        val intent = Intent(this, activity?.javaClass)
        intent.flags = intentFlags
        startActivity(intent)
        if (finishCurrentActivity) finish()
    }

    /**
     * Hides the current primary fragment if it has a different tag, then shows a fragment already
     * holding the target tag or adds the new one as the primary navigation fragment.
     */
    protected fun performFragmentTransaction(
        containerViewId: Int,
        fragment: BaseFragment?,
        addToBackStack: Boolean = false
    ) {
        removeKeyboardAndDialogs()
        val baseFragment = supportFragmentManager.primaryNavigationFragment as BaseFragment?
        if (baseFragment != null && baseFragment.fragmentTag != fragment?.fragmentTag) hideFragment(
            baseFragment
        )
        val fragmentFromBackStack =
            supportFragmentManager.findFragmentByTag(fragment?.fragmentTag) as BaseFragment?
        if (fragmentFromBackStack == null) {
            addFragment(containerViewId, fragment, addToBackStack, true)
        } else {
            showFragment(fragmentFromBackStack)
        }
    }

    /**
     * A null container id or fragment makes this do nothing beyond the cleanup. If a fragment with
     * the same tag already exists, it is shown instead of being added a second time.
     */
    fun addFragment(
        containerViewId: Int?,
        fragment: BaseFragment?,
        addToBackStack: Boolean? = true,
        setPrimaryFragment: Boolean? = true
    ) {
        removeKeyboardAndDialogs()
        if (containerViewId != null && fragment != null) {
            val baseFragment = supportFragmentManager.primaryNavigationFragment as BaseFragment?
            if (baseFragment != null && baseFragment.fragmentTag != fragment.fragmentTag) hideFragment(
                baseFragment
            )

            val fragmentFromBackStack =
                supportFragmentManager.findFragmentByTag(fragment.fragmentTag) as BaseFragment?
            if (fragmentFromBackStack == null) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(
                    android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out
                )
                fragmentTransaction.add(containerViewId, fragment, fragment.fragmentTag)
                if (addToBackStack == true) {
                    // The entry is named with the fragment tag, which getFragmentFromBackStack
                    // uses to find the fragment again.
                    fragmentTransaction.addToBackStack(fragment.fragmentTag)
                    fragmentTransaction.setReorderingAllowed(true)
                }
                if (setPrimaryFragment == true) {
                    fragmentTransaction.setPrimaryNavigationFragment(fragment)
                }
                fragmentTransaction.commit()
            } else {
                showFragment(fragmentFromBackStack)
            }
        }
    }

    /**
     * Looks the fragment up by tag, so it removes the instance held by the fragment manager, and
     * does nothing when no fragment has that tag.
     */
    fun removeFragment(fragment: BaseFragment?) {
        val fragmentFromBackStack =
            supportFragmentManager.findFragmentByTag(fragment?.fragmentTag) as BaseFragment?
        if (fragmentFromBackStack != null) {
            removeKeyboardAndDialogs()
            supportFragmentManager.beginTransaction().remove(fragmentFromBackStack).commit()
        }
    }

    /**
     * Unlike addFragment, the default puts nothing on the back stack and leaves the primary
     * navigation fragment unchanged. replace also removes the other fragments in the container.
     */
    protected fun replaceFragment(
        containerViewId: Int?,
        fragment: BaseFragment?,
        addToBackStack: Boolean = false,
        setPrimaryFragment: Boolean = false
    ) {
        if (containerViewId != null && fragment != null) {
            removeKeyboardAndDialogs()
            val baseFragment = supportFragmentManager.primaryNavigationFragment as BaseFragment?
            if (baseFragment != null && baseFragment.fragmentTag != fragment.fragmentTag) hideFragment(
                baseFragment
            )

            val fragmentFromBackStack =
                supportFragmentManager.findFragmentByTag(fragment.fragmentTag) as BaseFragment?
            if (fragmentFromBackStack == null) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(
                    android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out
                )
                fragmentTransaction.replace(containerViewId, fragment, fragment.fragmentTag)
                if (addToBackStack) {
                    fragmentTransaction.addToBackStack(fragment.fragmentTag)
                }
                if (setPrimaryFragment) {
                    fragmentTransaction.setPrimaryNavigationFragment(fragment)
                }
                fragmentTransaction.commit()
            } else {
                showFragment(fragmentFromBackStack)
            }
        }
    }

    /**
     * Attaches the managed instance with the same tag and makes it the primary navigation
     * fragment; detachFragment below undoes the attach but leaves the primary setting as it was.
     */
    private fun attachFragment(fragment: BaseFragment?) {
        val fragmentFromBackStack =
            supportFragmentManager.findFragmentByTag(fragment?.fragmentTag) as BaseFragment?
        if (fragmentFromBackStack != null) {
            removeKeyboardAndDialogs()
            supportFragmentManager.beginTransaction().attach(fragmentFromBackStack)
                .setReorderingAllowed(true).setPrimaryNavigationFragment(fragmentFromBackStack)
                .commit()
        }
    }

    private fun detachFragment(fragment: BaseFragment?) {
        val fragmentFromBackStack =
            supportFragmentManager.findFragmentByTag(fragment?.fragmentTag) as BaseFragment?
        if (fragmentFromBackStack != null) {
            removeKeyboardAndDialogs()
            supportFragmentManager.beginTransaction().detach(fragmentFromBackStack).commit()
        }
    }

    /**
     * Acts only on a fragment that is currently hidden. The show transaction is committed
     * asynchronously, and then the fragment's onResume is called directly so it can refresh;
     * hideFragment mirrors this with onPause.
     */
    private fun showFragment(fragment: BaseFragment?) {
        val fragmentFromBackStack =
            supportFragmentManager.findFragmentByTag(fragment?.fragmentTag) as BaseFragment?
        if (fragmentFromBackStack != null) {
            if (fragmentFromBackStack.isHidden) {
                removeKeyboardAndDialogs()
                supportFragmentManager.beginTransaction().setCustomAnimations(
                    android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out
                ).show(fragmentFromBackStack).setReorderingAllowed(true)
                    .setPrimaryNavigationFragment(fragmentFromBackStack).commit()
                fragmentFromBackStack.onResume()
            }
        }
    }

    private fun hideFragment(fragment: BaseFragment?) {
        val fragmentFromBackStack =
            supportFragmentManager.findFragmentByTag(fragment?.fragmentTag) as BaseFragment?
        if (fragmentFromBackStack != null) {
            if (!fragmentFromBackStack.isHidden) {
                removeKeyboardAndDialogs()
                supportFragmentManager.beginTransaction().setCustomAnimations(
                    android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out
                ).hide(fragmentFromBackStack).commit()
                fragmentFromBackStack.onPause()
            }
        }
    }

    /**
     * On API 30 and above, the mask limits the change to the light status bar bit, and an
     * appearance of 0 clears it. Older versions toggle the same bit through the system UI flags.
     * Unlike setLightStatusBar, the status bar color is not changed.
     */
    fun setSystemUiLightStatusBar(isLightStatusBar: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val appearance =
                if (isLightStatusBar) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0
            window.insetsController?.apply {
                setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            }
        } else {
            val flags = window.decorView.systemUiVisibility
            val newFlags =
                if (isLightStatusBar) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            window.decorView.systemUiVisibility = newFlags
        }
    }
}
