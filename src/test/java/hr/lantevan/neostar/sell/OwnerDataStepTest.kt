/*
 * Opens SellNeoInspectorActivity at the owner step through its global action and fills it in as a
 * private person. It then reads what the activity's view model draft holds after navigating on to
 * the location step.
 */
package hr.lantevan.neostar.sell

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import com.google.android.material.textfield.TextInputLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The professional wizard's owner step, where the owner is a private person or a company.
 */
@RunWith(RobolectricTestRunner::class)
class OwnerDataStepTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    @Test
    fun aPrivateOwnerIsSavedAsAPersonWithoutACompany() {
        val activity = Robolectric.buildActivity(SellNeoInspectorActivity::class.java).setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        navController.navigate(R.id.action_global_sellVehicleNiConfirmOwnerDataFragment)
        shadowOf(Looper.getMainLooper()).idle()

        // The regular-entity button marks the owner as a private person before the name fields are
        // filled.
        touch(activity.findViewById<View>(R.id.button_regular_entity)!!)
        activity.findViewById<TextInputLayout>(R.id.vehicle_owner_first_name_input)!!.editText!!.setText("Ana")
        activity.findViewById<TextInputLayout>(R.id.vehicle_owner_last_name_input)!!.editText!!.setText("Horvat")
        // Leaving the step saves what it shows.
        navController.navigate(R.id.action_global_sellVehicleNiOwnerLocationFragment)
        shadowOf(Looper.getMainLooper()).idle()

        val owner = activity.viewModel.draft().owner!!
        // isLegal == true is false both for false and for null, so either value counts as a
        // private owner.
        assertFalse(owner.isLegal == true)
        assertNull(owner.company)
        assertEquals("Ana", owner.firstName)
    }
}
