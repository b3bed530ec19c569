/*
 * Exercises the car-service booking flow under Robolectric with the app's Koin graph and the
 * device read as online. Some tests call view models and the time picker directly, checking the
 * date and time rules; others launch MainActivity or BuyServiceActivity and walk the steps with
 * real touches, waiting through idleUntil and the shown helper, which searches the whole fragment
 * tree. Where a server answer matters, a java.lang.reflect.Proxy implementing
 * OnlineServiceRepository is registered through loadKoinModules and answers only
 * getVehicleServiceLocations; without it no server is reachable and the screens end in the app's
 * general error. BuyServiceManager holds the flow's shared state: the tests that use it call
 * init() first, and later steps read what earlier ones stored there.
 */
package hr.lantevan.neostar.buy_service

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.clustering.BuyServiceLocation
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceInstantLocationsFilter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceLocationDistanceFilter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortLocationsPriceFilter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.ui.ServiceFilter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.ui.ServiceMapFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.ui.ServiceOptionPickerFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.ui.ServicePackagePickerFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.ui.ServiceContactFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.ui.TimePickerFragment
import hr.lantevan.neostar.buy_service.presentation.ui.BuyServiceActivity
import hr.lantevan.neostar.contact.presentation.ui.ContactActivity
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.ui.ServiceVehicleCategoryFragment
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.ui.ServiceVehicleModelFragment
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.ui.ServiceVehicleYearFragment
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.ui.ServiceVehiclePickerFragment
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.signIn
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.user.UserRole
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Calendar

/**
 * Booking a car service: the flow's screens and the appointment date and time rules.
 */
@RunWith(RobolectricTestRunner::class)
class BuyServiceTest : KoinComponent {

    /**
     * The application context, used for the connectivity shadow, for views built outside an
     * activity and for expected strings.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Runs before every test, so the app's connectivity checks read the device as online.
     */
    @Before
    fun onlineOverWifi() = onlineOverWifi(context)

    /**
     * The message text of the latest dialog, only while that dialog shows; null otherwise, so
     * idleUntil can wait on it.
     */
    private fun alertMessage() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun sundayIsRefusedAndClearsTheChosenDateAndTime() {
        // The fragment is never attached; its viewModel and date listener are used directly.
        val fragment = ServiceContactFragment()
        // A time is set first, so the test can show that a refused date clears the time as well.
        fragment.viewModel.setServiceTime("10 : 00")

        // 20 December 2026 is a Sunday.
        fragment.appointmentDateListener.onDateSet(DatePicker(context), 2026, Calendar.DECEMBER, 20)

        // After the Sunday both the date and the time are back to null, and the alert holds the
        // localized "sunday_not_working_day" text.
        assertNull(fragment.viewModel.serviceDate.get())
        assertNull(fragment.viewModel.serviceTime.get())
        assertEquals(
            get<LocalizationManager>().getLocalizedName("sunday_not_working_day"),
            fragment.viewModel.showAlertDialog.value
        )
    }

    @Test
    fun timeSlotsRunInHalfHoursWithinTheWorkingHours() {
        val picker = TimePickerFragment()
        // Open from 8:00 to 11:30: the slots start at opening and step by 30 minutes up to and
        // including closing, which gives eight entries.
        picker.setWorkingHours(8, 0, 11, 30)

        assertArrayEquals(
            arrayOf("08 : 00", "08 : 30", "09 : 00", "09 : 30", "10 : 00", "10 : 30", "11 : 00", "11 : 30"),
            picker.hourDisplay
        )
    }

    @Test
    fun aSlotBeforeALateOpeningIsNotOfferedAndTheSlotsStayInOrder() {
        val picker = TimePickerFragment()
        // Opening at 8:45 makes 08 : 45 the first slot; the next ones are the following whole and
        // half hours up to 10 : 00, and 08 : 30 is not offered.
        picker.setWorkingHours(8, 45, 10, 0)

        assertArrayEquals(arrayOf("08 : 45", "09 : 00", "09 : 30", "10 : 00"), picker.hourDisplay)
    }

