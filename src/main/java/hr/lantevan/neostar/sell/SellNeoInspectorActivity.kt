/*
 * Runs a step-by-step vehicle sale flow inside a NavHostFragment, where this activity owns the
 * shared Next, Back, Close and Help buttons and the progress bar, and the navigation destinations
 * only supply the step content. Each Next press reads the current destination id and either
 * validates the step and navigates onward, or copies the step fragment's values into the draft
 * held by SellNeoInspectorActivityViewModel. Saving and completing the sale go through view-model
 * calls that return observable ResultState streams, which drive a full-screen loading dialog, a
 * message on failure and navigation on success. User role decides which address and owner steps
 * are included. A "photo" intent extra switches the activity to a separate navigation graph, where
 * Next simply closes the screen.
 */
package hr.lantevan.neostar.sell

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.databinding.ActivitySellNeoInspectorBinding
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.places.VehicleAddress
import hr.lantevan.neostar.sell.ui.dialogs.HelpDialog
import hr.lantevan.neostar.sell.ui.ni.SellVehicleNiDescriptionFragment
import hr.lantevan.neostar.sell.ui.ni.SellVehicleNiDimensionsFragment
import hr.lantevan.neostar.sell.ui.ni.SellVehicleNiPriceFragment
import hr.lantevan.neostar.sell.ui.ni.SellVehicleNiRegistrationFragment
import hr.lantevan.neostar.sell.viewmodel.SaleMethodsViewModel
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.sell.viewmodel.ServiceHistoryViewModel
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.user.UserRole
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SellNeoInspectorActivity : AppCompatActivity(), NeoInspectorFlowListener {

    lateinit var binding: ActivitySellNeoInspectorBinding
    lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Set once from the "photo" intent extra in onCreate. When true, Next finishes the activity,
     * and the destination listener is never registered, so the progress bar and button labels are
     * not updated.
     */
    private var isPhotoMode = false

    /**
     * A getter, so every access re-reads the nav host's current child fragments rather than
     * keeping a list that could go stale after navigation.
     */
    private val fragments get() = navHostFragment.childFragmentManager.fragments

    /**
     * Resolved lazily through Koin. It is used in attachBaseContext to wrap the context before the
     * activity's resources are used.
     */
    private val settingsManager by inject<SettingsManager>()
    val viewModel: SellNeoInspectorActivityViewModel by viewModel()
    private val saleMethodsViewModel: SaleMethodsViewModel by viewModel()
    val serviceHistoryViewModel: ServiceHistoryViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySellNeoInspectorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A hard cast: if the layout's nav_host_fragment is missing or is not a NavHostFragment,
        // this throws and onCreate fails.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        navController = navHostFragment.navController

        // The same item background color is applied to both the status bar and the navigation bar.
        val statusBarColor = ContextCompat.getColor(this, R.color.itemBackground)
        window.navigationBarColor = statusBarColor
        window.statusBarColor = statusBarColor

        isPhotoMode = intent.getBooleanExtra("photo", false)
        val vehicleId = if (intent.hasExtra("vehicle_id")) {
            intent.getIntExtra("vehicle_id", -1)
        } else -1

        binding.buttonHelp.setOnClickListener {
            // Looks for a dialog by its tag so rapid repeated taps cannot stack several help
            // dialogs on top of each other.
            val fragment = supportFragmentManager.findFragmentByTag("help_dialog") as? HelpDialog
            if (fragment != null) return@setOnClickListener

            val dialog = HelpDialog({ }, { })
            dialog.show(supportFragmentManager, "help_dialog")
        }

        binding.buttonNext.setOnClickListener {
            val fragmentId = navController.currentDestination?.id
            // These destinations are sub-screens opened from a step, so Next returns to the step
            // that opened them instead of advancing. This check comes before the photo-mode check,
            // so it also applies in photo mode.
            if (fragmentId == R.id.checklist ||
                fragmentId == R.id.equipmentFragment ||
                fragmentId == R.id.serviceWorksFragment
            ) {
                navController.popBackStack()
                return@setOnClickListener
            }

            // In photo mode, Next means done, so the screen closes once the sub-screen check above
            // has passed.
            if (isPhotoMode) {
                finish()
                return@setOnClickListener
            }

            // A null current destination matches no branch, so the press does nothing.
            when (fragmentId) {
                // From step one, Next goes on to the color step.
                R.id.sellVehicleNiStepOneFragment -> {
                    navController.navigate(R.id.action_global_sellVehicleNiColorFragment)
                }

                R.id.sellVehicleNiColorFragment -> {
                    navController.navigate(R.id.action_global_sellVehicleNiDimensionsFragment)
                }

                R.id.sellVehicleNiDimensionsFragment -> {
                    // lastOrNull takes the most recently added dimensions fragment. If none is
                    // attached, the result is null, and null fails the check below the same way
                    // invalid dimensions do.
                    val fragmentDimensions = fragments
                        .filterIsInstance<SellVehicleNiDimensionsFragment>()
                        .lastOrNull()?.getDimensions()

                    if (fragmentDimensions?.isValid() != true) {
                        Snackbar.make(
                            binding.root,
                            getString(R.string.invalid_vehicle_dimensions_msg),
                            Snackbar.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }

                    navController.navigate(R.id.action_global_sellVehicleNiRegistrationFragment)
                }

                R.id.sellVehicleNiRegistrationFragment -> {
                    // The VIN and plate are written into the draft before validation, so an
                    // invalid fragment still leaves its values in the draft. Returning from the
                    // click listener stops both the loop and the navigation. If the draft value is
                    // null, the safe calls skip the writes without any error.
                    fragments.filterIsInstance<SellVehicleNiRegistrationFragment>().forEach { registrationFragment ->
                        viewModel.vehicleDraftState.value?.vin = registrationFragment.getVin()
                        viewModel.vehicleDraftState.value?.licensePlate =
                            registrationFragment.getLicence()
                        if (!registrationFragment.isValid()) {
                            Snackbar.make(
                                binding.root,
                                "Rabljeno vozilo ne može imati 0km",
                                Snackbar.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                    }

                    navController.navigate(R.id.action_global_sellVehicleNiServiceHistoryWarrantyFragment)
                }

                R.id.sellVehicleNiServiceHistoryWarrantyFragment -> {
                    navController.navigate(R.id.action_global_sellVehicleNiEquipmentFragment)
                }

                R.id.sellVehicleNiEquipmentFragment -> {
                    // Routing after equipment: Controller goes through owner confirmation, then
                    // owner location, then the map step. LegalUser, NeostarSeller and
                    // BasicLegalUser go straight to the map step. Every other role skips the map
                    // and goes to the check review.
                    if (viewModel.currentUserRole == UserRole.Controller) {
                        navController.navigate(R.id.action_global_sellVehicleNiConfirmOwnerDataFragment)
                    } else {
                        if (viewModel.currentUserRole == UserRole.LegalUser ||
                            viewModel.currentUserRole == UserRole.NeostarSeller ||
                            viewModel.currentUserRole == UserRole.BasicLegalUser
                        ) {
                            navController.navigate(R.id.action_global_sellVehicleMapFragment)
                        } else {
                            navController.navigate(R.id.action_global_sellVehicleNiCheckReviewFragment)
                        }
                    }
                }

                R.id.sellVehicleNiConfirmOwnerDataFragment -> {
                    navController.navigate(R.id.action_global_sellVehicleNiOwnerLocationFragment)
                }

                R.id.sellVehicleNiOwnerLocationFragment -> {
                    navController.navigate(R.id.action_global_sellVehicleMapFragment)
                }

                // From the map step, the three roles above go straight to review. Any other role,
                // for example Controller, first passes through address verification.
                R.id.sellVehicleBasicMapFragment -> {
                    if (viewModel.currentUserRole == UserRole.LegalUser ||
                        viewModel.currentUserRole == UserRole.NeostarSeller ||
                        viewModel.currentUserRole == UserRole.BasicLegalUser
                    ) {
                        navController.navigate(R.id.action_global_sellVehicleNiCheckReviewFragment)
                    } else {
                        navController.navigate(R.id.action_global_sellVehicleBasicAddressVerificationFragment)
                    }

                }

                R.id.sellVehicleBasicAddressVerificationFragment -> {
                    navController.navigate(R.id.action_global_sellVehicleNiCheckReviewFragment)
                }

                R.id.sellVehicleNiCheckReviewFragment -> {
                    // The draft is saved before photo review, and the flow moves forward only if
                    // the save succeeds. A failure stays on this step and shows the error text.
                    saveLegal(
                        onSuccess = {
                            navController.navigate(R.id.action_global_sellVehicleNiPhotoReviewFragment)
                        },
                        onFail = { error ->
                            Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG).show()
                        }
                    )
                }

                R.id.sellVehicleNiPhotoReviewFragment -> {
                    navController.navigate(R.id.action_global_sellVehicleNiDescriptionFragment)
                }

                R.id.sellVehicleNiDescriptionFragment -> {
                    fragments.filterIsInstance<SellVehicleNiDescriptionFragment>().forEach { descriptionFragment ->
                        val fragmentDescription = descriptionFragment.getDescription()
                        viewModel.vehicleDraftState.value?.description = fragmentDescription.first
                        viewModel.vehicleDraftState.value?.note = fragmentDescription.second
                    }

                    navController.navigate(R.id.action_global_sellVehicleNiPriceFragment)
                }

                R.id.sellVehicleNiPriceFragment -> {
                    // getPrice returns a pair: the first value is the asking price and the second
                    // is the minimal price.
                    fragments.filterIsInstance<SellVehicleNiPriceFragment>().forEach { priceFragment ->
                        val fragmentPrice = priceFragment.getPrice()
                        viewModel.vehicleDraftState.value?.price = fragmentPrice.first
                        viewModel.vehicleDraftState.value?.minimalPrice = fragmentPrice.second
                    }

                    // Only Controller has the extra sale-type step. Every other role completes the
                    // sale here, using the sale methods currently held by saleMethodsViewModel.
                    if (viewModel.currentUserRole != UserRole.Controller) {
                        // Each press creates a new stream and observes it for the activity's
                        // lifecycle. Loading shows the blocking dialog, and each final state
                        // dismisses it before navigating or alerting.
                        viewModel.completeVehicleLegal(
                            saleMethodsViewModel.selectedSaleMethod,
                            saleMethodsViewModel.otherSelectedSaleMethod
                        ).observe(
                            this
                        ) { state ->
                            when (state) {
                                is ResultState.Success -> {
                                    dismissFullScreenLoadingDialog()
                                    navController.navigate(R.id.action_global_sellVehicleCompleteFragment)
                                }

                                is ResultState.Loading -> showFullScreenLoadingDialog()

                                is ResultState.Failure -> {
                                    dismissFullScreenLoadingDialog()
                                    AlertDialog
                                        .Builder(this)
                                        .setTitle("Prodaja postojećeg oglasa")
                                        .setMessage(state.error)
                                        .setPositiveButton(getString(R.string.label_ok)) { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        .create()
                                        .show()
                                }
                            }
                        }
                    } else {
                        navController.navigate(R.id.action_global_sellVehicleSellTypeFragment)
                    }
                }

                R.id.sellVehicleSellTypeFragment -> {
                    // The Controller path completes the sale here, with the same Loading, Success
                    // and Failure handling as the non-Controller branch of the price step.
                    viewModel.completeVehicleLegal(
                        saleMethodsViewModel.selectedSaleMethod,
                        saleMethodsViewModel.otherSelectedSaleMethod
                    ).observe(
                        this
                    ) { state ->
                        when (state) {
                            is ResultState.Success -> {
                                dismissFullScreenLoadingDialog()
                                navController.navigate(R.id.action_global_sellVehicleCompleteFragment)
                            }

                            is ResultState.Loading -> showFullScreenLoadingDialog()

                            is ResultState.Failure -> {
                                dismissFullScreenLoadingDialog()
                                AlertDialog
                                    .Builder(this)
                                    .setTitle("Prodaja postojećeg oglasa")
                                    .setMessage(state.error)
                                    .setPositiveButton(getString(R.string.label_ok)) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .create()
                                    .show()
                            }
                        }
                    }
                }

                // On the completion screen, Next ends the activity.
                R.id.sellVehicleCompleteFragment -> {
                    finish()
                }

                R.id.addServiceHistoryFragment -> {
                    // If the service-history view model holds a documented service, it is appended
                    // to the draft's list. The list is created first when the draft has none. The
                    // draft is then pushed back through updateDraft. The screen pops back either
                    // way, so a null service just returns without adding anything.
                    serviceHistoryViewModel.documentedService?.let {
                        val vehicleDraft = viewModel.draft()
                        val historyList = vehicleDraft.documentedServices ?: mutableListOf()
                        historyList.add(it)
                        vehicleDraft.documentedServices = historyList
                        viewModel.updateDraft(vehicleDraft)
                    }
                    navController.popBackStack()
                }
            }
        }

        binding.buttonClose.setOnClickListener {
            // Not cancelable, so the user has to choose; only OK discards the flow by finishing
            // the activity.
            val dialog = AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage("Sigurno želiš odustati? Sve promjene će biti izgubljene.")
            dialog.setPositiveButton(R.string.label_ok) { _dialog, _ ->
                _dialog.dismiss()
                finish()
            }
            dialog.setNegativeButton(R.string.cancel) { _dialog, _ ->
                _dialog.dismiss()
            }
            dialog.create().show()
        }

        // The UNDERLINE flag is OR-ed into the existing paint flags, so any flags already set on
        // the button are kept.
        binding.buttonBack.paintFlags =
            binding.buttonBack.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.buttonBack.setOnClickListener {
            // On the first step or the completion screen there is nothing in the flow to go back
            // to, so Back closes the activity. Everywhere else it pops one destination.
            if (navController.currentDestination?.id != R.id.sellVehicleNiStepOneFragment &&
                navController.currentDestination?.id != R.id.sellVehicleCompleteFragment
            ) {
                navController.popBackStack()
            } else finish()
        }

        if (intent.hasExtra("vehicle_id")) {
            // hasExtra has already confirmed the key is present, so the default of 0 is used only
            // if the extra is not stored as an Int.
            val vehicleId = intent.getIntExtra("vehicle_id", 0)
            viewModel.getVehicle(vehicleId)
        }

        // Photo mode hides Back and the progress bar, labels Next as finished, force-enables it
        // and swaps in the photo navigation graph. The swap comes after the click handlers are
        // set, and those handlers read the controller's current destination each time, so they
        // keep working.
        if (isPhotoMode) {
            binding.buttonBack.visibility = View.GONE
            binding.progressIndicator.visibility = View.GONE
            binding.buttonNext.text = "Gotovo"
            toggleNextButton(true)
            navController.setGraph(R.navigation.nav_graph_sell_vehicle_photo)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(settingsManager.attachBaseContext(newBase))
    }

    override fun onResume() {
        super.onResume()

        if (isPhotoMode) return

        // The listener is attached only while the activity is resumed. NavController calls a newly
        // added listener at once with the current destination, so the progress bar and buttons are
        // refreshed on every resume.
        navController.addOnDestinationChangedListener(navListener)
    }

    override fun onPause() {
        super.onPause()

        if (isPhotoMode) return

        navController.removeOnDestinationChangedListener(navListener)
    }

    /**
     * This is a property initialized at construction, so the same instance is used by both add and
     * remove in onResume and onPause.
     */
    private val navListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        when (destination.id) {
            // Sub-screens return early, which leaves the progress bar and button labels as the
            // parent step set them.
            R.id.checklist, R.id.equipmentFragment, R.id.addServiceHistoryFragment, R.id.serviceWorksFragment -> return@OnDestinationChangedListener
        }
        // The step index is divided by 15.0 as a Double so the fraction does not truncate to 0.
        // For example, dimensions is 2/15 × 100 ≈ 13.3, shown as 13, while the completion screen
        // and any unlisted destination fall to 15, which gives 100.
        val progress = when (destination.id) {
            R.id.sellVehicleNiStepOneFragment -> 0
            R.id.sellVehicleNiColorFragment -> 1
            R.id.sellVehicleNiDimensionsFragment -> 2
            R.id.sellVehicleNiRegistrationFragment -> 3
            R.id.sellVehicleNiServiceHistoryWarrantyFragment -> 4
            R.id.sellVehicleNiEquipmentFragment -> 5
            R.id.sellVehicleNiConfirmOwnerDataFragment -> 6
            R.id.sellVehicleNiOwnerLocationFragment -> 7
            R.id.sellVehicleBasicMapFragment -> 8
            R.id.sellVehicleBasicAddressVerificationFragment -> 9
            R.id.sellVehicleNiCheckReviewFragment -> 10
            R.id.sellVehicleNiPhotoReviewFragment -> 11
            R.id.sellVehicleNiDescriptionFragment -> 12
            R.id.sellVehicleNiPriceFragment -> 13
            R.id.sellVehicleSellTypeFragment -> 14
            else -> 15
        } / 15.0 * 100.0
        binding.progressIndicator.setProgress(progress.toInt(), true)

        // Only the completion screen hides Back and relabels Next. Every other step restores Back
        // and the default Next label.
        if (destination.id == R.id.sellVehicleCompleteFragment) {
            binding.buttonBack.visibility = View.GONE
            binding.buttonNext.setText(R.string.sell_vehicle_continue_no)
        } else {
            binding.buttonBack.visibility = View.VISIBLE
            binding.buttonNext.setText(R.string.sell_vehicle_continue_yes)
        }
    }

    private fun toggleNextButton(enable: Boolean) {
        binding.buttonNext.isEnabled = enable
        // Half transparency gives a disabled Next button a visible cue in addition to ignoring
        // taps.
        binding.buttonNext.alpha = if (enable) 1.0f else 0.5f
    }

    /**
     * Entry point for steps that report through NeoInspectorFlowListener whether their input
     * currently allows Next.
     */
    override fun onToggleNextButton(enable: Boolean) {
        toggleNextButton(enable)
    }

    override fun onBackPressed() {
        // On the completion screen, system Back closes the activity instead of popping back into
        // an already finished flow.
        when (navController.currentDestination?.id) {
            R.id.sellVehicleCompleteFragment -> finish()
            else -> super.onBackPressed()
        }
    }

    private fun saveLegal(onSuccess: () -> Unit, onFail: (String) -> Unit) {
        // Maps each ResultState to the loading dialog and the caller's callbacks. A Failure with a
        // null error is passed on as an empty string, so onFail always receives a non-null
        // message.
        viewModel.saveVehicleLegal(
            saleMethodsViewModel.selectedSaleMethod,
            saleMethodsViewModel.otherSelectedSaleMethod
        ).observe(this@SellNeoInspectorActivity) { state ->
            when (state) {
                is ResultState.Loading -> {
                    showFullScreenLoadingDialog()
                }

                is ResultState.Success -> {
                    dismissFullScreenLoadingDialog()
                    onSuccess()
                }

                is ResultState.Failure -> {
                    dismissFullScreenLoadingDialog()
                    onFail(state.error ?: "")
                }
                else -> {}
            }
        }
    }

    override fun onValidatedPlacesAddress(
        address: VehicleAddress?,
        partnerLocation: PartnerLocation?
    ) {
        // The address and partner location go into the view model, and Next is enabled only when a
        // validated address exists, even if partnerLocation is null.
        viewModel.updateAddress(address, partnerLocation)
        onToggleNextButton(address != null)
    }

    fun userExistsOrWillBeRegistered(): Boolean {
        val userExists = viewModel.userExistsOnNeostar
        // A null registerOwnerOnNeostar flag counts as false, so the result is true only if
        // userExistsOnNeostar is set or registration was explicitly requested.
        val sellerWillBeRegistered = viewModel.draft().registerOwnerOnNeostar == true
        return userExists || sellerWillBeRegistered
    }

}
