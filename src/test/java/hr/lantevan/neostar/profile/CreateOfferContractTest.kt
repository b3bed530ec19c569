/*
 * Checks the create-offer and sale-contract screens for a Controller signed in online. Setup logs
 * in through UserRepository, and start launches either activity with vehicleId 7. Each test fills
 * inputs and taps buttons through the helpers, then checks the validation errors shown on
 * TextInputLayouts. It also checks the draft or total held by the Koin-provided view model. The
 * final save reaches the network and ends in the app's general error, shown as a dialog for the
 * offer and as a snackbar for the contract. The time-zone test changes the JVM default zone and
 * restores it in finally, so later tests see the original zone.
 */
package hr.lantevan.neostar.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.idleOnceThenUntil
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui.CreateOfferActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.viewmodel.CreateOfferViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.CreateSaleContractActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.viewmodel.SaleContractViewModel
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.user.UserRole
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * A controller's offer (required fields, the total follows the price) and sale contract (km required, delivery
 * date, payment, checklist), both sent to the server and ending in the app's error.
 */
@RunWith(RobolectricTestRunner::class)
class CreateOfferContractTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The error text that the forms set on empty required inputs.
     */
    private val mandatory = app.getString(R.string.mandatory_field)

    @Before
    fun onlineControllerSignedIn() {
        // Marks the device as online over Wi-Fi, so the saves reach the network call and end in
        // its error, not in an offline path.
        onlineOverWifi(app)
        runBlocking {
            // Runs in runBlocking so the Controller session is stored before any activity is
            // started.
            GlobalContext.get().get<UserRepository>().loginUser(
                LoginDataResponse("access", 3600, "refresh", "Bearer", true, 200, true), "ana@example.com", UserRole.Controller, null, "7"
            )
        }
    }

    /**
     * Adds vehicleId 7 to every launch. That is why the contract draft's vehicleId is expected to
     * be 7. The wait that always succeeds lets the started screen settle once before the test
     * touches it.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.putExtra("vehicleId", 7)).setup().get().also { idleOnceThenUntil { true } }

    /**
     * Fails at once with a null-pointer exception when the id is not in the current layout. A
     * missing view is never silently skipped.
     */
    private fun Activity.input(id: Int) = findViewById<TextInputLayout>(id)!!
    private fun Activity.tap(id: Int) = touch(findViewById(id)!!)

    @Test
    fun offerNeedsItsFieldsAndItsTotalFollowsThePrice() {
        val offer = start(CreateOfferActivity::class.java, Intent(app, CreateOfferActivity::class.java))
        val viewModel = offer.getViewModel<CreateOfferViewModel>()

        offer.input(R.id.partner_price).editText!!.setText("12500")
        // With only the partner price typed, the total equals it: 12500 in, 12500.0 out.
        assertEquals(12500.0, viewModel.totalPrice, 0.0)

        offer.tap(R.id.button_save_create_offer)
        // Saving the empty form marks the owner OIB input as mandatory first.
        assertEquals(mandatory, offer.input(R.id.vehicle_owner_oib_input).error)

        offer.input(R.id.vehicle_owner_oib_input).editText!!.setText("12345678903")
        offer.input(R.id.vehicle_owner_first_name_input).editText!!.setText("Ana")
        offer.input(R.id.vehicle_owner_last_name_input).editText!!.setText("Horvat")
        offer.input(R.id.vehicle_owner_address_input).editText!!.setText("Ilica 1")
        offer.tap(R.id.button_save_create_offer)
        // Once the owner's OIB, names and address are filled, the next input flagged as mandatory
        // is the Neostar IBAN input.
        assertEquals(mandatory, offer.input(R.id.vehicle_neostar_iban_input).error)

        // After the C2C seller-type button, the owner IBAN alone lets the save go through to the
        // request.
        offer.tap(R.id.button_seller_type_C2C)
        offer.input(R.id.vehicle_owner_iban_input).editText!!.setText("HR1210010051863000160")
        offer.tap(R.id.button_save_create_offer)
        // Re-reads the latest dialog on each call, so the wait sees the alert once it appears.
        val shown = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        idleOnceThenUntil { shown() == app.getString(R.string.general_error_message) }
        assertEquals(app.getString(R.string.general_error_message), shown())
    }

    @Test
    fun contractNeedsKmTakesDateAndPaymentAndSendsTheChecklist() {
        val intent = Intent(app, CreateSaleContractActivity::class.java).putExtra("sellType", 0)
        val contract = start(CreateSaleContractActivity::class.java, intent)
        val viewModel = contract.getViewModel<SaleContractViewModel>()
        // Tapping the buyer receipt container before the first continue is why invoiceForBuyer is
        // expected to be true in the draft.
        contract.tap(R.id.buyer_receipt_container)
        contract.tap(R.id.button_continue)

        // The second continue, with mileage still empty, must stop on the mileage page with its
        // mandatory error.
        contract.tap(R.id.button_continue)
        assertEquals(mandatory, contract.input(R.id.last_mileage_input).error)

        // 1234.9 is typed but the draft holds finalKm 1234, so the fraction is expected to be
        // dropped.
        contract.input(R.id.last_mileage_input).editText!!.setText("1234.9")
        contract.input(R.id.date_input).editText!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar months are zero-based, so 4 is May: the picked date is 15 May 2030.
            updateDate(2030, 4, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idleOnceThenUntil { contract.input(R.id.date_input).editText!!.text.isNotEmpty() }
        // With nothing chosen, the payment input already shows this text, and the draft's
        // paymentMethod is expected to be 2.
        assertEquals("Transakcijski", contract.input(R.id.payment_type_input).editText!!.text.toString())
        contract.tap(R.id.button_continue)
        // A t1 text of 0/0 marks the checklist page with no questions, which matches the empty
        // checklistAnswers below.
        idleOnceThenUntil { contract.findViewById<TextView>(R.id.t1)?.text == "0/0" }

        contract.tap(R.id.button_save)
        // The contract screen shows its save error in a Material snackbar, so the wait looks for
        // the snackbar's text view rather than a dialog.
        idleOnceThenUntil { contract.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(
            app.getString(R.string.general_error_message),
            contract.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString()
        )
        viewModel.draft().run {
            assertEquals(listOf(7, 1234, 2, true), listOf(vehicleId, finalKm, paymentMethod, invoiceForBuyer))
            assertNotNull(deliveryDate)
            assertEquals(emptyList<Any>(), checklistAnswers)
        }
    }

    @Test
    fun onADeviceInZagrebThePickedDeliveryDateIsSentAsItsUtcInstant() {
        val zone = TimeZone.getDefault()
        // The old zone is saved on the line above and restored in finally, so a failed assertion
        // cannot leave Zagreb as the default for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zagreb"))
        try {
            val intent = Intent(app, CreateSaleContractActivity::class.java).putExtra("sellType", 0)
            val contract = start(CreateSaleContractActivity::class.java, intent)
            val viewModel = contract.getViewModel<SaleContractViewModel>()
            contract.tap(R.id.buyer_receipt_container)
            contract.tap(R.id.button_continue)

            contract.input(R.id.date_input).editText!!.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(2030, 4, 15)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // The picker keeps the time of day: 15 May 2030 at this time in Zagreb.
            val picked = Calendar.getInstance().apply { set(2030, 4, 15) }.timeInMillis
            idleOnceThenUntil { contract.input(R.id.date_input).editText!!.text.isNotEmpty() }

            // The server reads the 'Z' as UTC.
            val sent = viewModel.draft().deliveryDate!!
            // Parses the draft string as UTC. If the local Zagreb time were sent with the Z
            // suffix, the instant would be off by 7,200,000 ms in May, far outside the tolerance.
            val instant = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(sent)!!.time
            // The one-minute tolerance covers the time of day read a moment after the pick and the
            // milliseconds the format drops.
            assertTrue(sent, abs(instant - picked) < 60_000)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
