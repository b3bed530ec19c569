package hr.lantevan.neostar.sell

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import com.google.android.material.textfield.TextInputLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.sell.places.VehicleAddress
import hr.lantevan.neostar.sell.ui.SellVehicleBasicAddressVerificationFragment
import hr.lantevan.neostar.sell.ui.dialogs.CountyNotAvailableDialog
import hr.lantevan.neostar.touch
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The private wizard's address step, reached from the map step with the address it found.
 */
@RunWith(RobolectricTestRunner::class)
class AddressStepTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    @Test
    fun aTypedCountyOutsideTheListIsRefusedOnNextInsteadOfCrashing() {
        val activity = Robolectric.buildActivity(SellActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigate(R.id.action_global_sellVehicleBasicAddressVerificationFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val step = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<SellVehicleBasicAddressVerificationFragment>().single()
        step.viewModel.address.value = VehicleAddress("Ilica", "1", "Zagreb", "10000", "Grad Zagreb", "Hrvatska")
        shadowOf(Looper.getMainLooper()).idle()

        // The counties could not be fetched, so the list is empty while the county is typed.
        activity.findViewById<TextInputLayout>(R.id.vehicle_county_input)!!.editText!!.setText("Ličko-senjska")
        touch(activity.findViewById<View>(R.id.buttonNext)!!)

        assertTrue(activity.supportFragmentManager.findFragmentByTag("CountyNotAvailableDialog") is CountyNotAvailableDialog)
        val refusal = activity.supportFragmentManager.findFragmentByTag("CountyNotAvailableDialog") as CountyNotAvailableDialog
        touch(refusal.requireView().findViewById(R.id.buttonClose)!!)
        assertNull(activity.supportFragmentManager.findFragmentByTag("CountyNotAvailableDialog"))
    }
}
