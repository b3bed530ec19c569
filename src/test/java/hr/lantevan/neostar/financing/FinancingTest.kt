/*
 * Tests the financing screens under Robolectric with onlineOverWifi run before each test and no
 * server reachable; Koin is stopped after each test. Screen tests start FinancingActivity with the
 * extras startFinancing passes and wait with a local idleUntil that advances simulated and real
 * time in turn. They then set LiveData on the activity's view model and drive the screens by
 * touch. Repository tests load a Koin module declaring FinancingRepository as a
 * java.lang.reflect.Proxy that answers one method and throws IOException for any other, so each
 * test controls that answer or counts the calls. Other tests build view models directly and call
 * them without a screen.
 */
package hr.lantevan.neostar.financing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.slider.Slider
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.PlatformParameters
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceCalculatorResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceRedirectUrl
import hr.lantevan.neostar.api.finance.data.finance_info.response.LegalEntity
import hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances
import hr.lantevan.neostar.api.finance.interfaces.FinancingRepository
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.buy_vehicle.domain.PaymentMethods
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.PaymentViewModel
import hr.lantevan.neostar.finance.presentation.fragments.reservation_status.domain.data.ReservationStatus
import hr.lantevan.neostar.finance.presentation.fragments.reservation_status.ui.CheckReservationStatusFragment
import hr.lantevan.neostar.finance.presentation.fragments.reservation_status.viewmodel.CheckReservationStatusViewModel
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.leasing.presentation.viewmodel.LeasingCalculatorViewModel
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.viewmodel.LoanCalculatorViewModel
import hr.lantevan.neostar.finance.presentation.fragments.step_flow_done.ui.FlowRedirectionFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel
import hr.lantevan.neostar.finance.presentation.fragments.step_third.ui.LoanFragment
import hr.lantevan.neostar.finance.presentation.ui.FinanceActivity
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.finance.utils.LoanUserType
import hr.lantevan.neostar.financing.data.SliderData
import hr.lantevan.neostar.financing.views.LeasingItemView
import hr.lantevan.neostar.idleTimes
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.signIn
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.touchDropDownRow
import hr.lantevan.neostar.utils.user.UserRole
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/**
 * Financing a vehicle: the calculator the vehicle page opens, the card payment page, the reservation
 * status polling and the leasing offer card.
 */
@RunWith(RobolectricTestRunner::class)
class FinancingTest : KoinComponent {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun onlineOverWifi() = onlineOverWifi(context)

    // NeostarApp starts Koin for each test's application.
    @After
    fun stopKoinOfThisApp() = stopKoin()

    /**
     * Waits for done for up to 10 s of wall time. It returns quietly on timeout, so callers assert
     * afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round runs 5 s of simulated main-looper time, enough for a delayed step such as
            // the 3 s wait between status checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // The real 20 ms sleep gives background threads time to post their results to the main
            // looper.
            Thread.sleep(20)
        }
    }

    /** Started the way the vehicle page's "calculate rate" button starts it. */
    private fun startFinancing(): FinancingActivity {
        // Product 42, vehicle 7 at 15000 EUR, with no warranty included, selected or priced.
        val intent = Intent(context, FinancingActivity::class.java)
            .putExtra("productId", 42)
            .putExtra("vehicleId", 7)
            .putExtra("includeWarranty", false)
            .putExtra("isWarrantySelected", false)
            .putExtra("warrantyPrice", 0.0)
            .putExtra("priceEur", 15000.0)
        return Robolectric.buildActivity(FinancingActivity::class.java, intent).setup().get()
    }

