/*
 * Hosts the vehicle financing flow in a navigation host and keeps a StepView in step with the
 * current destination. On creation it reads the warranty flag and vehicle id from the intent and
 * asks the view model to load that vehicle. When the view model reports that the vehicle was
 * reserved, it marks the reservation in user prefs and sends one finance request per vehicle. The
 * request's outcome is stored in prefs, a success posts the referral id back through the view
 * model, and a failure is shown in a Snackbar.
 */
package hr.lantevan.neostar.financing

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.shuhart.stepview.StepView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.financing.viewmodel.FinancingViewModel
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinancingActivity : AppCompatActivity(R.layout.activity_financing) {

    private val settingsManager: SettingsManager by inject()
    private lateinit var stepView: StepView

    val viewModel: FinancingViewModel by viewModel()

    /**
     * Calculator and steps map to step 0, personal or legal user data to 1, reservation to 2 and
     * leasing contact to 3. Other destinations leave the step unchanged.
     */
    private val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
        when (destination.id) {
            R.id.vehicle_financing_steps_fragment -> {
                stepView.go(0, false)
            }
            R.id.vehicle_financing_calculator_fragment -> {
                stepView.go(0, false)
            }
            R.id.vehicle_financing_user_data_fragment -> {
                stepView.go(1, false)
            }
            R.id.vehicle_financing_user_data_legal_fragment -> {
                stepView.go(1, false)
            }
            R.id.vehicle_financing_reservation_fragment -> {
                stepView.go(2, false)
            }
            R.id.vehicle_financing_contact_leasing_fragment -> {
                stepView.go(3, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val background = ContextCompat.getColor(this, R.color.itemBackground)
        window.navigationBarColor = background
        window.statusBarColor = background

        // This must be assigned before the listener is registered, because the navigation
        // controller calls a new listener at once if it already has a current destination.
        stepView = findViewById(R.id.step_view)!!

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        navController.addOnDestinationChangedListener(listener)

        // Back closes the activity on the calculator screen and pops one destination on any other
        // screen.
        findViewById<AppCompatImageView>(R.id.backButton)?.setOnClickListener {
            if (navController.currentDestination?.id == R.id.vehicle_financing_calculator_fragment)
                finish()
            else
                navController.popBackStack()
        }

        // Missing extras fall back to false and 0, so an intent without productId loads vehicle 0.
        viewModel.isWarrantySelected = intent.getBooleanExtra("isWarrantySelected", false)
        val vehicleId = intent.getIntExtra("productId", 0)
        viewModel.getVehicleDetails(vehicleId)

        // Only a true event acts. The vehicle is marked reserved before the request is sent.
        viewModel.onVehicleReservedEvent.observe(this) {
            if (it) {
                viewModel.userPrefs().setVehicleReserved(viewModel.getVehicleId(), true)
                sendFinanceRequest()
            }
        }
    }

    private fun sendFinanceRequest() {
        // Skips the request when prefs already record one for this vehicle, so repeated
        // reservation events do not send duplicates.
        val isFinanceRequestSent = viewModel.userPrefs().isFinanceRequestSent(viewModel.getVehicleId())
        if (isFinanceRequestSent) return

        viewModel.sendFinanceRequest().observe(this) { result ->
            when (result) {
                is ResultState.Loading -> { }
                is ResultState.Success -> {
                    // A missing referral id is stored and posted as 0.
                    viewModel.userPrefs().setVehicleLeasingReferralId(viewModel.getVehicleId(), result.data?.referralId ?: 0)
                    viewModel.userPrefs().setVehicleFinanceRequestSent(viewModel.getVehicleId(), true)
                    viewModel.onVehicleReferralIdUpdatedEvent.postValue(result.data?.referralId ?: 0)
                }
                is ResultState.Failure -> {
                    // The flag is cleared so that a later reservation event can send the request
                    // again.
                    viewModel.userPrefs().setVehicleFinanceRequestSent(viewModel.getVehicleId(), false)
                    val root = findViewById<ConstraintLayout>(R.id.root)!!
                    // Uses the server's error text if there is one, otherwise the generic message.
                    Snackbar.make(root, result.error ?: getString(R.string.general_error_message), Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Lets the settings manager wrap the base context before the activity uses it.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(settingsManager.attachBaseContext(base))
    }
}
