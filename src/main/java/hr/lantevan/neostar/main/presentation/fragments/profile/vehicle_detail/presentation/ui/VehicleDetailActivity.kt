/*
 * Hosts the vehicle detail screens inside a single fragment container and sends their user actions
 * to VehicleDetailViewModel. initUI reads the vehicle id and an optional VehicleDetailMode, hands
 * them to the view model and then subscribes to its LiveData. From there the view model's events
 * swap fragments, show loading and alert dialogs, set the toolbar title and open the sell,
 * inspector or login screens. Options-menu taps either call the view model directly or open child
 * activities whose RESULT_OK triggers a fresh fetch of the vehicle details. Fragments reach shared
 * state through the public helpers at the bottom.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicle
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response.UserVehicleDetailResponse
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui.CreateOfferActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.detail.VehicleDetailFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.CreateSaleContractActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.viewmodel.DocumentationViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.ui.UpdateVehicleFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel.UpdateVehicleViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.utils.VehicleDetailMode
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell.SellActivity
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleMode
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehicleDetailActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra keys. vehicleID carries the Int id and mode carries the parcelable
         * VehicleDetailMode read in initUI.
         */
        val vehicleID = "VehicleId"
        val mode = "mode"

        /**
         * Saves the id in preferences as well as in the extra, so initUI can still find an id when
         * it is started without the extra.
         */
        fun startWithVehicleId(context: Context?, vehicleId: Int) {
            PreferencesUtils.setVehicleId(context, vehicleId)
            val intent = Intent(context, VehicleDetailActivity::class.java)
            intent.putExtra(vehicleID, vehicleId)
            context?.startActivity(intent)
        }

    }

    private lateinit var binding: ActivityBaseBinding
    /**
     * Stays 0 when neither the intent nor preferences supply an id.
     */
    private var vehicleId: Int = 0

    /**
     * inject() resolves a plain Koin instance that is not kept in this activity's ViewModelStore,
     * while viewModel() below gives the two helper models a lifetime scoped to the activity.
     */
    private val viewModel: VehicleDetailViewModel by inject()
    private val updateViewModel: UpdateVehicleViewModel by viewModel()
    private val documentationViewModel: DocumentationViewModel by viewModel()

    /**
     * Setting lifecycleOwner lets binding expressions in activity_base observe LiveData; the root
     * view is returned for BaseActivity to use.
     */
    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI() {
        val intent = intent
        // The extra takes priority; the 0 default of getIntExtra is never used because hasExtra
        // was checked first, and a null stored preference also becomes 0.
        vehicleId = if (intent.hasExtra(vehicleID)) {
            intent.getIntExtra(vehicleID, 0)
        } else {
            PreferencesUtils.getVehicleId(this) ?: 0
        }
        // Assigned before init so that anything init triggers already sees the id.
        viewModel.vehicleId = vehicleId

        val mode: VehicleDetailMode? = if (intent.hasExtra(mode)) {
            // API 33 and later use the type-checked overload; older versions use the generic one.
            // A missing extra leaves mode null.
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(mode, VehicleDetailMode::class.java)
            } else {
                intent.getParcelableExtra<VehicleDetailMode>(mode)
            }
        } else {
            //Parcelable is null
            null
        }

        viewModel.init(vehicleId, mode)

        // Title and subtitle start empty; the toolbarTitle observer fills binding.toolbar.title
        // once the view model posts one.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = null
        supportActionBar?.subtitle = null

        setupObservers()
    }

    private fun setupObservers() {
        // On every vehicle change, tells the documentation model whether a vehicle is present
        // (false for null) and asks each attached VehicleDetailFragment to redraw its preview.
        viewModel.vehicle.observe(this) { vehicle ->
            documentationViewModel.onVehicleDetailsUpdatesEvent.postValue((vehicle != null))
            supportFragmentManager.fragments.forEach { fragment ->
                if (fragment is VehicleDetailFragment) {
                    fragment.updateVehiclePreview()
                }
            }

        }

        // A null value is ignored; true shows the progress dialog and false dismisses it.
        viewModel.showProgressDialog.observe(this) { show ->
            show?.let {
                if (show) showProgressDialog()
                else dismissProgressDialog()
            }
        }

        viewModel.showAlertDialog.observe(this) { message ->
            message?.let {
                showAlertDialog(message = message, neutralListener = { dialog, _ -> dialog.dismiss() })
            }
        }

        // Each non-null fragment the view model emits is passed to addFragment for the shared
        // container.
        viewModel.changeFragment.observe(this) { fragment ->
            fragment?.let {
                addFragment(binding.fragmentContainer.id, fragment)
            }
        }

        viewModel.toolbarTitle.observe(this) { title ->
            binding.toolbar.title = title
        }

        // Fires only on true. An Undefined role is sent to login with REGISTER_GO_BACK mode stored
        // and goes no further. User opens SellActivity. Controller and every other role open
        // SellNeoInspectorActivity with photo=true. A null id is sent as 0.
        viewModel.startPhotoVehicle.observe(this) { isPublished ->
            if (isPublished == true) {

                if (viewModel.currentUserRole == UserRole.Undefined) {
                    PreferencesUtils.setRegisterMode(this, RegisterMode.REGISTER_GO_BACK.value)
                    startActivity(Intent(this, DuendeIdentityActivity::class.java))
                    return@observe
                }

                if (viewModel.currentUserRole == UserRole.User) {
                    val intent = Intent(this, SellActivity::class.java)
                    intent.putExtra("vehicle_id", viewModel.vehicleId ?: 0)
                    startActivity(intent)
                } else if (viewModel.currentUserRole == UserRole.Controller) {
                    val intent = Intent(this, SellNeoInspectorActivity::class.java)
                    intent.putExtra("vehicle_id", viewModel.vehicleId ?: 0)
                    intent.putExtra("photo", true)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, SellNeoInspectorActivity::class.java)
                    intent.putExtra("vehicle_id", viewModel.vehicleId ?: 0)
                    intent.putExtra("photo", true)
                    startActivity(intent)
                }


            }
        }

        viewModel.updateVehicleClicked.observe(this) { update ->
            if (update == true) {
                addFragment(binding.fragmentContainer.id, UpdateVehicleFragment())
            }
        }

        // Records in preferences that the list needs updating before leaving this screen through
        // onBackPressed.
        viewModel.goBack.observe(this) { back ->
            if (back == true) {
                PreferencesUtils.setUpdateList(this,true)
                onBackPressed()
            }
        }
    }

    /**
     * Every role except Controller loses the offer and sale-contract items. The menu is stored in
     * the view model before setDefaultToolbarAttributes and localizeMenu run, and it stays there
     * so toggleMenuItemVisibility can change it later.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        Log.d(K_DEBUG_LOG_TAG, "Inflated menu!")
        menuInflater.inflate(R.menu.menu_my_vehicle_details, menu)

        if (viewModel.currentUserRole != UserRole.Controller) {
            menu.removeItem(R.id.button_create_offer)
            menu.removeItem(R.id.button_create_sale_contract)
        }

        viewModel.menu = menu
        viewModel.setDefaultToolbarAttributes()
        localizeMenu(menu)

        return true
    }

    /**
     * The result of super is ignored; handled ids return true and any other id returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        when (item.itemId) {

            R.id.button_continue_entry -> {
                Log.d(K_DEBUG_LOG_TAG, "button_continue_entry")

                // The current vehicle can be either response type, so both are checked. Each match
                // calls startSellVehicle with that object's id.
                val vehicle = viewModel.vehicle.value
                if (vehicle is VehicleDetailByID) {
                    startSellVehicle(vehicle.id, mode = SellVehicleMode.CONTINUE_PUBLISH)
                }

                val userVehicleDetail = viewModel.vehicle.value
                if (userVehicleDetail is UserVehicleDetailResponse) {
                    startSellVehicle(userVehicleDetail.id, mode = SellVehicleMode.CONTINUE_PUBLISH)
                }

                return true
            }

            // The role is checked again even though the item exists only for Controllers. A null
            // id becomes -1, and createOfferActivityLauncher handles the result.
            R.id.button_create_offer -> {
                if (viewModel.currentUserRole == UserRole.Controller) {
                    val vehicleId = viewModel.vehicleId ?: -1
                    val intent = Intent(this, CreateOfferActivity::class.java)
                    intent.putExtra("vehicleId", vehicleId)
                    createOfferActivityLauncher.launch(intent)
                }
                return true
            }

            R.id.button_create_sale_contract -> {
                if (viewModel.currentUserRole == UserRole.Controller) {
                    val vehicleId = viewModel.vehicleId ?: -1

                    // Each tap fetches and observes a new LiveData. Loading shows the full-screen
                    // loader. Success opens CreateSaleContractActivity with the id and sellerType,
                    // which is 0 when the data or field is null. Failure shows the error text in
                    // an alert.
                    viewModel.getConfirmedOffer(vehicleId).observe(this) { resultState ->
                        when (resultState) {
                            is ResultState.Loading -> {
                                showFullScreenLoadingDialog()
                            }

                            is ResultState.Success -> {
                                dismissFullScreenLoadingDialog()

                                val intent =
                                    Intent(
                                        this@VehicleDetailActivity,
                                        CreateSaleContractActivity::class.java
                                    )
                                intent.putExtra(
                                    "vehicleId",
                                    vehicleId
                                )
                                intent.putExtra(
                                    "sellType",
                                    resultState.data?.sellerType ?: 0
                                )
                                createContractAcitivtyLauncher.launch(intent)
                            }

                            is ResultState.Failure -> {
                                dismissFullScreenLoadingDialog()
                                showAlertDialog(
                                    title = "Greška",
                                    message = resultState.error,
                                    neutralButtonText = getString(R.string.label_ok),
                                    neutralListener = { dialog, _ -> dialog.dismiss() }
                                )
                            }
                        }
                    }
                }
                return true
            }

            R.id.button_update_vehicle -> {
                Log.d(K_DEBUG_LOG_TAG, "button_update_vehicle")
                addFragment(binding.fragmentContainer.id, UpdateVehicleFragment())
                return true
            }

            R.id.button_mark_as_sold -> {
                Log.d(K_DEBUG_LOG_TAG, "button_mark_as_sold")
                constructConfirmMarkAsSoldDialog()
                return true
            }

            R.id.button_remove_vehicle -> {
                Log.d(K_DEBUG_LOG_TAG, "button_remove_vehicle")
                constructConfirmRemoveVehicleDialog()
                return true
            }

            // Saves the edits collected by UpdateVehicleViewModel only when the request id is
            // positive; a null id counts as 0 and nothing is sent.
            R.id.button_save -> {
                Log.d(K_DEBUG_LOG_TAG, "button_save")
                val matchVehicleId = updateViewModel.vehicleUpdateRequest.id ?: 0
                if (matchVehicleId > 0) {
                    viewModel.updateVehicle(updateViewModel.vehicleUpdateRequest)
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * Builds a localized yes/no confirmation. Only the positive button calls setVehicleSold, after
     * the dialog is dismissed; the negative button just closes it.
     */
    private fun constructConfirmMarkAsSoldDialog() {
        val title = localizationManager.getLocalizedName("profile_vehicle_mark_as_sold")
        val negativeButton = localizationManager.getLocalizedName("checkbox_no")
        val negativeButtonClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                Log.d(K_DEBUG_LOG_TAG, "User clicked: NO!")
                dialog.dismiss()
            }

        val positiveButton = localizationManager.getLocalizedName("checkbox_yes")
        val positiveButtonClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                Log.d(K_DEBUG_LOG_TAG, "User clicked: YES! Sold!")
                dialog.dismiss()
                viewModel.setVehicleSold()
            }

        val message = localizationManager.getLocalizedName("mark_as_sold_alert_are_you_sure")

        showAlertDialog(
            title = title,
            message = message,
            positiveButtonText = positiveButton,
            positiveListener = positiveButtonClickListener,
            negativeButtonText = negativeButton,
            negativeListener = negativeButtonClickListener
        )
    }

    /**
     * Same confirmation pattern as above, but the positive button calls removeVehicle.
     */
    private fun constructConfirmRemoveVehicleDialog() {
        val title = localizationManager.getLocalizedName("profile_myVehicles_removeVehicle")
        val negativeButton = localizationManager.getLocalizedName("checkbox_no")
        val negativeButtonClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                Log.d(K_DEBUG_LOG_TAG, "User clicked: NO!")
                dialog.dismiss()
            }

        val positiveButton = localizationManager.getLocalizedName("checkbox_yes")
        val positiveButtonClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                Log.d(K_DEBUG_LOG_TAG, "User clicked: YES! Removed!")
                dialog.dismiss()
                viewModel.removeVehicle()
            }

        val message = localizationManager.getLocalizedName("remove_vehicle_alert_are_you_sure")

        showAlertDialog(
            title = title,
            message = message,
            positiveButtonText = positiveButton,
            positiveListener = positiveButtonClickListener,
            negativeButtonText = negativeButton,
            negativeListener = negativeButtonClickListener
        )
    }

    /**
     * Unlike the startPhotoVehicle path, an Undefined role returns here without opening login.
     * User goes to SellActivity and every other role to SellNeoInspectorActivity; no photo flag is
     * added, and a null vehicleId is put into the intent unchanged.
     */
    private fun startSellVehicle(vehicleId: Int?, mode: Parcelable) {

        if (viewModel.currentUserRole == UserRole.Undefined) {
            return
        }

        if (viewModel.currentUserRole == UserRole.User) {
            val intent = Intent(this, SellActivity::class.java)
            intent.putExtra("vehicle_id", vehicleId)
            startActivity(intent)
        } else if (viewModel.currentUserRole == UserRole.Controller) {
            val intent = Intent(this, SellNeoInspectorActivity::class.java)
            intent.putExtra("vehicle_id", vehicleId)
            startActivity(intent)
        } else {
            val intent = Intent(this, SellNeoInspectorActivity::class.java)
            intent.putExtra("vehicle_id", vehicleId)
            startActivity(intent)
        }

    }

    /**
     * Public accessor for fragments; a null view model id is reported as 0.
     */
    fun getVehicleId(): Int {
        return viewModel.vehicleId ?: 0
    }

    /**
     * Declared as property initializers so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires. Only RESULT_OK refetches
     * the details; cancelling leaves the screen as it is.
     */
    private val createContractAcitivtyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                fetchVehicleDetails()
            }
        }

    /**
     * Launched from the create-offer menu item; it follows the same refresh-on-RESULT_OK rule as
     * the contract launcher.
     */
    private val createOfferActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                fetchVehicleDetails()
            }
        }

    /**
     * Entry point for fragments and the result launchers to reload the vehicle through the view
     * model.
     */
    fun fetchVehicleDetails() {
        viewModel.fetchVehicleDetails()
    }

    /**
     * Gives fragments the controller-specific vehicle from the view model; null passes straight
     * through.
     */
    fun getControllerVehicle(): ControllerVehicle? {
        return viewModel.getVehicleForController()
    }

    /**
     * Works only once onCreateOptionsMenu has stored the menu in the view model.
     */
    fun toggleCreateOfferMenuItemVisibility(visible: Boolean) {
        viewModel.toggleMenuItemVisibility(R.id.button_create_offer, visible)
    }

    /**
     * Posts an event the view model exposes so an observer can switch to the documentation tab;
     * postValue makes it callable from any thread.
     */
    fun switchToDocumentationTab() {
        viewModel.onSwitchToDocumentationTab.postValue(true)
    }
}