    private fun navController(activity: FinancingActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Test
    fun calculatorOpensAndTheVehicleLoadEndsInTheAppsError() {
        val activity = startFinancing()
        // The vehicle load fails without a server, and the wait ends when the view model's error
        // is set.
        idleUntil { activity.viewModel.error.value != null }

        assertEquals(R.id.vehicle_financing_calculator_fragment, navController(activity).currentDestination?.id)
        assertEquals(context.getString(R.string.general_error_message), activity.viewModel.error.value)

        touch(activity.findViewById<View>(R.id.backButton)!!)
        // Checked right after the touch, so the back button must finish the activity at once.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun stepsAndUserDataContinueByTouchToTheReservationsCardButton() {
        // The reservation amount parameter is set to 500 before any screen starts.
        get<PlatformParametersManager>().updatePlatformParameters(listOf(PlatformParameters("VehicleReservationAmount", "500")))
        // Signing in before the activity starts means the screens begin with a signed-in user.
        signIn(UserRole.User)
        val activity = startFinancing()
        val nav = navController(activity)
        // navigate runs on the UI thread, and the idle after it shows the steps screen.
        activity.runOnUiThread { nav.navigate(R.id.vehicle_financing_steps_fragment) }
        shadowOf(Looper.getMainLooper()).idle()

        touch(activity.findViewById<View>(R.id.button_continue)!!)
        idleUntil { nav.currentDestination?.id == R.id.vehicle_financing_user_data_fragment }
        assertEquals(R.id.vehicle_financing_user_data_fragment, nav.currentDestination?.id)
        // Fills each personal-data field by id with setText, not with key events.
        mapOf(R.id.name_edit_text to "Ana", R.id.surname_edit_text to "Horvat", R.id.email_edit_text to "ana@example.com",
            R.id.phone_edit_text to "0911234567", R.id.oib_edit_text to "12345678903", R.id.city_edit_text to "Zagreb")
            .forEach { (id, text) -> activity.findViewById<TextView>(id)!!.text = text }
        touch(activity.findViewById<View>(R.id.button_continue)!!)
        // Read without waiting, so the valid form must move to the reservation step at once.
        assertEquals(R.id.vehicle_financing_reservation_fragment, nav.currentDestination?.id)

        // Without the server no gateway is listed, which still offers the card; its offer then fails, so the page stays.
        idleUntil { activity.findViewById<View>(R.id.creditCardButton)!!.hasOnClickListeners() }
        assertFalse(activity.findViewById<View>(R.id.googlePayButton)!!.isShown) // nothing handles Google Pay
        touch(activity.findViewById<View>(R.id.creditCardButton)!!)
        // The reservation page itself; its child fragment manager holds the progress dialog.
        val page = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        // The dialog tagged progress_dialog is gone once the card offer request has ended.
        idleUntil { page.childFragmentManager.findFragmentByTag("progress_dialog") == null }
        // The card choice stays in the PaymentViewModel even though the offer failed.
        assertEquals(PaymentMethods.CARD, activity.getViewModel<PaymentViewModel>().selectedPaymentMethod)
        assertEquals(R.id.vehicle_financing_reservation_fragment, nav.currentDestination?.id)
    }

    @Test
    fun calculatorSlidersDisclaimerAndOfferWorkByTouch() {
        val activity = startFinancing()
        // Waits for the failed load and a current legal entity, so the values set next come after
        // the screen's own start-up work.
        idleUntil { activity.viewModel.error.value != null && activity.viewModel.currentLegalEntity != null }
        // What the vehicle's finances would give (its server is out of reach): slider ranges and an Erste leasing offer.
        activity.viewModel.sliderData.value = SliderData(0f, 50f, 1f, 40f, 12, 84, 20, 10, 60)
        activity.viewModel.ersteFinanceLiveData.value = Gson().fromJson(
            """{"name":"Erste leasing","finance_type":{"name":"Leasing"},"provider":{"logo_url":""},"fees":{}}""",
            VehicleFinances::class.java
        )
        // Runs the observers so the sliders and the leasing card are bound before they are
        // touched.
        shadowOf(Looper.getMainLooper()).idle()

        // A touch at the middle of each track: 25 of 0..50 %, step 4 of 0..8 (20 %), 48 of 12..84 months by years.
        listOf(R.id.ucesce_slider, R.id.iznos_posljednje_rate_slider, R.id.rok_otplate_slider).forEach { touch(activity.findViewById(it)!!) }
        assertEquals("Down payment: 25%", activity.findViewById<TextView>(R.id.ucesce_label)!!.text.toString())
        assertEquals("Residual value: 20%", activity.findViewById<TextView>(R.id.iznos_posljednje_rate_label)!!.text.toString())
        assertEquals("Repayment period: 48 months", activity.findViewById<TextView>(R.id.rok_otplate_label)!!.text.toString())

        touch(activity.findViewById(R.id.disclaimer_title)!!)
        shadowOf(Looper.getMainLooper()).idle()
        // Touching the disclaimer title expands it and shows the basic policy text.
        assertTrue(activity.findViewById<View>(R.id.erste_basic_policy)!!.isShown)

        touch(activity.findViewById<View>(R.id.erste_leasing_item)!!.findViewById(R.id.request_financing_button)!!)
        shadowOf(Looper.getMainLooper()).idle()
        // Requesting the leasing offer moves the flow to the steps screen.
        assertEquals(R.id.vehicle_financing_steps_fragment, navController(activity).currentDestination?.id)
    }

    @Test
    fun residualSliderEndsAtItsLabelledMaximum() {
        val activity = startFinancing()
        idleUntil { activity.viewModel.error.value != null && activity.viewModel.currentLegalEntity != null }
        // A residual maximum of 43 % is labelled 40 %, the last whole 5 % step.
        activity.viewModel.sliderData.value = SliderData(0f, 50f, 1f, 43f, 12, 84, 20, 10, 60)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("40%", activity.findViewById<TextView>(R.id.iznos_posljednje_rate_max)!!.text.toString())
        // valueTo counts 5 % steps: 43 holds 8 whole steps, and 8 × 5 = 40.
        assertEquals(40f, activity.findViewById<Slider>(R.id.iznos_posljednje_rate_slider)!!.valueTo * 5)
    }

    @Test
    fun legalUserDataShowsTheErrorOnlyOnTheFieldThatFails() {
        signIn(UserRole.User)
        val activity = startFinancing()
        val nav = navController(activity)
        // Goes straight to the legal user data screen, skipping the calculator and the steps.
        activity.runOnUiThread { nav.navigate(R.id.vehicle_financing_user_data_legal_fragment) }
        shadowOf(Looper.getMainLooper()).idle()
        // Only the e-mail is filled, so the name is the first mandatory field left empty.
        activity.findViewById<TextView>(R.id.email_edit_text)!!.text = "ana@example.com"
        touch(activity.findViewById<View>(R.id.button_continue)!!)
        val name = activity.findViewById<EditText>(R.id.name_edit_text)!!
        // The error sits on the EditText itself and is read as a string.
        assertEquals(context.getString(R.string.mandatory_field), name.error?.toString())

        // With the name filled in, the surname is the field that fails; the name shows no error any more.
        name.setText("Ana")
        // With the name filled, the next empty field, the surname, gets the error.
        touch(activity.findViewById<View>(R.id.button_continue)!!)
        assertEquals(context.getString(R.string.mandatory_field), activity.findViewById<EditText>(R.id.surname_edit_text)!!.error?.toString())
        assertNull(name.error)
    }

    @Test
    fun legalTypeIsPickedFromItsDropDownByTouch() {
        val activity = startFinancing()
        idleUntil { activity.viewModel.error.value != null && activity.viewModel.currentLegalEntity != null }
        // What the server would list (it is out of reach).
        val company = LegalEntity(3, "Pravna osoba", false, 2)
        // The company is the second entry, so it appears at drop-down row 1.
        activity.viewModel.legalEntities.value = listOf(LegalEntity(2, "Fizička osoba", true, 1), company)
        shadowOf(Looper.getMainLooper()).idle()

        val field = activity.findViewById<AutoCompleteTextView>(R.id.legal_type_edit_text)!!
        touch(field)
        // Touching the field opens its drop-down.
        assertTrue(field.isPopupShowing)
        touchDropDownRow(1)
        // Picking the row makes it the view model's current legal entity and writes its name into
        // the field.
        assertEquals(company, activity.viewModel.currentLegalEntity)
        assertEquals("Pravna osoba", field.text.toString())
    }

    @Test
    fun cancelledCardPaymentLeavesThePaymentPage() {
        val activity = startFinancing()
        val nav = navController(activity)
        activity.runOnUiThread { nav.navigate(R.id.pay_with_cc_fragment) }
        // Setting the response after navigating gives the card page its form to load.
        activity.viewModel.onlineOfferPaymentResponse.value = OnlineOfferPaymentResponse(
            "https://formtest.wspay.biz/authorization.aspx", "SHOP", "cart-1", "sig", "100,00", "2.0"
        )
        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.findViewById<WebView>(R.id.webView)!!
        // The payment page runs with JavaScript enabled.
        assertTrue(webView.settings.javaScriptEnabled)
        // Calls the page's WebViewClient directly with a URL whose path ends in payment-cancel.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://www.dealer.example/hr/payment-cancel")
        shadowOf(Looper.getMainLooper()).idle()

        // The client reports the cancel through the view model's event, and the flow goes back to
        // the calculator.
        assertEquals(true, activity.viewModel.onCreditCardPaymentCanceledEvent.value)
        assertEquals(R.id.vehicle_financing_calculator_fragment, nav.currentDestination?.id)
    }

    @Test
    fun aPrivateLeasingRequestWithoutAnAddressContinuesWithItsPersonalData() {
        // A private user taking leasing is not asked for an address.
        val manager = get<FinanceManager>()
        // Set on the Koin FinanceManager, the same instance the built request is read back from
        // below.
        manager.selectedLoanUserType = LoanUserType.USER
        manager.selectedFinanceType = FinanceType.Leasing
        // Built directly rather than through Koin; its inputs are set through its observable
        // fields.
        val viewModel = InputPersonalDataViewModel()
        // The OIB flag is set directly instead of being derived from pinNr.
        viewModel.isUserOIBValid.set(true)
        viewModel.pinNr.set("69435151530")
        viewModel.name.set("Ana")
        viewModel.lastName.set("Horvat")
        viewModel.city.set("Zagreb")
        viewModel.email.set("ana@mail.example")
        viewModel.phone.set("+385911234567")
        // With the required fields set and no street, the check still enables continuing.
        viewModel.checkIfCanEnableSaveButton()
        assertEquals(true, viewModel.continueFlow.value)

        // Continuing writes the finance request into the manager.
        viewModel.onContinueFlowClicked()

        assertEquals("Ana", manager.financeRequest?.firstName)
        assertEquals("Zagreb", manager.financeRequest?.city)
        // No street was set, so the request carries null.
        assertEquals(null, manager.financeRequest?.street)
    }

    @Test
    fun reservationStatusFailsAtOnceWithoutAReferralId() {
        // The repository comes from Koin and reaches no server.
        val viewModel = CheckReservationStatusViewModel(get())
        // A referral id of 0 fails without any check.
        viewModel.onReferralIdChanged(0)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.reservationFailedEvent.value)
    }

