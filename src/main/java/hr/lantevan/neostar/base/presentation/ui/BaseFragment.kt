package hr.lantevan.neostar.base.presentation.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.core.view.iterator
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.paging.adapter.PagingAdapter
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import hr.lantevan.neostar.utils.animation.AnimationUtils
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.view.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import timber.log.Timber

/**
 * Base fragment.
 *
 * This class provides basic functionality for its extending fragments,
 * like hiding keyboard on fragment pause or localizing all view elements.
 * It also provides methods for updating RecyclerViews and cross-fading views.
 *
 * @constructor Create empty Base fragment
 */
abstract class BaseFragment : Fragment() {

    /**
     * Each subclass gets its own class name here, which is also the default page title.
     */
    val fragmentTag: String = javaClass.simpleName // Fragment tag for all implementations

    /**
     * Koin resolves these lazily, so the activity passed in is read on first access (in
     * setupDialogs), and the fragment must be attached by then.
     */
    private val progressDialogBuilder by inject<AlertDialog.Builder>(named("progressDialog")) {parametersOf(activity)}
    private val alertDialogBuilder by inject<AlertDialog.Builder>(named("alertDialog")) {parametersOf(activity)}

    /**
     * One dialog instance serves the whole fragment; each show replaces its content. Dismissing it
     * on pause resolves it, so onPause can be the first place it is created.
     */
    private val bottomSheetDialog by inject<BottomSheetDialog> { parametersOf(activity) }

    private var progressDialog: Dialog? = null
    private var alertDialog: AlertDialog? = null
    private var snackBar: Snackbar? = null

    val localizationManager by inject<LocalizationManager>()
    protected val platformParametersManager by inject<PlatformParametersManager>()
    protected val settingsManager by inject<SettingsManager>()

    /**
     * Abstract method which must be implemented by fragment which inherits [BaseFragment] class.
     * Use it to inflate layout also it must return root view of that layout.
     *
     * @param inflater
     * @param container
     * @return root [View] of the layout
     */
    protected abstract fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View

    /**
     * Override to provide the ViewModel in which the RecyclerView state is saved and restored.
     * Returns null by default.
     *
     * @return
     */
    open val viewModel: BaseViewModel? = null

    /**
     * Abstract method which must be implemented by fragment which inherits [BaseFragment] class.
     * Use it to initialize all the fragment UI like views, toolbar, menu and so on.
     *
     * @param savedInstanceState
     */
    protected abstract fun initUI(savedInstanceState: Bundle?)

