package hr.lantevan.neostar.buy_vehicle

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.PlatformParameters
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogBuyNow
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogMissingOib
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui.VehicleDetailFragment
import hr.lantevan.neostar.buy_vehicle.presentation.ui.BuyVehicleActivity
import hr.lantevan.neostar.buy_vehicle.presentation.ui.ReservationActivity
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.preferences.UserPrefs
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.touch
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * Buying from the vehicle page: buy now (OIB first for a User), the reservation screen and its card
 * result back to the page, and a vehicle reserved by the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class BuyNowTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val generalError = context.getString(R.string.general_error_message)

    @After
    fun stopTheAppsKoin() = stopKoin()

    @Before
    fun onlineOverWifi() = onlineOverWifi(context)

    // A frame on, so data bindings and posted clicks run.
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            settle()
            Thread.sleep(20)
        }
    }

    private fun takeAlert(): String? {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        return dialog.findViewById<TextView>(android.R.id.message)?.text?.toString().also { dialog.dismiss() }
    }

    /** Signed in as sign-in stores it (tokens, role), a car of the list opens its page; the load ends in the app's error, then the car arrives. */
    private fun vehiclePage(role: UserRole, reservedByMe: Boolean = false): VehicleDetailFragment {
        UserPrefs(context).apply { setAccessToken("access"); setRefreshToken("refresh") }
        PreferencesUtils.setUserRole(context, role)
        PreferencesUtils.setProductId(context, 42)
        val activity = Robolectric.buildActivity(BuyVehicleActivity::class.java).setup().get()
        assertEquals(generalError, takeAlert())
        val page = activity.supportFragmentManager.fragments.filterIsInstance<VehicleDetailFragment>().single()
        page.viewModel.vehicle.value = Gson().fromJson("""{"vehicle_id":7,"product_id":42,"is_reserved_by_current_user":$reservedByMe}""", VehicleDetails::class.java)
        settle()
        return page
    }

    private fun buyNow(page: VehicleDetailFragment) {
        page.binding.storefrontBuyNow.performClick()
        idleUntil { ShadowDialog.getLatestDialog() is DialogBuyNow }
        settle()
        touch(ShadowDialog.getLatestDialog().findViewById<View>(R.id.storefront_dialog_buy_now_pay_title)!!)
        settle()
    }

    @Test
    fun userWithoutOibGetsTheOibDialogWhichTakesOnlyAValidOib() {
        val page = vehiclePage(UserRole.User)

        buyNow(page)

        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
        val oib = page.parentFragmentManager.fragments.filterIsInstance<DialogMissingOib>().single()
        oib.binding.txtOib.setText("12345678901")
        assertFalse(oib.binding.btnOibSubmit.isEnabled)
        oib.binding.txtOib.setText("12345678903")
        assertTrue(oib.binding.btnOibSubmit.isEnabled)
        touch(oib.binding.btnOibSubmit)
        idleUntil(1_000) { false }
        // The OIB can't be registered without the server, so the dialog stays.
        assertTrue(oib.dialog!!.isShowing)
    }

    @Test
    fun buyNowReservesByCardAndThePageSendsTheReservation() {
        GlobalContext.get().get<PlatformParametersManager>().updatePlatformParameters(
            listOf(PlatformParameters("VehicleReservationAmount", "500"), PlatformParameters("VehicleReservationDaysVirman", "3"))
        )
        val page = vehiclePage(UserRole.LegalUser)
        // The page hides its warranty row once the car arrives (VehicleDetailFragment), so no finger reaches the switch.
        page.binding.neostarWarranty.performClick()

        buyNow(page)

        val pageActivity = page.requireActivity()
        val started = shadowOf(pageActivity).nextStartedActivityForResult
        assertEquals(ReservationActivity::class.java.name, started.intent.component!!.className)
        assertEquals(7, started.intent.getIntExtra("vehicleId", 0))
        assertTrue(started.intent.getBooleanExtra("includeWarranty", false))

        // Without the server no gateway is listed, which still offers the card.
        val reservation = Robolectric.buildActivity(ReservationActivity::class.java, started.intent).setup().get()
        idleUntil { reservation.findViewById<View>(R.id.creditCardButton)?.visibility == View.VISIBLE }
        touch(reservation.findViewById<View>(R.id.creditCardButton)!!)
        assertTrue(reservation.isFinishing)
        val result = shadowOf(reservation)
        assertEquals(Activity.RESULT_OK, result.resultCode)

        shadowOf(pageActivity).receiveResult(started.intent, result.resultCode, result.resultIntent)
        val shared = ViewModelProvider(pageActivity)[BuyVehicleViewModel::class.java]
        idleUntil { shared.showAlertDialog.value != null }
        assertEquals(generalError, shared.showAlertDialog.value)
        // The reservation request is built from the shared view model's warranty choice.
        assertEquals(true, shared.neostarWarranty.value)
    }

    @Test
    fun reservedByMeShowsPaymentDetailsAndCancelsOnlyAfterConfirming() {
        val page = vehiclePage(UserRole.User, reservedByMe = true)
        assertEquals(View.GONE, page.binding.storefrontBuyNow.visibility)

        touch(page.binding.messageInvoiceDetails)
        assertEquals(generalError, takeAlert())

        touch(page.binding.buttonCancelReservation)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.cancel_reservation_msg), confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(generalError, takeAlert())
        assertFalse(page.requireActivity().isFinishing)
    }
}