    @Test
    fun aLocationSearchTheServerRefusesShowsTheErrorAndNotAnEmptyResult() {
        // The handler throws IOException for every method except getVehicleServiceLocations, which
        // answers 404 with an empty body.
        val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnlineServiceRepository::class.java)) { _, method, _ ->
            if (method.name != "getVehicleServiceLocations") throw IOException("unreachable")
            Response.error<List<OnlineSearchServiceLocationResponse>>(404, "".toResponseBody())
        } as OnlineServiceRepository
        // Registers the proxy with Koin for this test, before the manager and view model below are
        // resolved.
        loadKoinModules(module { single { server } })
        get<BuyServiceManager>().init()
        // init() is called on the view model before it searches.
        val locations = get<ServiceVehicleLocationViewModel>().apply { init() }

        locations.searchServiceLocations()
        idleUntil { locations.showAlertDialog.value != null }

        // The refused search shows the localized "errorCode_genericMsg" text and leaves items null
        // rather than an empty list.
        assertEquals(get<LocalizationManager>().getLocalizedName("errorCode_genericMsg"), locations.showAlertDialog.value)
        assertNull(locations.items.value)
    }

    /**
     * Lists the manager's own fragments and then, recursively, the fragments of each one's child
     * manager, so nested steps are found too.
     */
    private fun FragmentActivity.fragments(fm: FragmentManager = supportFragmentManager): List<Fragment> =
        fm.fragments + fm.fragments.flatMap { fragments(it.childFragmentManager) }

    /**
     * Waits up to 10 s for any fragment of type T with a created view, then returns the first T in
     * that list, or null if none appeared.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T? {
        idleUntil { fragments().any { it is T && it.view != null } }
        return fragments().filterIsInstance<T>().firstOrNull()
    }

    @Test
    fun serviceTabOpensTheCategoryStepAndNoLaterStepBeforeACategoryIsChosen() {
        val intent = Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Switches the bottom navigation to the service tab, the way a user's tab tap does.
        main.mainBinding.bottomNavigation.selectedItemId = R.id.tab_service
        val picker = main.shown<ServiceVehiclePickerFragment>()!!.requireView()

        // A touch on the year row before a category is chosen opens no year step.
        touch(picker.requireViewById(R.id.vehicleYearLayout))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.fragments().any { it is ServiceVehicleYearFragment })

        touch(picker.requireViewById(R.id.vehicleCategoryLayout))
        // The category step is shown inside the picker's own mainFrame container.
        assertTrue(main.shown<ServiceVehicleCategoryFragment>()!!.view!!.parent == picker.findViewById(R.id.mainFrame))
    }

    @Test
    fun theModelStepOffersGoingOnWithoutAListedModel() {
        val intent = Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        main.mainBinding.bottomNavigation.selectedItemId = R.id.tab_service
        val picker = main.shown<ServiceVehiclePickerFragment>()!!
        // The model step as the picker opens it over itself; the server, out of reach, lists no models.
        picker.parentFragmentManager.beginTransaction().add(R.id.mainFrame, ServiceVehicleModelFragment()).addToBackStack(null).commit()
        // The model step's list, read once its view exists.
        val rows = main.shown<ServiceVehicleModelFragment>()!!.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the list has at least one row; with no models listed, the first row still
        // leads on.
        idleUntil { rows.childCount > 0 }

        touch(rows.getChildAt(0).requireViewById(R.id.vehicleInnerLayout))
        // nextStartedActivity holds the intent the tap started, so the assertion shows that the
        // row opens ContactActivity.
        assertEquals(ContactActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun packagesEndInTheAppsErrorAndATappedPackageShowsItsOptions() {
        // init() runs before the activity starts, so the screens read the manager after it.
        get<BuyServiceManager>().init()
        val activity = Robolectric.buildActivity(BuyServiceActivity::class.java).setup().get()
        val packages = activity.shown<ServicePackagePickerFragment>()!!
        // With no server reachable, the package list ends with the general error as its alert.
        idleUntil { packages.viewModel.showAlertDialog.value != null }
        assertEquals(context.getString(R.string.general_error_message), packages.viewModel.showAlertDialog.value)

        // A package item parsed from server-shaped JSON, with options 31 and 32.
        val tapped = Gson().fromJson("""{"id":3,"title":"Mali servis","packages":[{"id":31,"name":"Ulje"},{"id":32,"name":"Filtri"}]}""", ServicePackageItem::class.java)
        packages.viewModel.onServicePackageClicked(tapped)
        val options = activity.shown<ServiceOptionPickerFragment>()!!

        // The option step lists the tapped package's options in their order, 31 then 32.
        assertEquals(listOf(31, 32), options.viewModel.items.value!!.map { (it as ServicePackageOption).id })
        options.viewModel.onServiceOptionClicked(tapped.packageOptions!![1])
        // After option 32 is clicked, the manager's chosen options hold only that one.
        assertEquals(listOf(32), get<BuyServiceManager>().chosenServiceOptions!!.map { it.serviceOption?.id })
    }

    @Test
    fun contactFormChecksTheVehicleAndSendingTheBookingEndsInTheAppsError() {
        val manager = get<BuyServiceManager>().apply { init() }
        val activity = Robolectric.buildActivity(BuyServiceActivity::class.java).setup().get()
        // What the map stores when a location is tapped.
        val location = Gson().fromJson("""{"location_id":5,"location_service_packages":[{"service_package_id":3,"service_package_name":"Mali servis","package_total_price_array":[{"value":49.5,"currency":"EUR"}]}]}""", OnlineSearchServiceLocationResponse::class.java)
        manager.selectedService = location
        manager.addServiceOptionToBasket(location.locationServicePackages)
        val contact = ServiceContactFragment()
        activity.addFragment(R.id.fragmentContainer, contact)
        // The contact step shows an alert once it opens; it is dismissed before the form is
        // filled.
        idleUntil { contact.view != null && alertMessage() != null }
        ShadowDialog.getLatestDialog().dismiss()
        val form = contact.requireView()

        // A six-character VIN marks the number invalid; the seventeen-character one below is
        // accepted.
        form.requireViewById<TextView>(R.id.vin).text = "WVW123"
        assertEquals(false, contact.viewModel.isVehicleVinNumberValid.get())
        form.requireViewById<TextView>(R.id.vin).text = "WVWZZZ1JZXW000001"
        form.requireViewById<TextView>(R.id.license_plate).text = "ZG1234AB"
        form.requireViewById<TextView>(R.id.maxkm).text = "120000"
        // Date and time are set through the view model in its own string forms; 21 December 2026
        // is the day after the refused Sunday above.
        contact.viewModel.setServiceDate("2026-12-21T")
        contact.viewModel.setServiceTime("10 : 00")
        // With VIN, plate, kilometres, date and time all set, the next button can be enabled.
        assertEquals(true, contact.viewModel.canEnableNextButton.value)

        // Sending the booking for payment at the service builds the request, then fails without a
        // server.
        touch(form.requireViewById(R.id.pay_in_service_button))
        idleUntil { alertMessage() != null }

        // The manager's request carries the typed VIN, the kilometres parsed to 120000, and the
        // single package's 49.5 EUR total as a unitPrice of 50.
        val request = manager.serviceVehicleAppointmentRequest!!.get()!!
        assertEquals("WVWZZZ1JZXW000001", request.serviceVehicle?.vinNumber)
        assertEquals(120000, request.serviceVehicle?.km)
        assertEquals(50, request.servicePackages!!.single().unitPrice)
        assertEquals(context.getString(R.string.general_error_message), alertMessage())
    }

    @Test
    fun serviceMapOpensAndItsFiltersReachTheLocationSearch() {
        // The server is out of reach until it lists its locations at these euro prices.
        var prices = emptyList<Int>()
        // While prices is empty, every call throws; afterwards each price p becomes an instant
        // location with id p, name "Servis p" and one package priced at p EUR.
        val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnlineServiceRepository::class.java)) { _, method, _ ->
            if (prices.isEmpty() || method.name != "getVehicleServiceLocations") throw IOException("unreachable")
            Response.success(prices.map { Gson().fromJson("""{"location_id":$it,"instant":true,"partner_name":"Servis $it","location_address":"Ilica $it","location_name":"","location_img_url":"","partner_description":"","partner_url_slug":"","location_service_packages":[{"service_package_name":"Mali servis","service_package_info":"","package_total_price_array":[{"value":$it,"currency":"EUR"}]}]}""", OnlineSearchServiceLocationResponse::class.java) })
        } as OnlineServiceRepository
        loadKoinModules(module { single { server } })
        // init() runs before the activity starts, and the option is added before the map is added,
        // so the map finds it in the basket.
        get<BuyServiceManager>().init()
        val activity = Robolectric.buildActivity(BuyServiceActivity::class.java).setup().get()
        // A package option in the basket, as the option step leaves it: the map lists its locations only then.
        get<BuyServiceManager>().addServiceOption(3, Gson().fromJson("""{"id":31}""", ServicePackageOption::class.java))
        activity.addFragment(R.id.fragmentContainer, ServiceMapFragment())
        val map = activity.shown<ServiceMapFragment>()!!
        val locations = get<ServiceVehicleLocationViewModel>()
        // Waits for the filter fragment to show before reading the filter list from its view
        // model.
        val filters = activity.shown<ServiceFilter>()!!.let { get<FilterVehicleServiceViewModel>().filters.value!! }

        // The first price-sort toggle turns the default into descending, as asserted below.
        get<FilterVehicleServiceViewModel>().onSortPriceChanged(filters.filterIsInstance<ServiceSortLocationsPriceFilter>().single())
        filters.filterIsInstance<ServiceInstantLocationsFilter>().single().onInstantChanged(true)
        // The 30000 handed to the distance filter arrives unchanged as the radius of the manager's
        // location request.
        filters.filterIsInstance<ServiceLocationDistanceFilter>().single().onDistanceChanged(30_000)
        // Each filter change searches again, and while prices is empty every search ends in the
        // general error.
        idleUntil { alertMessage() != null }

        assertEquals(SortType.VEHICLE_PRICE_DESCENDING, get<FilterVehicleServiceViewModel>().currentSort.get())
        assertFalse(locations.isAscendingPrice)
        assertTrue(locations.isInstant)
        assertEquals(30_000, get<BuyServiceManager>().serviceLocationRequest!!.get()!!.radius)
        assertEquals(context.getString(R.string.general_error_message), alertMessage())

        // Listed at 120, 49, 300 and 75 €, the price sort orders them by the euros the rows show, then back.
        prices = listOf(120, 49, 300, 75)
        // Reads the sorted rows as location ids, which equal their euro prices.
        val listed = { locations.sortedList.value.orEmpty().map { (it as BuyServiceLocation).location!!.locationId } }
        // Each toggle flips the price order: from descending the first gives 49, 75, 120, 300 and
        // the second reverses it.
        for (order in listOf(listOf(49, 75, 120, 300), listOf(300, 120, 75, 49))) {
            get<FilterVehicleServiceViewModel>().onSortPriceChanged(filters.filterIsInstance<ServiceSortLocationsPriceFilter>().single())
            // The toggle's new search now succeeds, so the wait ends once the rows arrive in the
            // expected order.
            idleUntil { listed() == order }
            assertEquals(order, listed())
        }

        // A signed-in user's touch on the name of the row that shows picks that location and opens the contact step.
        ShadowDialog.getLatestDialog().dismiss()
        // Stores a session for the User role, as the sign-in does.
        signIn(UserRole.User)
        val rows = map.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rows.childCount > 0 }
        // The name text of the first row the list shows.
        val name = rows.getChildAt(0).requireViewById<TextView>(R.id.serviceName)
        touch(name)
        assertTrue(activity.shown<ServiceContactFragment>() != null)
        // The touched row's name belongs to the location the manager now holds as selectedService.
        assertEquals("Servis ${get<BuyServiceManager>().selectedService?.locationId}", name.text.toString())
    }
}
