/*
 * Drives ContactSellerActivity under Robolectric and checks what its dialogs say. The activity is
 * started with a fixed productId, a fixed vehicleId and a price of 10000. Each test opens its own
 * activity through open(). offer() types an amount and touches send, and latestMessage() reads the
 * newest dialog's text. The third test swaps both repositories in Koin for reflection proxies, so
 * the vehicle's location and the two seller requests are under the test's control.
 */
package hr.lantevan.neostar.buy_vehicle

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.ContactSellerActivity
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.touch
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response

/**
 * Contacting the seller: a price offer must reach the minimal offer (70 % of the price unless the platform
 * says otherwise) before it is sent; call and callback show once the vehicle's details name its location.
 */
@RunWith(RobolectricTestRunner::class)
class ContactSellerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    // NeostarApp starts Koin for each test's application.
    @After
    fun stopKoinOfThisApp() = stopKoin()

    /**
     * Runs before each test and ahead of any activity, so every test starts with the connection
     * state that onlineOverWifi sets up.
     */
    @Before
    fun onlineOverWifi() = onlineOverWifi(context)

    /**
     * Reads the message text of the newest dialog, or null when there is none; a dismissed dialog
     * still counts here.
     */
    private fun latestMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Started with the extras the seller's vehicle preview passes. */
    private fun open(): ContactSellerActivity {
        val intent = Intent(context, ContactSellerActivity::class.java)
            .putExtra("productId", 42)
            .putExtra("vehicleId", 7)
            .putExtra("includeWarranty", false)
            .putExtra("price", 10000.0)
            .putExtra("priceEur", 10000.0)
        // setup() takes the activity through create, start and resume, and idling the main looper
        // then runs what those steps posted.
        val activity = Robolectric.buildActivity(ContactSellerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun offer(amount: String) {
        val activity = open()
        // Every call starts a fresh activity, so each test's offer is checked against the same
        // price of 10000.
        activity.findViewById<EditText>(R.id.vehicleUserPriceEditText)!!.setText(amount)
        touch(activity.findViewById<View>(R.id.storefront_send_offer)!!)
    }

    @Test
    fun offerBelowTheMinimumIsRefused() {
        // With the 70 % floor, 10000 gives a minimum of 7000, so 6999 is one below it and must be
        // refused before anything is sent.
        offer("6999")
        idleUntil { latestMessage() != null }

        assertEquals(context.getString(R.string.minimal_price_amount_info), latestMessage())
    }

    @Test
    fun offerAtTheMinimumIsSentAndEndsInTheAppsError() {
        // 7000 is exactly the minimum, so the check passes and the request is sent; the test then
        // waits for the general error it ends in.
        offer("7000")
        idleUntil { latestMessage() == context.getString(R.string.general_error_message) }

        assertEquals(context.getString(R.string.general_error_message), latestMessage())
    }

    @Test
    fun callAndCallbackShowOnceTheDetailsBringALocationAndSendTheirRequests() {
        // A dynamic proxy for NOPRepository: getVehicleDetails answers with a vendor whose
        // location_id is 3. Any other method throws, so an unexpected call shows up as an
        // IOException.
        val details = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NOPRepository::class.java)) { _, method, _ ->
            if (method.name != "getVehicleDetails") throw IOException("unreachable")
            Response.success(Gson().fromJson("""{"vendor":{"location_id":3}}""", VehicleDetails::class.java))
        } as NOPRepository
        val sent = mutableListOf<String>()
        // Records each method name before failing, so the list shows which requests were made and
        // in what order, and each request ends in the general error.
        val seller = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BuyVehicleRepository::class.java)) { _, method, _ ->
            sent += method.name
            throw IOException("unreachable")
        } as BuyVehicleRepository
        // Registers both proxies as Koin singletons before the activity is built, so the activity
        // resolves them in place of the app's repositories.
        loadKoinModules(module { single { details }; single { seller } })
        val activity = open()
        idleUntil { activity.requireViewById<View>(R.id.sellerCallbackButton).isShown }

        for ((i, button) in listOf(R.id.callSellerButton, R.id.sellerCallbackButton).withIndex()) {
            touch(activity.requireViewById(button))
            // sent.size > i confirms that this button's request arrived. The dismissal below makes
            // the next wait need a new showing dialog.
            idleUntil { sent.size > i && ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals(context.getString(R.string.general_error_message), latestMessage())
            ShadowDialog.getLatestDialog().dismiss()
        }
        assertEquals(listOf("callSeller", "requestSellerCallback"), sent)
    }
}
