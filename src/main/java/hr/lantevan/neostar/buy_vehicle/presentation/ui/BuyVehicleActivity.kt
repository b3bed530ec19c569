/*
 * Runs the vehicle purchase flow in one activity, whose fragment container shows whatever fragment
 * the view model emits from a navigation map supplied by Koin. initUI sets up the toolbar and
 * attaches the LiveData observers before it builds the map and calls viewModel.init(). Those
 * observers turn view-model events into fragment changes, dialogs, preference flags and share
 * intents. The options menu is handed to the view model, and its favorite and share taps are
 * forwarded there. Back presses are intercepted while the credit card chooser or the payment form
 * fragment is the primary navigation fragment.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.ui

import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.ui.CreditCardChooserFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui.VehicleDetailFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.ws_pay_form.WSPayFormFragment
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import hr.lantevan.neostar.buy_vehicle.utils.BuyVehicleState
import hr.lantevan.neostar.buy_vehicle.utils.ShareVehicleUtil
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.AutoDismissAlertDialog
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class BuyVehicleActivity : BaseActivity() {

    /**
     * Assigned in getDataBinding; checkUserRole tests isInitialized before acting, and every
     * container lookup reads binding.fragmentContainer.
     */
    lateinit var binding: ActivityBaseBinding

    private val viewModel: BuyVehicleViewModel by viewModel()

    private val localization: LocalizationManager by inject()
    private val userManager: UserManager by inject()
    private val buyVehicleManager: BuyVehicleManager by inject()
    /**
     * Resolved by the named qualifier with this activity passed as a parameter, and registered as
     * a lifecycle observer in initUI.
     */
    private val autoDismissAlertDialog: AutoDismissAlertDialog by inject(named("autoDismissAlertDialog")) { parametersOf(this) }

    companion object {
        /**
         * Intent extra key for the vehicle id; if the extra is missing, constructNavigationMap
         * falls back to 0.
         */
        const val vehicleId = "VehicleId"
    }

    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun initUI() {
        lifecycle.addObserver(autoDismissAlertDialog)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = null
        supportActionBar?.subtitle = null

        setupObservers()

        constructNavigationMap()
    }

    private fun constructNavigationMap() {
        // Every other state keeps the fragment the injected map provides. The VEHICLE_DETAIL entry
        // is overwritten with a fragment built for this intent: an extra of 42 yields a
        // VehicleDetailFragment constructed with 42.
        val buyVehicleNavigators: LinkedHashMap<BuyVehicleState, BaseFragment> = get(named("buyVehicleNavigation"))

        buyVehicleNavigators[BuyVehicleState.VEHICLE_DETAIL] =
            get<VehicleDetailFragment> {
                parametersOf(intent.getIntExtra(vehicleId, 0))
            }
        // The map is assigned before init() is called right after it, so init sees the
        // VEHICLE_DETAIL entry built for this intent.
        viewModel.navigationMap = buyVehicleNavigators
        viewModel.init()
    }

    private fun setupObservers() {
        viewModel.toolbarTitle.observe(this) {
            // A null title is shown as an empty string, so the previous title does not stay
            // visible.
            if (it != null) {
                changeToolbarTitle(it)
            } else {
                changeToolbarTitle("")
            }
        }

        viewModel.changeFragment.observe(this) {
            // Null emissions are ignored, and each non-null fragment is added to the single
            // fragment container.
            if (it != null) {
                addFragment(binding.fragmentContainer.id, it)
            }
        }

        viewModel.addToFavoritesSuccess.observe(this) {
            if (it == true) {
                // The update-list preference flag is set before the confirmation dialog, for both
                // adding and removing a favorite.
                PreferencesUtils.setUpdateList(this, true)
                showAutoDismissDialog(R.layout.dialog_vehicle_added_to_favorite)
            }
        }

        viewModel.removeFromFavoritesSuccess.observe(this) {
            if (it == true) {
                PreferencesUtils.setUpdateList(this, true)
                showAutoDismissDialog(R.layout.dialog_vehicle_removed_from_favorites)
            }
        }

        viewModel.userNotLoggedIn.observe(this) {
            if (it == true) {
                // The REGISTER_GO_BACK mode is stored first; the dialog's positive button then
                // dismisses it and starts DuendeIdentityActivity.
                PreferencesUtils.setRegisterMode(this, RegisterMode.REGISTER_GO_BACK.value)
                showAlertDialog(getString(R.string.sell_vehicle_registration_needed_title),
                    getString(R.string.sell_vehicle_registration_needed_message),
                    null,
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        startActivity(Intent(this, DuendeIdentityActivity::class.java))
                    })
            }
        }

        viewModel.paymentFinished.observe(this) {
            if (it == true) {
                navigateTo(VehicleDetailFragment())
            }
        }

        viewModel.confirmRequestForPendingVerificationClicked.observe(this) {
            if (it == true) {
                Log.d(K_DEBUG_LOG_TAG, "Going back!")
                // This calls this class's override, so the credit card chooser and payment form
                // checks below still apply.
                onBackPressed()
            }
        }

        viewModel.onBackPressed.observe(this) {
            if (it == true) {
                // A dialog with localized title, text and OK label whose button only dismisses it;
                // nothing is cancelled here.
                showAlertDialog(
                    localization.getLocalizedName("wsp_cancel_dialog_title"),
                    localization.getLocalizedName("wsp_cancel_dialog_text"),
                    localization.getLocalizedName("wsp_cancel_dialog_button_ok"),
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
            }
        }

        viewModel.shareVehicleSuccess.observe(this) {
            if (it != null) {
                // A non-null value is sent as plain text through an ACTION_SEND share intent.
                ShareVehicleUtil.shareItem(this, it, Intent.EXTRA_TEXT, Intent.ACTION_SEND, "text/plain", null)
            }
        }
    }

    private fun showAutoDismissDialog(layoutId: Int) {
        // The dialog cannot be cancelled by the user. The view is inflated without a parent and
        // set both as dialog view and content view.
        autoDismissAlertDialog.setCancelable(false)
        val view = layoutInflater.inflate(layoutId, null, false)
        autoDismissAlertDialog.setView(view)
        autoDismissAlertDialog.setContentView(view)
        autoDismissAlertDialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.menu_storefront_details, menu)
        MenuUtils.tintAllIcons(menu, ContextCompat.getColor(this, R.color.colorAccent))
        MenuUtils.changeButtonVisibility(menu, R.id.share, true)

        // The view model keeps this Menu, so it can act on menu items after inflation.
        viewModel.menu = menu

        checkUserRole(menu)

        return true
    }

    private fun checkUserRole(menu: Menu) {
        // Only the Controller role hides the favorite button; any other role, or a null role,
        // shows it.
        if (::binding.isInitialized) {
            if (userManager.getUserRole() != null &&
                userManager.getUserRole() == UserRole.Controller
            ) {
                MenuUtils.changeButtonVisibility(menu, R.id.favorite, false)
            } else {
                MenuUtils.changeButtonVisibility(menu, R.id.favorite, true)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is ignored. Favorite and share return true after delegating to the
        // view model, and any other id returns false.
        super.onOptionsItemSelected(item)

        when (item.itemId) {
            R.id.favorite -> {
                viewModel.addOrRemoveVehicleFromFavorites()
                return true
            }
            R.id.share -> {
                viewModel.shareVehicle()
                return true
            }
            else -> {
                return false
            }
        }
    }

    private fun changeToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    fun hideActionBar() {
        supportActionBar?.hide()
    }

    override fun onBackPressed() {
        // This only raises the manager's creditCardNotSelected flag. Because the chooser is not a
        // WSPayFormFragment, the default back handling below still runs.
        if (supportFragmentManager.primaryNavigationFragment != null && supportFragmentManager.primaryNavigationFragment is CreditCardChooserFragment) {
            buyVehicleManager.creditCardNotSelected.value = true
        }

        if (supportFragmentManager.primaryNavigationFragment != null && supportFragmentManager.primaryNavigationFragment is WSPayFormFragment) {
            val fragment: WSPayFormFragment =
                supportFragmentManager.primaryNavigationFragment as WSPayFormFragment

            // The payment form handles back itself, and super.onBackPressed is skipped, so the
            // activity stays on the form.
            fragment.handleOnBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Lets fragments add another fragment to the same container that view-model navigation uses.
     */
    fun addChildFragment(fragment: BaseFragment) {
        addFragment(binding.fragmentContainer.id, fragment)
    }
}
