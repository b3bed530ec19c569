/*
 * Robolectric tests of the tyre purchase flow: the tyre details page, paying in the service at
 * checkout, the fitting-location filters and sorting, and the main screen's tyres tab with its
 * paging, filter reset, sort sheet and search. Most tests build a real activity or fragment and
 * wait with idleUntil until a view, dialog or list reaches the awaited state. They then touch
 * views and assert on fragments, dialogs, snackbars or view model fields. Where a server answer is
 * needed, a java.lang.reflect.Proxy stands in for NOPRepository or OnlineServiceRepository and is
 * loaded into Koin before the screen is built; any other repository method it receives throws
 * IOException.
 */
package hr.lantevan.neostar.buy_tire

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.MapView
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.online_service.data.service_location.response.ServiceLocationResponse
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager
import hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.ui.TireCheckoutFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.InstantLocationsFilter
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocationDistanceFilter
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.SortServiceLocationsFilter
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.ui.FilterServicesFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.ui.ServiceLocationsFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel
import hr.lantevan.neostar.buy_tire.presentation.ui.BuyTireActivity
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.ui.FilterActivity
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.ui.TiresFragment
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import hr.lantevan.neostar.api.nop.data.tires.response.Tire
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import java.io.IOException
import java.lang.reflect.Proxy
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import retrofit2.Response

/**
 * Buying tyres with fitting: details, fitting locations and their filters, paying in the service.
 */
@RunWith(RobolectricTestRunner::class)
class BuyTireTest : KoinComponent {

