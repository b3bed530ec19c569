/*
 * Runs the multi-step sell-vehicle workflow in one activity. It reads the mode and vehicle id from
 * the launching intent, passes them to SellVehicleViewModel, and then mostly reacts to that view
 * model's LiveData: it swaps fragments into one container, shows dialogs, toggles the partner
 * search box and keyboard, and finishes. Toolbar menu items send user actions either to the main
 * view model or to the Koin-injected checklist, service-history and manual-input view models,
 * chosen by the current SellVehicleState. Each fragment view destruction is reported back to the
 * view model so its state follows back navigation.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.bluekai.sdk.BlueKai

import hr.lantevan.neostar.BuildConfig
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.ActivitySellVehicleBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.filter.utils.BlueKaiDMPKeys
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.ui.ProfilePhotoVehicleFragment
import hr.lantevan.neostar.photo_booth.utils.FilesUtils
import hr.lantevan.neostar.sell_vehicle.di.module.sellVehicleExtraModule
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.ui.ManualInputFragment
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.viewmodel.ManualInputViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputType
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_publish_completed.presentation.ui.VehiclePublishCompletedFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel.AddServiceHistoryViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleMode
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.preferences.PreferencesUtils

import hr.lantevan.neostar.logging_service.LoggingUtils

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

import timber.log.Timber

class SellVehicleActivity : BaseActivity() {

    /**
     * Assigned only in getDataBinding; initUI and every observer read it, so getDataBinding must
     * have run first or access throws UninitializedPropertyAccessException.
     */
    private lateinit var sellVehicleBinding: ActivitySellVehicleBinding

    /**
     * Obtained through Koin's viewModel(), so it is tied to this activity; the sub-step view
     * models below come from inject() and are whatever instances the Koin module hands out.
     */
    private val sellVehicleViewModel: SellVehicleViewModel by viewModel()

    private val checklistViewModel: VehicleChecklistViewModel by inject()

    private val checklistQuestionViewModel: ChecklistQuestionViewModel by inject()

    private val serviceHistoryViewModel: VehicleServiceHistoryViewModel by inject()

    private val addServiceHistoryViewModel: AddServiceHistoryViewModel by inject()

    private val manualInputViewModel: ManualInputViewModel by inject()

    private val manualInputManager: ManualInputManager by inject()

    /**
     * Null until onCreateOptionsMenu runs; the same Menu is also handed to the view model there.
     */
    var menu: Menu? = null

    companion object {
        /**
         * Intent extra keys; initUI declares locals with the same names, so reads of these keys
         * happen inside those locals' own initializers, where only the companion constants are in
         * scope.
         */
        const val sellVehicleMode = "SellVehicleMode"
        const val vehicleId = "VehicleId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The final true registers the callback recursively, so child fragments nested inside
        // other fragments also report their view destruction.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentViewDestroyed(fm, f)
                    // Fires for every fragment whose view is torn down, whether by popping the
                    // back stack or by replacement, and lets the view model step its state back.
                    sellVehicleViewModel.onBackState(f)
                    Timber.e("onFragmentViewDestroyed ${sellVehicleViewModel.currentState.value}")
                }
            }, true
        )
        // Clears leftover images at the start of each workflow run.
        FilesUtils.deleteAllNeoImages(this)
    }

    override fun getViewModel(): BaseViewModel = sellVehicleViewModel

    /**
     * Inflates the layout as the content view and binds the lifecycle owner so LiveData referenced
     * from the layout updates on screen.
     */
    override fun getDataBinding(): View {
        sellVehicleBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_sell_vehicle)
        sellVehicleBinding.lifecycleOwner = this
        sellVehicleBinding.viewModel = sellVehicleViewModel
        return sellVehicleBinding.root
    }

    override fun initUI() {
        // Resolves to the companion key, not the local being declared; a missing extra yields 0.
        val vehicleId = intent.getIntExtra(vehicleId, 0)
        // Null when the extra is absent; it is passed to init unchanged.
        val sellVehicleMode = intent.getParcelableExtra<SellVehicleMode>(sellVehicleMode)

        // The view model is initialised before observers attach; LiveData still delivers any value
        // already set once observe is called.
        sellVehicleViewModel.init(sellVehicleMode, vehicleId)
        setSupportActionBar(sellVehicleBinding.workflowTitle)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.subtitle = null
        setupObservers()

        // Tags the sell-vehicle section for the BlueKai SDK; a NullPointerException from this call
        // is discarded so UI setup finishes without the tag.
        try {
            BlueKai.getInstance(
                this,
                applicationContext,
                BuildConfig.BUILD_TYPE.equals("debug", true),
                true,
                getString(R.string.oracle_dmp_site_id),
                getString(R.string.app_version),
                null,
                null,
                false
            ).put(
                BlueKaiDMPKeys.LATEST_INTEREST_APP_SECTION.value,
                BlueKaiDMPKeys.APP_SECTION_SELL_VEHICLE.value
            )
        } catch (e: NullPointerException) {
        }
    }

    override fun onResume() {
        super.onResume()

        // The stored status is a nullable Boolean; only an explicit true notifies the view model.
        // This runs on every resume, including the return from the identity screen started by the
        // userLoggedIn observer.
        val isUserLoggedIn = PreferencesUtils.getSellVehicleRegisterStatus(this)
        if (isUserLoggedIn != null && isUserLoggedIn) {
            sellVehicleViewModel.onUserLoggedIn()
        }
    }

    /**
     * The vehicle state is reset first. The module is then unloaded and loaded again, so its
     * definitions are registered anew before the next launch. super.onDestroy runs last.
     */
    override fun onDestroy() {
        sellVehicleViewModel.resetVehicleState()
        unloadKoinModules(sellVehicleExtraModule)
        loadKoinModules(sellVehicleExtraModule)
        super.onDestroy()
    }

    private fun setupObservers() {
        sellVehicleViewModel.toolbarTitle.observe(this) {
            changeToolbarTitle(it)
        }

        sellVehicleViewModel.onCompleteEvent.observe(this) {
            if (it == true)
                finish()
        }

        // Confirming the dialog calls onBackPressed, which pops a fragment if one is stacked or
        // otherwise asks to cancel the whole workflow.
        sellVehicleViewModel.vehicleDetailsErrorEvent.observe(this) {
            showAlertDialog(getString(R.string.general_error_message),
                getString(R.string.no_vehicle_details_data_message),
                getString(R.string.dialog_bottom_sheet_menu_oke),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    onBackPressed()
                })
        }

        sellVehicleViewModel.onBack.observe(this) {
            if (it != null && it) {
                // The trace is sent in a coroutine, so onBackPressed runs without waiting for it.
                lifecycleScope.launch {
                    LoggingUtils.sendTrace(
                        sellVehicleViewModel.activityLogger,
                        sellVehicleViewModel.getUserData()
                    )
                }
                onBackPressed()
            }
        }

        sellVehicleViewModel.onSaveVehicleError.observe(this, Observer {
            // Save errors are not handled here
        })

        // Step changes and non-step screens are added to the same container with the same flags;
        // only the upcoming-verification screen passes false for the first flag.
        sellVehicleViewModel.changeStep.observe(this, Observer {
            if (it != null)
                addFragment(sellVehicleBinding.fragmentContainer.id, it, true, true)
        })

        sellVehicleViewModel.addNonStep.observe(this, Observer {
            if (it != null) {
                addFragment(sellVehicleBinding.fragmentContainer.id, it, true, true)
            }
        })

        sellVehicleViewModel.showAlertDialog.observe(this, Observer {
            it?.let { message ->
                showAlertDialog(
                    null,
                    message,
                    null,
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
            }
        })

        // A null value is ignored; true and false show and dismiss the shared progress dialog.
        sellVehicleViewModel.showProgressDialog.observe(this, Observer {
            it?.let { show ->
                if (show) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
            }
        })

        // Only an explicit false prompts registration. The register mode is stored before the
        // identity activity starts, and onResume later reads the sell-vehicle register status to
        // continue.
        sellVehicleViewModel.userLoggedIn.observe(this, Observer {
            if (it != null && !it) {
                PreferencesUtils.setRegisterMode(this, RegisterMode.REGISTER_GO_BACK.value)
                showAlertDialog(getString(R.string.sell_vehicle_registration_needed_title),
                    getString(R.string.sell_vehicle_registration_needed_message),
                    null,
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        startActivity(Intent(this, DuendeIdentityActivity::class.java))
                    })
            }
        })

        // Clears the partner search text on any emission, whatever the value.
        sellVehicleViewModel.onClearTextBox.observe(this, Observer {
            sellVehicleBinding.searchPartners.text.clear()
        })

        // A null value is treated like false: the search box is hidden and the keyboard closed.
        sellVehicleViewModel.showSearchView.observe(this, Observer {
            if (it != null && it) {
                sellVehicleBinding.innerContainer.visibility = View.VISIBLE
                sellVehicleBinding.searchPartners.requestFocus()
                KeyboardUtils.showSoftKeyboard(sellVehicleBinding.searchPartners)
            } else {
                sellVehicleBinding.innerContainer.visibility = View.GONE
                KeyboardUtils.hideSoftKeyboard(sellVehicleBinding.searchPartners)
            }
        })

        // A null value is ignored. true clears focus and hides the keyboard; false shows it for
        // whichever view currently has focus, which may be none.
        sellVehicleViewModel.hideSoftKeyboard.observe(this, Observer {
            if (it != null) {
                if (it) {
                    KeyboardUtils.removeFocusAndHideKeyboard(currentFocus)
                } else {
                    KeyboardUtils.showSoftKeyboard(currentFocus)
                }
            }
        })

        // Any non-null value completes the current manual input through the manager. The save
        // button makes the same call directly for non-TRIM inputs.
        sellVehicleViewModel.manualTypeAdded.observe(this, Observer {
            it?.let {
                manualInputManager.onManualInputDone(manualInputViewModel.manualInput)
            }
        })

        // When the manager reports a started input, navigation is switched and a
        // ManualInputFragment for that input is pushed on top of the current step.
        manualInputManager.getManualInputStarted().observe(this, Observer {
            it?.let {
                sellVehicleViewModel.changeNavigation()
                addFragment(
                    sellVehicleBinding.fragmentContainer.id,
                    constructManualInputFragment(it)
                )
            }
        })

        // A completed input switches navigation again, and the back press pops the manual-input
        // fragment pushed above.
        manualInputManager.getManualInputDone().observe(this, Observer {
            it?.let {
                sellVehicleViewModel.changeNavigation()
                onBackPressed()
            }
        })

        sellVehicleViewModel.vehicleSaved.observe(this, Observer {
            it?.let {
            }
        })

        // Only true finishes the activity; false or null leave it open.
        sellVehicleViewModel.vehicleRemoved.observe(this, Observer {
            if (it != null && it)
                finish()
        })

        sellVehicleViewModel.showOncomingVerificationFragment.observe(this, Observer {
            if (it != null && it)
                addFragment(sellVehicleBinding.fragmentContainer.id, constructUpcomingVerificationFragment(), false, true)
        })
    }

    private fun constructUpcomingVerificationFragment(): BaseFragment {
      return VehiclePublishCompletedFragment()
    }

    /**
     * The input travels to the fragment solely through its arguments bundle, under the key
     * "manualInput".
     */
    private fun constructManualInputFragment(manualInput: ManualInput): BaseFragment {
        val manualInputFragment = ManualInputFragment()
        val bundle = Bundle()

        bundle.putParcelable("manualInput", manualInput)

        manualInputFragment.arguments = bundle

        return manualInputFragment
    }

    private fun changeToolbarTitle(title: String?) {
        supportActionBar?.setTitle(title)
    }

    /**
     * The menu must reach the view model before setDefaultToolbarAttributes, which configures the
     * toolbar items. Returning true makes the menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_sell_vehicle, menu)
        this.menu = menu
        sellVehicleViewModel.menu = menu
        sellVehicleViewModel.setDefaultToolbarAttributes()
        localizeMenu(menu)
        return true
    }

    /**
     * The superclass result is ignored; every listed id returns true even when its state check
     * does nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        return when (item.itemId) {
            R.id.button_add -> {
                // Add acts only on the service-history step. The entry is stored in the main view
                // model and shown in the list, then the back press closes the add screen.
                if (sellVehicleViewModel.currentState.value == SellVehicleState.VEHICLE_SERVICE_HISTORY) {
                    sellVehicleViewModel.addServiceHistories(addServiceHistoryViewModel.serviceHistory)
                    serviceHistoryViewModel.displayServiceHistory(
                        addServiceHistoryViewModel.serviceHistory
                    )
                    onBackPressed()
                }
                true
            }
            R.id.button_save -> {
                // On the checklist step, save commits the answered questions and leaves the
                // question screen. Otherwise it is treated as a manual-input save: TRIM inputs go
                // through addManualType, and all others complete directly. A null manualInput
                // fails the TRIM check, so it reaches onManualInputDone as null.
                if (sellVehicleViewModel.currentState.value == SellVehicleState.VEHICLE_CHECKLIST) {
                    checklistViewModel.answeredQuestions(checklistQuestionViewModel.items.value)
                    onBackPressed()
                } else {
                    if (manualInputViewModel.manualInput?.manualInputType == ManualInputType.TRIM) {
                        sellVehicleViewModel.addManualType(manualInputViewModel.manualInput)
                    } else {
                        manualInputManager.onManualInputDone(manualInputViewModel.manualInput)
                    }
                }
                true
            }
            R.id.button_next -> {
                sellVehicleViewModel.forwardState()
                true
            }
            R.id.button_publish -> {
                sellVehicleViewModel.publishVehicle()
                true
            }
            R.id.button_remove -> {
                sellVehicleViewModel.removeUserVehicle()
                true
            }
            R.id.button_cancel -> {
                constructConfirmCancellationDialog()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Yes dismisses and finishes the activity; No only dismisses, keeping the user on the current
     * step.
     */
    private fun constructConfirmCancellationDialog() {
        showAlertDialog(localizationManager.getLocalizedName("popup_title_cancel"),
            localizationManager.getLocalizedName("popup_cancel_publish_message"),
            null,
            null,
            localizationManager.getLocalizedName("checkbox_yes"),
            { dialog, _ ->
                dialog.dismiss()
                finish()
            },
            localizationManager.getLocalizedName("checkbox_no"),
            { dialog, _ ->
                dialog.dismiss()
            })
    }

    /**
     * Back pops a stacked fragment when there is one. On the root step it shows the cancel
     * confirmation instead of leaving, so back never closes the workflow by itself.
     */
    override fun onBackPressed() {
        if (hasBackStackEntries())
            popBackStack()
        else
            constructConfirmCancellationDialog()
    }

    /**
     * Public entry for the photo step. The title is set before the fragment is added, and a later
     * toolbarTitle emission from the view model will replace it.
     */
    fun startPhotoVehicle() {
        changeToolbarTitle(localizationManager.getLocalizedName("profile_myVehicles_photoVehicle"))
        addFragment(
            sellVehicleBinding.fragmentContainer.id,
            ProfilePhotoVehicleFragment()
        )
    }
}
