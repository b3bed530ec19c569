package hr.lantevan.neostar.profile

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.ContactSellerActivity
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.ui.FilterActivity
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.NeostarSellerActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.ui.NeostarSellerVehiclesFragmentDirections
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A signed-in NeostarSeller's stock, as the profile's "buy vehicles" row opens it: search opens the seller
 * filter, and a car's page asks before it reserves and hands the car to the contact form.
 */
@RunWith(RobolectricTestRunner::class)
class NeostarSellerTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    private fun open(): NeostarSellerActivity {
        runBlocking {
            GlobalContext.get().get<UserRepository>().loginUser(
                LoginDataResponse("access", 3600, "refresh", "Bearer", true, 200, true), "prodaja@example.com", UserRole.NeostarSeller, null, "s1"
            )
        }
        return Robolectric.buildActivity(NeostarSellerActivity::class.java).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun searchOpensTheSellerFilter() {
        val activity = open()
        activity.requireViewById<View>(R.id.searchEditText).performClick()

        val filter = shadowOf(activity).nextStartedActivity
        assertEquals(FilterActivity::class.java.name, filter.component!!.className)
        assertTrue(filter.getBooleanExtra("fromNeostarSellerBuyVehicles", false))
        assertEquals(FilterCategory.NEOSTAR_SELLER, GlobalContext.get().get<FilterManager>().filterCategory)
    }

    @Test
    fun vehiclePageAsksBeforeReservingAndOpensTheContactForm() {
        val activity = open()
        Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigate(NeostarSellerVehiclesFragmentDirections.actionSellerVehiclesListToSellerVehicleDetails(7))
        shadowOf(Looper.getMainLooper()).idle()

        activity.requireViewById<View>(R.id.reserveButton).performClick()
        val popup = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.reserve_msg), popup.findViewById<TextView>(android.R.id.message)!!.text.toString())
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isShowing)

        activity.requireViewById<View>(R.id.contactSellerButton).performClick()
        val contact = shadowOf(activity).nextStartedActivity
        assertEquals(ContactSellerActivity::class.java.name, contact.component!!.className)
        assertEquals(0, contact.getIntExtra("vehicleId", -1))
    }
}