    @Test
    fun reservationStatusGivesUpWhenTheChecksKeepFailing() {
        val viewModel = CheckReservationStatusViewModel(get())
        // With id 5 every check fails against the unreachable server, and the simulated time
        // idleUntil advances lets the checks repeat until the view model gives up.
        viewModel.onReferralIdChanged(5)
        idleUntil { viewModel.reservationFailedEvent.value == true }

        assertEquals(true, viewModel.reservationFailedEvent.value)
        // No check succeeded, so no reservation result was ever posted.
        assertEquals(null, viewModel.isReservedLiveData.value)
    }

    @Test
    fun reservationStatusKeepsOneCheckGoingWhenTheScreenTurns() {
        // Counts calls to checkReservationStatus across the activity's recreation.
        val checks = AtomicInteger()
        // Any other repository method throws IOException, so only the status check succeeds.
        val financing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FinancingRepository::class.java)) { _, method, _ ->
            if (method.name != "checkReservationStatus") throw IOException("unreachable")
            checks.incrementAndGet()
            // Each check returns status 1.
            Response.success(ReservationStatus(1))
        } as FinancingRepository
        // Declares the proxy as the FinancingRepository in the running Koin context.
        loadKoinModules(module { single { financing } })
        // A vehicle with id 7, a 20000 EUR price and no finance options.
        get<FinanceManager>().selectedVehicle = Gson().fromJson("""{"vehicle_id":7,"price_eur":20000,"vehicle_finances":[]}""", VehicleDetails::class.java)
        // The controller is kept so the activity can be recreated later.
        val controller = Robolectric.buildActivity(FinanceActivity::class.java, Intent(context, FinanceActivity::class.java)).setup()
        // Shows the status screen through the shared view model with referral id 5.
        get<FinanceViewModel>().changeFragment.value = CheckReservationStatusFragment().apply { arguments = Bundle().apply { putInt("referralId", 5) } }
        // The counter reaching 1 marks the first check.
        idleTimes { checks.get() == 1 }
        idleTimes(5)

        // The first check finds no reservation, so the next waits 3 s; turning the screen meanwhile adds none.
        controller.recreate()
        // Advances through the 3 s wait so the one pending check runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The condition asks for a third check, which only a duplicate poll would make; without
        // one, the wait runs out.
        idleTimes(20) { checks.get() > 2 }

        // The first check plus the one after the delay make 2; a second poll started by the
        // recreated screen would make 3.
        assertEquals(2, checks.get())
    }

    @Test
    fun loanRequestLeavesOnlyOnceSentAndOpensTheBankOnlyWithItsUrl() {
        // Only completeFinancing answers, and it answers with the bank's page URL.
        val financing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FinancingRepository::class.java)) { _, method, _ ->
            if (method.name != "completeFinancing") throw IOException("unreachable")
            Response.success(FinanceRedirectUrl("https://bank.example/loan"))
        } as FinancingRepository
        loadKoinModules(module { single { financing } })
        val manager = get<FinanceManager>()
        manager.selectedVehicle = Gson().fromJson("""{"vehicle_id":7,"price_eur":20000,"vehicle_finances":[]}""", VehicleDetails::class.java)
        val activity = Robolectric.buildActivity(FinanceActivity::class.java, Intent(context, FinanceActivity::class.java)).setup().get()
        // The FinanceViewModel from Koin, through which pages are switched.
        val shared = get<FinanceViewModel>()
        val page = LoanFragment()
        // Shows the loan page by setting it as the fragment to display.
        shared.changeFragment.value = page
        shadowOf(Looper.getMainLooper()).idle()

        // Nothing is sent yet.
        page.viewModel.sendOfflineLeasingRequest.value = false
        // The value false leaves the page in place.
        assertEquals(page, shared.changeFragment.value)

        // The bank contact button sends the request through the proxy.
        touch(activity.findViewById<View>(R.id.credit_bank_contact_btn)!!)
        idleUntil { shared.changeFragment.value != page }
        // After a successful send, the flow switches to the redirection page.
        assertTrue(shared.changeFragment.value is FlowRedirectionFragment)
        // The bank's URL is opened as the started activity's data.
        assertEquals("https://bank.example/loan", shadowOf(activity).nextStartedActivity.dataString)

        // A bank that gives no page to open leaves the flow on the redirection view.
        manager.bankRedirectUrl = null
        // The value is true again, now with no URL set in the manager.
        page.viewModel.sendOfflineLeasingRequest.value = true
        // nextStartedActivity removes what it returns, so the earlier bank start is gone and null
        // here means no new activity was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun leasingAndLoanCalculatorsShowTheCalculatedInstalment() {
        // Only calculateInstallment answers: 250 EUR a month, a 6.5 rate, 100 EUR processing, a
        // 900 EUR total fee and a 21000 EUR total payment.
        val financing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FinancingRepository::class.java)) { _, method, _ ->
            if (method.name != "calculateInstallment") throw IOException("unreachable")
            Response.success(Gson().fromJson(
                """{"instalment":[{"value":250,"currency":"EUR"},{"value":1883.63,"currency":"HRK"}],
                   "fees":{"effectiveInterestRate":6.5,"processingFee":[{"value":100,"currency":"EUR"}],"totalFee":[{"value":900,"currency":"EUR"}],
                   "totalPaymentAmount":[{"value":21000,"currency":"EUR"}]}}""",
                FinanceCalculatorResponse::class.java
            ))
        } as FinancingRepository
        loadKoinModules(module { single { financing } })
        // The vehicle has one leasing and one credit finance entry, each with its own slider
        // ranges, so both calculators find their own.
        get<FinanceManager>().selectedVehicle = Gson().fromJson(
            """{"vehicle_id":7,"price_eur":20000,"vehicle_finances":[
               {"name":"Erste leasing","finance_type":{"name":"Leasing"},"fees":{},"down_payment_range":{"initial_value":10,"max_value":50,"min_value":0,"step":1},
                "remaining_payment_range":{"initial_value":20,"max_value":40,"min_value":0,"step":1},"duration_range":{"initial_value":36,"max_value":84,"min_value":12,"step":12}},
               {"name":"Erste kredit","finance_type":{"name":"Credit"},"fees":{},"down_payment_range":{"initial_value":10,"max_value":80,"min_value":0,"step":1},
                "duration_range":{"initial_value":36,"max_value":84,"min_value":12,"step":12}}]}""",
            VehicleDetails::class.java
        )
        val leasing = get<LeasingCalculatorViewModel>()
        val loan = get<LoanCalculatorViewModel>()
        // Each init gets two zeros; both calculators then request the instalment from the proxy.
        leasing.init(0.0, 0.0)
        loan.init(0.0, 0.0)
        // Both requests run in the background, and the wait ends when both texts are set.
        idleUntil { leasing.monthlyInstallmentValueTextEur.get() != null && loan.monthlyInstallmentValueTextEur.get() != null }

        // 20000 EUR at the fixed kuna rate of 7.5345 is 150690, shown with a dot for thousands and
        // a comma for decimals.
        assertEquals("150.690,00 kn", leasing.vehicleValueDisplayValue.get())
        // The first instalment item, 250 EUR, is shown with two decimals after a comma.
        assertEquals("250,00  per month", leasing.monthlyInstallmentValueTextEur.get().toString())
        // The total fee and the processing fee come from their first EUR items.
        assertEquals("900,00 €", leasing.leasingTotalFeeTextEur.get())
        assertEquals("100,00 €", leasing.processingFeeTextEur.get())
        // The 6.5 rate goes into the template with two decimals.
        assertEquals("Finance percentage template 6,50", leasing.effectiveInterestRate.get())
        assertEquals("250,00  per month", loan.monthlyInstallmentValueTextEur.get().toString())
        // The loan shows the response's total payment amount, 21000 EUR.
        assertEquals("21.000,00 €", loan.totalPayoutTextEur.value)
    }
}
