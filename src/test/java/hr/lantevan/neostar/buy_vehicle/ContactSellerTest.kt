package hr.lantevan.neostar.buy_vehicle

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.ContactSellerActivity
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Contacting the seller: a price offer must reach the minimal offer (70 % of the price unless the platform
 * says otherwise) before it is sent.
 */
@RunWith(RobolectricTestRunner::class)
class ContactSellerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    // NeostarApp starts Koin for each test's application.
    @After
    fun stopKoinOfThisApp() = stopKoin()

    @Before
    fun onlineOverWifi() = onlineOverWifi(context)

    private fun latestMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Started with the extras the seller's vehicle preview passes. */
    private fun offer(amount: String) {
        val intent = Intent(context, ContactSellerActivity::class.java)
            .putExtra("productId", 42)
            .putExtra("vehicleId", 7)
            .putExtra("includeWarranty", false)
            .putExtra("price", 10000.0)
            .putExtra("priceEur", 10000.0)
        val activity = Robolectric.buildActivity(ContactSellerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.vehicleUserPriceEditText)!!.setText(amount)
        touch(activity.findViewById<View>(R.id.storefront_send_offer)!!)
    }

    @Test
    fun offerBelowTheMinimumIsRefused() {
        offer("6999")
        idleUntil { latestMessage() != null }

        assertEquals(context.getString(R.string.minimal_price_amount_info), latestMessage())
    }

    @Test
    fun offerAtTheMinimumIsSentAndEndsInTheAppsError() {
        offer("7000")
        idleUntil { latestMessage() == context.getString(R.string.general_error_message) }

        assertEquals(context.getString(R.string.general_error_message), latestMessage())
    }
}
