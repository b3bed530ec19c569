/*
 * Runs a multi-step vehicle selling wizard inside one activity, with the fragments hosted by a
 * NavHostFragment. A single Next button advances by reading the current navigation destination and
 * picking the next action. Back pops the stack or finishes, and Close asks for confirmation first.
 * The shared viewModel holds the draft across fragments, and LiveData from saving and from image
 * upload trigger the navigation that follows. Fragments enable or disable Next through
 * BasicUserFlowListener, and a destination listener, registered only while the activity is
 * resumed, relabels Next and hides Back on the last two screens.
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
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.databinding.ActivitySellBinding
import hr.lantevan.neostar.sell.listener.BasicUserFlowListener
import hr.lantevan.neostar.sell.places.VehicleAddress
import hr.lantevan.neostar.sell.ui.SellVehicleBasicImagesFragment
import hr.lantevan.neostar.sell.ui.dialogs.CountyNotAvailableDialog
import hr.lantevan.neostar.sell.ui.dialogs.HelpDialog
import hr.lantevan.neostar.sell.viewmodel.SellActivityViewModel
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SellActivity : AppCompatActivity(), BasicUserFlowListener {

    /**
     * Binding for sell activity
     */
    internal lateinit var binding: ActivitySellBinding

    /**
     * Navigation controller for NavHostFragment
     */
    internal lateinit var navController: NavController

    /**
     * For finding out current active fragment
     */
    private lateinit var navHostFragment: NavHostFragment

    /**
     * Read in attachBaseContext, which runs before onCreate, so the context it returns is in place
     * before any view is inflated.
     */
    private val settingsManager: SettingsManager by inject()

    /**
     * SellActivity scoped Koin ViewModel, used for storing data across fragments
     */
    val viewModel: SellActivityViewModel by viewModel()

    /**
     * Create activity, setup default next/back buttons click listeners
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySellBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Kept as a field so the images step can reach its child fragments later.
        navHostFragment = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        navController = navHostFragment.navController
        window.navigationBarColor = ContextCompat.getColor(this, R.color.itemBackground)
        window.statusBarColor = ContextCompat.getColor(this, R.color.itemBackground)
        // Upload completion drives navigation: every true value shows the complete screen, and
        // false values are ignored.
        viewModel.isImagesUploaded.observe(this) { isImagesUploaded ->
            if (isImagesUploaded) {
                navController.navigate(R.id.action_global_sellVehicleBasicCompleteFragment)
            }
        }
        // Each branch maps the current destination to its next step: home, step two, map, address
        // verification, step one, price, images, complete. Destinations with no branch do nothing
        // on Next.
        binding.buttonNext.setOnClickListener {
            val currentFragmentId = navController.currentDestination?.id
            if (currentFragmentId == R.id.sellVehicleHomeFragment) {
                navController.navigate(R.id.action_global_step1)
            } else if (currentFragmentId == R.id.sellVehicleBasicStepTwoFragment) {
                navController.navigate(R.id.action_global_sellVehicleBasicMapFragment)
            } else if (currentFragmentId == R.id.sellVehicleBasicMapFragment) {
                navController.navigate(R.id.action_global_sellVehicleBasicAddressVerificationFragment)
            } else if (currentFragmentId == R.id.sellVehicleBasicAddressVerificationFragment) {
                // An unsupported county blocks progress; the dialog sends the user back instead of
                // on to step one.
                if (viewModel.isCountyAvailable) {
                    navController.navigate(R.id.action_global_sellVehicleBasicStepOneFragment)
                } else {
                    CountyNotAvailableDialog { dialog ->
                        // The dialog closes and the stack is popped to step two, which itself
                        // stays (inclusive is false), so the user can pick another location.
                        dialog.dismiss()
                        navController.popBackStack(R.id.sellVehicleBasicStepTwoFragment, false)
                    }.show(supportFragmentManager, "CountyNotAvailableDialog")
                }
            } else if (currentFragmentId == R.id.sellVehicleBasicStepOneFragment) {
                // A missing draft counts as 0 km, so only a known mileage above the limit leaves
                // the normal flow. For example, 250_001 goes to the not-supported screen, while
                // exactly 250_000 goes on to price.
                if ((viewModel.vehicleDraftState.value?.km ?: 0) > 250_000) {
                    navController.navigate(R.id.action_global_notSupportedVehicleFragment)
                } else {
                    navController.navigate(R.id.action_global_sellVehicleBasicPriceFragment)
                }
            } else if (currentFragmentId == R.id.sellVehicleBasicPriceFragment) {
                // Next stays disabled while the save runs, so further taps start no new saves. Any
                // non-loading result enables it again, including a failure, so the user can retry.
                toggleNextButton(false)
                val saveResult = viewModel.saveVehicle()
                saveResult.observe(this) { result ->
                    if (result !is ResultState.Loading) toggleNextButton(true)
                    if (result is ResultState.Success) {
                        // The observer is removed before navigating, so a later emission from the
                        // same LiveData cannot navigate to images a second time.
                        saveResult.removeObservers(this)
                        navController.navigate(R.id.action_global_sellVehicleBasicImagesFragment)
                    }
                }
            } else if (currentFragmentId == R.id.sellVehicleBasicImagesFragment) {
                // get the images fragment from navHostFragment
                navHostFragment.childFragmentManager.fragments.first { it is SellVehicleBasicImagesFragment }
                    .let {
                        (it as SellVehicleBasicImagesFragment).uploadGalleryImages()
                    }
            } else if (currentFragmentId == R.id.sellVehicleBasicCompleteFragment) {
                // On the complete screen Next ends the wizard; in the images branch above, upload
                // finishing reaches here through the isImagesUploaded observer.
                finish()
            }
        }
        binding.buttonHelp.setOnClickListener {
            // Looking up the tag means repeated taps show at most one help dialog.
            if (supportFragmentManager.findFragmentByTag("help_dialog") is HelpDialog) {
                return@setOnClickListener
            }
            // Both callbacks re-enable Next.
            HelpDialog(
                {
                    toggleNextButton(true)
                },
                {
                    toggleNextButton(true)
                }
            ).show(supportFragmentManager, "help_dialog")
        }
        // OR-ing the flag adds the underline while keeping any flags already set.
        binding.buttonHelp.paintFlags = (binding.buttonHelp.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        binding.buttonBack.setOnClickListener {
            // Home and complete have no earlier step to return to, so Back closes the activity
            // there.
            if (navController.currentDestination?.id == R.id.sellVehicleHomeFragment ||
                navController.currentDestination?.id == R.id.sellVehicleBasicCompleteFragment
            ) {
                finish()
            } else {
                navController.popBackStack()
            }
        }
        binding.buttonClose.setOnClickListener {
            // Cancelable is false, so only the two buttons close the dialog; OK finishes and drops
            // the unsaved draft.
            val builder = AlertDialog.Builder(this).setCancelable(false).setMessage(
                "Sigurno želiš odustati? Sve promjene će biti izgubljene."
            )
            builder.setPositiveButton(R.string.label_ok) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            builder.create().show()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The settings manager wraps the base context before the activity uses it.
        super.attachBaseContext(settingsManager.attachBaseContext(newBase))
    }

    /**
     * Destination changed listener, used to hide back button and change next button text
     */
    private val navListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        when {
            // Only the home screen gets the start label; every step not matched below uses the
            // default continue label with Back shown.
            destination.id == R.id.sellVehicleHomeFragment -> {
                binding.buttonBack.visibility = View.VISIBLE
                binding.buttonNext.text = getString(R.string.kreni_odmah)
            }

            destination.id == R.id.sellVehicleBasicImagesFragment -> {
                // Back is hidden after the vehicle is saved, which matches onBackPressed finishing
                // the activity on this screen and the next.
                binding.buttonBack.visibility = View.GONE
                binding.buttonNext.text = getString(R.string.sell_vehicle_continue_yes)
                binding.buttonNext.visibility = View.VISIBLE
            }

            destination.id == R.id.sellVehicleBasicCompleteFragment -> {
                binding.buttonBack.visibility = View.GONE
                binding.buttonNext.setText(R.string.sell_vehicle_continue_no)
                binding.buttonNext.visibility = View.VISIBLE
            }

            else -> {
                binding.buttonBack.visibility = View.VISIBLE
                binding.buttonNext.setText(R.string.sell_vehicle_continue_yes)
                binding.buttonNext.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // NavController calls a newly added listener at once with the current destination. Adding
        // it in onResume therefore brings the buttons up to date with any navigation done while
        // paused.
        navController.addOnDestinationChangedListener(navListener)
    }

    override fun onPause() {
        super.onPause()
        // Removing the listener here pairs with onResume, so it is never registered twice.
        navController.removeOnDestinationChangedListener(navListener)
    }

    /**
     * Helper method used to toggle next button state(inactive/active)
     */
    private fun toggleNextButton(enable: Boolean) {
        binding.buttonNext.isEnabled = enable
        // Disabled is shown at half opacity, enabled at full.
        binding.buttonNext.alpha = if (enable) 1.0f else 0.5f
    }

    /**
     * Interface used by basic user flow fragments to toggle next button enabled state
     */
    override fun onToggleNextButton(enable: Boolean) = toggleNextButton(enable)

    /**
     * From images or complete, system back closes the wizard rather than returning to steps whose
     * data is already saved.
     */
    override fun onBackPressed() {
        if (navController.currentDestination?.id == R.id.sellVehicleBasicCompleteFragment ||
            navController.currentDestination?.id == R.id.sellVehicleBasicImagesFragment
        ) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onValidatedPlacesAddress(address: VehicleAddress?) {
        viewModel.updateAddress(address)
        // A null address means validation failed, so Next stays disabled until a valid address
        // arrives.
        onToggleNextButton(address != null)
    }
}