    /**
     * Override to show a page title other than the fragment tag.
     *
     * @return String title name
     */
    open fun getPageTitle(): String = fragmentTag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogs()
        initUI(savedInstanceState)
        AnimationUtils.fadeInView(view)
    }

    /**
     * Inflates the layout through [getDataBinding] and localizes the resulting view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = getDataBinding(inflater, container)
        // Localization runs in a coroutine, so the view may be returned and attached before its
        // strings are localized.
        localizeFragment(binding)
        return binding
    }

    /**
     * Cross fade between two views with an animation.
     *
     * @param contentView
     * @param loadingView
     */
    protected fun crossFade(contentView: View?, loadingView: View?) {
        contentView?.let {
            // Alpha is zeroed before the view becomes visible so it never flashes at full opacity.
            it.alpha = 0F
            it.visibility = View.VISIBLE
            // Clearing the listener drops any end listener left on this view by an earlier
            // animation, which would otherwise hide it.
            it.animate().setInterpolator(DecelerateInterpolator()).alpha(1f).setDuration(1250)
                .setListener(null)

        }
        loadingView?.let {
            it.animate().setInterpolator(DecelerateInterpolator()).alpha(0f).setDuration(1250)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The loading view goes GONE only after fading, so it stops taking layout
                        // space without vanishing abruptly.
                        it.visibility = View.GONE
                    }
                })
        }

    }

    /**
     * Localizes strings of the given view.
     *
     * @param view
     */
    private fun localizeFragment(view: View) =
        lifecycleScope.launch(Dispatchers.Main) {
            localizationManager.localizeView(view)
        }

    /**
     * Localize menu items based on name of the resources
     *
     * @param menu
     */
    protected fun localizeMenu(menu: Menu) {
        for (item in menu) {
            // Each item title is looked up by its id's resource entry name, so every item needs an
            // id defined as a resource; otherwise the lookup throws.
            item.title = localizationManager.getLocalizedName(resources.getResourceEntryName(item.itemId))
        }
    }

    /**
     * lifecycleScope runs on the main thread. If localizeView suspends, progressDialog and
     * alertDialog stay null until it resumes, and the show and dismiss helpers quietly do nothing
     * meanwhile.
     */
    private fun setupDialogs() = lifecycleScope.launch {
        // With a null root, the layout parameters on the inflated root are ignored.
        val layout = layoutInflater.inflate(R.layout.dialog_progress, null, false)
        localizationManager.localizeView(layout)
        // The progress dialog cannot be dismissed with back or an outside tap; only
        // dismissProgressDialog closes it.
        progressDialogBuilder.setView(layout).setCancelable(false)
        progressDialog = progressDialogBuilder.create()
        alertDialog = alertDialogBuilder.create()
    }

    /**
     * Method for updating adapter or newList.
     *
     * @param newList
     * @param adapter
     */
    @Suppress("UNCHECKED_CAST")
    protected fun updateAdapter(
        newList: List<Item>,
        adapter: RecyclerViewAdapter
    ) {
        lifecycleScope.launch {
            adapter.data = newList
            // A new list is passed on each update, so the adapter never holds the caller's list
            // instance.
            adapter.submitList(newList.toMutableList())
        }
    }

    /**
     * Update adapter from paging (infinite scroll)
     *
     * @param newList
     * @param adapter
     */
    protected fun updatePagingAdapter(
        newList: List<Item>,
        adapter: PagingAdapter
    ) {
        lifecycleScope.launch {
            Timber.e(newList.toString())
            adapter.data = newList
            adapter.submitList(newList.toMutableList())
        }
    }

    fun showBottomSheetDialog(view: View?) {
        // A null view is ignored and the sheet is not shown.
        if (view != null) {
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }
    }

    protected fun dismissBottomSheetDialog() {
        if (bottomSheetDialog.isShowing) {
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Save recycler view state in viewModel
     *
     * @param layoutManager
     */
    protected fun saveRecyclerViewState(layoutManager: RecyclerView.LayoutManager?) {
        // A null layout manager stores null, clearing any saved state; with no viewModel nothing
        // is saved.
        viewModel?.recyclerViewState = layoutManager?.onSaveInstanceState()
    }

    /**
     * Restore the recycler view state just after the items are loaded in onChange.
     *
     * @param layoutManager
     */
    protected fun restoreRecyclerViewState(layoutManager: RecyclerView.LayoutManager?) {
        // The state is consumed once and then cleared, so later data updates do not jump back to
        // the old scroll position.
        if (viewModel?.recyclerViewState != null) {
            Log.d(tag, "Restore RecyclerView state isn't NULL!")
            layoutManager?.onRestoreInstanceState(viewModel?.recyclerViewState)
            viewModel?.recyclerViewState = null
        }
    }

    /**
     * Remove keyboard and dismiss snackbar and all dialogs when fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        // The keyboard and every dialog close whenever the fragment leaves the foreground, so none
        // stays over the next screen.
        removeKeyboardAndDialogs()
    }

    /**
     * Hide the keyboard and dismiss all currently shown dialogs.
     */
    private fun removeKeyboardAndDialogs() {
        KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
        dismissSnackBar()
        dismissProgressDialog()
        dismissAlertDialog()
        dismissBottomSheetDialog()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Display metrics are refreshed on rotation and other configuration changes; nothing
        // happens while detached.
        activity?.let { settingsManager.metrics = ViewUtils.getDisplayMetrics(it) }
    }

    /**
     * Start next activity from given activity class. Options for 'intent flags' and finishing the current activity
     *
     * @param activity
     * @param intentFlags default is FLAG_ACTIVITY_SINGLE_TOP
     * @param finishCurrentActivity
     */
    @Synchronized
    protected fun startNewActivity(
        activity: BaseActivity?,
        intentFlags: Int = Intent.FLAG_ACTIVITY_SINGLE_TOP,
        finishCurrentActivity: Boolean? = false
    ) {
        val intent = Intent(getActivity(), activity?.javaClass)
        if (finishCurrentActivity == true) {
            // finish() only schedules the close, so the startActivity below still runs from this
            // attached fragment.
            getActivity()?.finish()
        }
        // This replaces every flag on the intent rather than adding to it.
        intent.flags = intentFlags
        startActivity(intent)
    }

    /**
     * Show alert dialog by using its [AlertDialog.Builder].
     *
     * @see alertDialogBuilder
     * @param title String (@StringRes) for alert dialog title.
     * @param message String (@StringRes) for alert dialog message.
     * @param neutralButtonText String (@StringRes) for alert dialog neutral button text.
     * @param neutralListener Method which will execute on onClick of neutral button.
     * @param positiveButtonText String (@StringRes) for alert dialog positive button text.
     * @param positiveListener Method which will execute on onClick of positive button.
     * @param negativeButtonText String (@StringRes) for alert dialog negative button text.
     * @param negativeListener Method which will execute on onClick of negative button.
     * @param itemsArray Array of items which will be shown in alert dialog.
     * @param itemsListener Method which will execute on onItemClick of chosen dialog item.
     */
    @Suppress("DEPRECATION")
    protected fun showAlertDialog(
        title: String? = getString(R.string.app_name),
        message: String?,
        neutralButtonText: String? = getString(R.string.alert_dialog_neutral_button_text),
        neutralListener: DialogInterface.OnClickListener? = null,
        positiveButtonText: String? = getString(R.string.alert_dialog_positive_button_text),
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeButtonText: String? = getString(R.string.alert_dialog_negative_button_text),
        negativeListener: DialogInterface.OnClickListener? = null,
        itemsArray: Array<String>? = null,
        itemsListener: DialogInterface.OnClickListener? = null
    ) {
        try {
            alertDialog?.dismiss() // dismiss dialog if it is already shown
            // The builder is shared across calls, so each button with no listener is reset to
            // null; otherwise a button from an earlier call would reappear. Button text is ignored
            // unless its listener is given (a neutral listener with no text gets the default text),
            // and items are set only when both the array and the listener are present.
            alertDialogBuilder.setCancelable(false).setTitle(title).setMessage(message).apply {
                neutralListener?.let {
                    setNeutralButton(neutralButtonText ?: getString(R.string.alert_dialog_neutral_button_text), it)
                } ?: setNeutralButton(null, null)
                positiveListener?.let {
                    setPositiveButton(positiveButtonText, it)
                } ?: setPositiveButton(null, null)
                negativeListener?.let {
                    setNegativeButton(negativeButtonText, it)
                } ?: setNegativeButton(null, null)
                itemsArray?.let {
                    itemsListener?.let { listener ->
                        setItems(it, listener)
                    }
                } ?: setItems(null, null)
            }
            alertDialog = alertDialogBuilder.create()
            alertDialog?.show()
            // Thrown when the activity's window token is gone; the dialog is then dropped and
            // nothing is shown.
            return
        } catch (e: WindowManager.BadTokenException) {
            // The dialog can't be shown; ignore.
        }
    }

    protected fun dismissSnackBar() {
        // Once the fragment is detached these helpers do nothing.
        if (activity != null) {
            snackBar?.dismiss()
        }
    }

    protected fun showProgressDialog() {
        if (activity != null) {
            progressDialog?.show()
        }
    }

    protected fun dismissProgressDialog() {
        if (activity != null) {
            progressDialog?.dismiss()
        }
    }

    protected fun dismissAlertDialog() {
        if (activity != null) {
            alertDialog?.dismiss()
        }
    }
}
