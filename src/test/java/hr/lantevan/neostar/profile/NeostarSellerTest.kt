/*
 * Drives NeostarSellerActivity under Robolectric with a real sign-in. Where a test needs it, a
 * java.lang.reflect.Proxy implementing DMSRepository or DocumentRepository answers or records the
 * calls. Each test signs in through open(), builds the activity, then acts by touch, navigation or
 * by writing straight into a view model or the FilterManager. It then checks the started intent,
 * the shown dialog or the recorded request. Proxies are registered with loadKoinModules before
 * open(), so the screen resolves them from the same global Koin context the test reads.
 */
package hr.lantevan.neostar.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.neostar_seller.NeostarSellerVehicles
import hr.lantevan.neostar.api.dms.data.neostar_seller.SellerVehicle
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.api.document.data.document_cancellation.PaymentRecord
import hr.lantevan.neostar.api.document.data.document_cancellation.request.DocumentCancellationRequest
import hr.lantevan.neostar.api.document.interfaces.DocumentRepository
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.ContactSellerActivity
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.ui.FilterActivity
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.NeostarSellerActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.ui.NeostarSellerVehiclesFragmentDirections
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.viewmodel.NeostarSellerViewModel
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.user.UserRole
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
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
 * A signed-in NeostarSeller's stock, as the profile's "buy vehicles" row opens it: search opens the seller
 * filter, a car's page asks before it reserves and hands the car to the contact form, and a reserved
 * car's cancel and payment ask first and send their requests.
 */
@RunWith(RobolectricTestRunner::class)
class NeostarSellerTest {

    /**
     * Stops the global Koin context after each test, so singletons and proxies loaded by one test
     * do not carry into the next.
     */
    @After
    fun stopTheAppsKoin() = stopKoin()

    /**
     * Signs in inside runBlocking so the sign-in has finished before the activity is built.
     * setup() runs create, start and resume, and idling the main looper then runs the work those
     * steps posted.
     */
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
        touch(activity.requireViewById(R.id.searchEditText))