    /**
     * Application context used for resources, preferences and intents in every test.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun onlineOverWifi() = onlineOverWifi(context)

    /**
     * Reads the message text of the latest dialog only while it is showing, so a dismissed or
     * absent dialog gives null and idleUntil keeps waiting.
     */
    private fun alertMessage() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Searches from the root view because the Material snackbar is attached to the window, not to
     * the fragment's own layout; null until a snackbar is shown.
     */
    private fun snackbarText(root: View) =
        root.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun tappedTyreOpensItsDetailsAndShowsTheAppsErrorWhenTheServerCannotBeReached() {
        // TiresViewModel.onTireClicked stores the tyre before starting the flow.
        PreferencesUtils.setProductId(context, 42)
        // setup() drives the activity through create, start and resume, so the detail fragment is
        // already added when the wait begins.
        val activity = Robolectric.buildActivity(BuyTireActivity::class.java).setup().get()
        val expected = context.getString(R.string.general_error_message)
        // Waits for the app's general error alert, which is the page's outcome here.
        idleUntil { alertMessage() == expected }

        // Fragments are compared by simple class name, so renaming the details fragment fails this
        // check.
        assertTrue(activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }.contains("TireDetailFragment"))
        assertEquals(expected, alertMessage())
    }

    @Test
    fun payingInTheServiceEndsInTheCheckoutsFailureMessage() {
        val activity = Robolectric.buildActivity(BuyTireActivity::class.java).setup().get()
        val checkout = TireCheckoutFragment()
        // The checkout is added by hand instead of being reached through the earlier flow steps.
        activity.addFragment(R.id.fragmentContainer, checkout)
        idleUntil { checkout.view != null }

        touch(checkout.requireView().requireViewById(R.id.tire_checkout_pay_in_service))
        // Waits for a snackbar; its text is asserted separately below.
        idleUntil { snackbarText(checkout.requireView()) != null }

        assertEquals("Dogodila se greška", snackbarText(checkout.requireView()))
        // The failure must leave the activity open rather than finishing it.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aTurnedScreenKeepsShowingTheCheckout() {
        val controller = Robolectric.buildActivity(BuyTireActivity::class.java).setup()
        controller.get().addFragment(R.id.fragmentContainer, TireCheckoutFragment())
        // Waits until the checkout in this controller's current activity has a view, so recreate()
        // runs on a fully shown fragment.
        idleUntil { controller.get().supportFragmentManager.fragments.any { it is TireCheckoutFragment && it.view != null } }

        // recreate() destroys the activity and builds a new one from its saved state, and the
        // fragment manager restores the added fragments.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // Only visible fragments in the container count, so exactly one checkout must be restored
        // and shown.
        val shown = controller.get().supportFragmentManager.fragments.filter { it.id == R.id.fragmentContainer && !it.isHidden }
        assertEquals(listOf("TireCheckoutFragment"), shown.map { it.javaClass.simpleName })
    }

    @Test
    fun instantOnlyFilterKeepsOnlyInstantLocations() {
        val filter = InstantLocationsFilter(showInstantLocationsOnly = true)
        // Gson fills just the instant field; every other field of the response stays at its
        // default, and the location's second argument is null.
        val instant = TireServiceLocation(Gson().fromJson("""{"instant":true}""", ServiceLocationResponse::class.java), null)
        val later = TireServiceLocation(Gson().fromJson("""{"instant":false}""", ServiceLocationResponse::class.java), null)

        assertTrue(filter.getFilterPredicate(instant))
        assertFalse(filter.getFilterPredicate(later))
        // With the flag off the predicate passes a non-instant location too.
        assertTrue(InstantLocationsFilter(false).getFilterPredicate(later))
    }

    /**
     * Depth-first search: true if this view is a TextView with exactly that text or any descendant
     * is.
     */
    private fun View.shows(text: String): Boolean = this is TextView && this.text.toString() == text ||
        this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    @Test
    fun tyresTabEndsInTheAppsErrorAndItsSortSheetAndSearchWork() {
        // SINGLE_TOP is set on the launch intent of the main screen.
        val intent = Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        main.mainBinding.bottomNavigation.selectedItemId = R.id.tab_tires
        val expected = context.getString(R.string.general_error_message)
        // Tab fragments live in the navigation host's child fragment manager, not the activity's.
        val tab = main.supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!.childFragmentManager
        idleUntil { tab.fragments.any { it is TiresFragment && it.view?.shows(expected) == true } }
        val tires = tab.fragments.filterIsInstance<TiresFragment>().single()
        // The list shows the app's error as its only row.
        assertTrue(tires.requireView().requireViewById<View>(R.id.recyclerView).shows(expected))

        touch(tires.requireView().requireViewById(R.id.sortLayout))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // A further looper pass lets the bottom sheet lay out before its rows are measured.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()
        val row = sheet.requireViewById<View>(R.id.sort_ascending_layout)
        // A laid-out row of non-zero height lets the touch land on it.
        assertTrue(row.height > 0)
        touch(row)
        assertEquals(SortType.TIRES_PRICE_DESCENDING, tires.viewModel.currentSort.get())
        assertFalse(sheet.isShowing)

        touch(tires.requireView().requireViewById(R.id.searchLayout))
        // nextStartedActivity takes the intent the search touch started.
        assertEquals(FilterActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(FilterCategory.TYRES, get<FilterManager>().filterCategory)
    }

    /** The tyre shop as the server lists it: [plain] for a plain page request, [filtered] for a filter's. */
    private fun tyreServer(plain: (page: Int, limit: Int) -> List<Int>, filtered: List<Int> = emptyList()) {
        val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NOPRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getLanguageFromLocale" -> 1
                "getTires" -> Response.success(plain(args[0] as Int, args[1] as Int).map { Gson().fromJson("""{"product_id":$it}""", Tire::class.java) })
                "filterTires" -> Response.success(filtered.map { Gson().fromJson("""{"product_id":$it}""", Tire::class.java) })
                else -> throw IOException("unreachable")
            }
        } as NOPRepository
        loadKoinModules(module { single { server } })
    }

    /**
     * Opens the main screen on its tyres tab and returns the tab fragment once its view exists;
     * exactly one TiresFragment is expected.
     */
    private fun tyresTab(): TiresFragment {
        val intent = Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        main.mainBinding.bottomNavigation.selectedItemId = R.id.tab_tires
        val tab = main.supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!.childFragmentManager
        idleUntil { tab.fragments.any { it is TiresFragment && it.view != null } }
        return tab.fragments.filterIsInstance<TiresFragment>().single()
    }

    /**
     * Product ids of the tab's paged list in order; a null list gives an empty result and a row
     * that is not a Tire gives null.
     */
    private fun TiresFragment.listed() = (viewModel.pagedList.value as List<*>?).orEmpty().map { (it as? Tire)?.productId }

    @Test
    fun tyreListAsksForPage3AfterTheFirst20Tyres() {
        // The server counts pages in the size asked for: page 2 of 10 holds tyres 11 to 20.
        val asked = mutableListOf<Int>()
        // Each request records its page and returns ids (page-1)*limit+1 through page*limit. The
        // asserts below need the first request, page 1, to use limit 20 (ids 1 to 20), and the
        // next, page 3, to use limit 10 (ids 21 to 30).
        tyreServer({ page, limit -> asked += page; ((page - 1) * limit + 1..page * limit).toList() })
        val tires = tyresTab()
        // The first page must hold at least 20 tyres before paging is checked.
        idleUntil { tires.listed().size >= 20 }
        assertEquals((1..20).toList(), tires.listed().take(20))

        // Scrolling to the end asks for the next page, where the rows shown did not already.
        if (asked.size == 1) tires.viewModel.paginate()
        // The list grows past 20 only after the second page arrives.
        idleUntil { tires.listed().size > 20 }

        // Pages 1 then 3 are requested; page 2 is not.
        assertEquals(listOf(1, 3), asked.take(2))
        assertEquals((1..30).toList(), tires.listed().take(30))
    }

    @Test
    fun resettingTheTyreFilterListsEveryTyreAgain() {
        // Page 1 gives three tyres and every later page is empty, so paging stops; a filter
        // request always answers tyre 7.
        tyreServer({ page, _ -> if (page == 1) listOf(1, 2, 3) else emptyList() }, filtered = listOf(7))
        val tires = tyresTab()
        idleUntil { tires.listed() == listOf(1, 2, 3) }
        val filters = get<FilterManager>().apply { filterCategory = FilterCategory.TYRES }
        // An empty filter list with the TYRES category still goes through filterTires, so the tab
        // shows only tyre 7.
        filters.performFilter(emptyList())
        idleUntil { tires.listed() == listOf(7) }
        assertEquals(listOf(7), tires.listed())

        // What the filter screen's reset does.
        filters.onDefaultState()
        // After the reset, the tab lists the plain pages again.
        idleUntil { tires.listed() == listOf(1, 2, 3) }

        assertEquals(listOf(1, 2, 3), tires.listed())
    }

    /** The view the window draws at [x], [y]: the topmost one shown there that paints (a map, a background or no children). */
    private fun View.drawnAt(x: Int, y: Int): View? {
        val at = IntArray(2).also { getLocationInWindow(it) }
        if (visibility != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + width || y >= at[1] + height) return null
        return (this as? ViewGroup)?.let { group -> (group.childCount - 1 downTo 0).firstNotNullOfOrNull { group.getChildAt(it).drawnAt(x, y) } }
            ?: takeIf { this is MapView || background != null || this !is ViewGroup }
    }

    @Test
    fun theSortRowListsTheFittingLocationsInThePriceOrderItNames() {
        // The server lists three fitting locations at these euro prices per tyre; nothing else is in its reach.
        val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnlineServiceRepository::class.java)) { _, method, _ ->
            if (method.name != "searchServiceLocations") throw IOException("unreachable")
            // Each location's id equals its tyre package price, so price order can be read from
            // the ids: ascending gives 49, 120, 300.
            Response.success(listOf(120, 49, 300).map { Gson().fromJson("""{"locationId":$it,"locationServicePackages":[{"isTirePackage":true,"packageTotalPriceArray":[{"value":$it,"currency":"EUR"}]}]}""", ServiceLocationResponse::class.java) })
        } as OnlineServiceRepository
        loadKoinModules(module { single { server } })
        // BuyTireManager's amount is set to 4 before the view model is fetched from Koin.
        get<BuyTireManager>().amount = 4
        val viewModel = get<ServiceLocationsViewModel>()
        // The sort starts at price descending, so the first click in the loop turns it ascending
        // and the second turns it back to descending.
        val sort = SortServiceLocationsFilter(ObservableField(SortType.VEHICLE_PRICE_DESCENDING))
        // Location ids of the view model's current rows; a null list gives an empty result.
        val listed = { viewModel.items.value.orEmpty().map { (it as TireServiceLocation).location?.locationId } }

        for ((named, order) in listOf(SortType.VEHICLE_PRICE_ASCENDING to listOf(49, 120, 300), SortType.VEHICLE_PRICE_DESCENDING to listOf(300, 120, 49))) {
            sort.onSortClicked()
            // Waits for the view model to re-sort its rows after each click.
            idleUntil { listed() == order }
            assertEquals(named, sort.sortType.get())
            assertEquals(order, listed())
        }
    }

    @Test
    fun fittingLocationsOpenAndTheSortRowFlipsThePriceOrder() {
        val activity = Robolectric.buildActivity(BuyTireActivity::class.java).setup().get()
        val locations = ServiceLocationsFragment()
        activity.addFragment(R.id.fragmentContainer, locations)
        idleUntil { locations.view != null }
        val viewModel = get<ServiceLocationsViewModel>()
        // A separate sort row starting at price descending; its click must reach the Koin view
        // model's priceRange as asserted below.
        val sort = SortServiceLocationsFilter(ObservableField(SortType.VEHICLE_PRICE_DESCENDING))

        sort.onSortClicked()

        assertEquals(SortType.VEHICLE_PRICE_ASCENDING, viewModel.priceRange)
        assertEquals(SortType.VEHICLE_PRICE_ASCENDING, sort.sortType.get())

        // A touch on the filter icon opens the filters and another closes them: then the map shows where they were.
        idleUntil { viewModel.filters?.value != null }
        val page = locations.requireView()
        val panel = page.requireViewById<View>(R.id.filterLayout)
        touch(page.requireViewById(R.id.showFilters))
        idleUntil { panel.isShown }
        touch(page.requireViewById(R.id.showFilters))
        idleUntil { !panel.isShown }
        // Hit-tests the middle of the now hidden panel; hidden views are skipped by drawnAt, so
        // the map below must be found there.
        val at = IntArray(2).also { panel.getLocationInWindow(it) }
        assertTrue(page.drawnAt(at[0] + panel.width / 2, at[1] + panel.height / 2) is MapView)

        // Once the search is over (no rows, out of the server's reach), a location as a search lists it: a touch on
        // its row's name picks it and opens the checkout.
        idleUntil { viewModel.items.value != null }
        val fitter = TireServiceLocation(Gson().fromJson("""{"partnerName":"Vulkanizer Savska"}""", ServiceLocationResponse::class.java), null)
        // Replaces the empty search result with one location so its row can be touched.
        viewModel.items.value = listOf(fitter)
        val rows = locations.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the RecyclerView has bound a row for position 0.
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        touch(rows.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById(R.id.serviceName))
        // The touched location must be stored on the shared BuyTireManager, and the checkout must
        // be added.
        assertEquals(fitter, get<BuyTireManager>().tireServiceLocation)
        assertTrue(activity.supportFragmentManager.fragments.any { it is TireCheckoutFragment })
    }
}