        val filter = shadowOf(activity).nextStartedActivity
        assertEquals(FilterActivity::class.java.name, filter.component!!.className)
        // The false default makes the assert fail when the extra is missing, not only when it is
        // false.
        assertTrue(filter.getBooleanExtra("fromNeostarSellerBuyVehicles", false))
        assertEquals(FilterCategory.NEOSTAR_SELLER, GlobalContext.get().get<FilterManager>().filterCategory)
    }

    /** A page of the stock as its fetch returns it: each row shows make, model and price after the row binding's pass. */
    @Test
    fun aRowShowsMakeModelAndPrice() {
        // Gson builds the page as a response body would arrive: one Audi at 18500.0 EUR and a
        // count of 1.
        val page = Gson().fromJson("""{"vehicles":[{"id":7,"make":"Audi","type":"A4 Avant","price":[{"currency":"EUR","value":18500.0}]}],"count":1}""", NeostarSellerVehicles::class.java)
        // The proxy answers only getNeostarSellerVehicles, with a successful Response holding that
        // page; any other repository call throws IOException.
        val dms = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DMSRepository::class.java)) { _, method, _ ->
            if (method.name == "getNeostarSellerVehicles") Response.success(page) else throw IOException("unreachable")
        } as DMSRepository
        // Registered before open(), so the screen built there resolves this proxy as its
        // DMSRepository.
        loadKoinModules(module { single { dms } })
        val rows = open().requireViewById<RecyclerView>(R.id.recyclerView)
        // Rows exist only after the fetch has returned and the adapter has bound them, so the test
        // waits for the first child before reading it.
        idleUntil { rows.childCount > 0 }
        val texts = listOf(R.id.vehicleMake, R.id.vehicleModel, R.id.vehiclePrice).map { rows.getChildAt(0).requireViewById<TextView>(it).text.toString() }
        // 18500.0 is expected as 18.500,00 €: a dot for thousands, a comma before two decimals and
        // the euro sign after the amount.
        assertEquals(listOf("Audi", "A4 Avant", "18.500,00 €"), texts)
    }

    /** A filter picked on the seller filter screen goes with the stock's next fetch. */
    @Test
    fun aPickedFilterGoesWithTheStocksFetch() {
        val calls = mutableListOf<List<Any?>>()
        // Every call throws, so the screen never receives a page and only the arguments matter.
        // The last argument is dropped, so each recorded list holds just the values compared at
        // the end.
        val dms = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DMSRepository::class.java)) { _, method, args ->
            if (method.name == "getNeostarSellerVehicles") calls += args.dropLast(1)
            throw IOException("unreachable")
        } as DMSRepository
        loadKoinModules(module { single { dms } })
        val activity = open()
        // Waits for the opening fetch first, so the clear below removes it and only the fetch that
        // follows the filter result is checked.
        idleUntil { calls.isNotEmpty() }
        touch(activity.requireViewById(R.id.searchEditText))
        // The selection is written straight into FilterManager, the state the filter screen would
        // leave before returning.
        GlobalContext.get().get<FilterManager>().neostarSellerSelectedFilters = listOf(SelectFilter(
            Gson().fromJson("""{"id":5}""", Select::class.java),
            Gson().fromJson("""{"id":1,"query_parameter_name":"MakeId"}""", Filter::class.java)
        ))
        calls.clear()
        // Handing the started filter intent back with RESULT_OK is what makes the screen fetch
        // again.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent())
        idleUntil { calls.isNotEmpty() }
        // The picked filter becomes a query fragment built from the Filter's query_parameter_name
        // and the Select's id. MakeId and 5 give "&MakeId=5", passed after the other three
        // arguments.
        assertEquals(listOf(1, 10, 0, "&MakeId=5"), calls.firstOrNull())
    }

    @Test
    fun vehiclePageAsksBeforeReservingAndOpensTheContactForm() {
        val activity = open()
        // Opens the details page of vehicle 7 through the nav graph's action, as a tap on a row
        // would.
        Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigate(NeostarSellerVehiclesFragmentDirections.actionSellerVehiclesListToSellerVehicleDetails(7))
        shadowOf(Looper.getMainLooper()).idle()

        touch(activity.requireViewById(R.id.reserveButton))
        // Reserve does not act at once: it shows an AlertDialog with reserve_msg, which the test
        // confirms with the positive button and expects to close.
        val popup = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.reserve_msg), popup.findViewById<TextView>(android.R.id.message)!!.text.toString())
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isShowing)

        touch(activity.requireViewById(R.id.contactSellerButton))
        val contact = shadowOf(activity).nextStartedActivity
        assertEquals(ContactSellerActivity::class.java.name, contact.component!!.className)
        // The -1 default tells a missing extra apart from the 0 expected here.
        assertEquals(0, contact.getIntExtra("vehicleId", -1))
    }

    /** A reserved car's details as its fetch stores them: cancel and payment ask first, then send their request, which fails. */
    @Test
    fun aReservedCarsCancelAndPaymentAskFirstAndSendTheirRequests() {
        // Collects the first argument of every DocumentRepository call, then throws IOException,
        // so each request fails after it is recorded.
        val sent = mutableListOf<Any?>()
        val documents = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DocumentRepository::class.java)) { _, _, args ->
            sent += args?.firstOrNull()
            throw IOException("unreachable")
        } as DocumentRepository
        loadKoinModules(module { single { documents } })
        val activity = open()
        Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigate(NeostarSellerVehiclesFragmentDirections.actionSellerVehiclesListToSellerVehicleDetails(7))
        shadowOf(Looper.getMainLooper()).idle()
        // Stores the details as their fetch would. The page then shows the car as reserved, with
        // the reserve button GONE.
        activity.getViewModel<NeostarSellerViewModel>().vehicleDetails.value = Gson().fromJson(
            """{"id":7,"neostarSellerOfferId":31,"make":"Audi","model":"A4","year":2019,"km":45000,"priceEur":18500.0,"isImage360":false}""",
            SellerVehicle::class.java
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.reserveButton).visibility)

        // Pairs each button with the message its confirmation must show: cancel first, then
        // payment, the same order as the expected list at the end.
        val popups = listOf(R.id.cancelReservationButton to R.string.cancel_reservation_msg, R.id.evidentPayButton to R.string.evident_payment_msg)
        for ((i, popupOf) in popups.withIndex()) {
            touch(activity.requireViewById(popupOf.first))
            val popup = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(activity.getString(popupOf.second), popup.findViewById<TextView>(android.R.id.message)!!.text.toString())
            popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Polls for up to ten seconds, idling the main looper every 20 ms, until request i is
            // recorded: one entry after the first pass, two after the second. A timeout ends the
            // loop quietly, and the final assert then fails.
            val end = System.currentTimeMillis() + 10_000
            while (sent.size <= i && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        // The cancel request carries the offer id 31 and the payment record carries the vehicle id
        // 7, both taken from the stored details.
        assertEquals(listOf(DocumentCancellationRequest(31), PaymentRecord(7)), sent)
    }
}
