/*
 * Opens the saved-vehicles and buying-vehicles screens under Robolectric for a signed-in User,
 * with the app's own repositories, so each list's fetch ends in the app's error dialog.
 * awaitMessage waits for that dialog. tap then fills the list's view model with one item and
 * touches the row whose binding holds it. The test checks what follows: the started activity, a
 * stored product id, the swipe indicator or the preview fragment. Koin's global context supplies
 * the view models and is stopped after each test.
 */
package hr.lantevan.neostar.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.databinding.ProfileBuyingVehicleBinding
import hr.lantevan.neostar.databinding.ProfileFavoriteVehicleBinding
import java.time.Duration
import android.widget.TextView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.FavoriteVehicle
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.buy_vehicle.presentation.ui.BuyVehicleActivity
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.ui.VehicleDetailsPreviewFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.ui.BuyingVehiclesActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.ui.AllSavedVehiclesFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.ui.SavedVehiclesActivity
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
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
 * Saved vehicles and vehicles I am buying, opened as the profile's rows open them for a signed-in user:
 * each list ends in the app's error; a tapped saved car opens the storefront of its product, a car being
 * bought that has no catalog entry opens the user's preview of it, which ends in the app's error too.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileListsTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Signs in as a User and builds the activity without idling the looper, so callers rely on
     * awaitMessage to run what setup posted.
     */
    private fun <T : Activity> openSignedIn(activity: Class<T>): T {
        runBlocking {
            GlobalContext.get().get<UserRepository>().loginUser(
                LoginDataResponse("access", 3600, "refresh", "Bearer", true, 200, true), "ana@example.com", UserRole.User, null, "u1"
            )
        }
        return Robolectric.buildActivity(activity).setup().get()
    }

    /**
     * Idles the main looper and looks for a showing dialog up to 100 times, 50 ms apart, about
     * five seconds in all. It returns that dialog's message, or null if none showed.
     */
    private fun awaitMessage(): String? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                ?.let { return it.findViewById<TextView>(android.R.id.message)?.text?.toString() }
            Thread.sleep(50)
        }
        return null
    }

    /** The list shows the car as a fetched list would, and its row is tapped. */
    private fun tap(activity: Activity, items: MutableLiveData<List<Item>>, car: Item, bound: (View) -> Any?) {
        // Writing the list straight into the view model's items puts the car on screen without a
        // fetch.
        items.value = listOf(car)
        val rows = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        // Up to 100 rounds of 20 ms of looper time, waiting for a first row whose bound item
        // equals car.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // repeat and run are inline, so this return leaves tap itself once the row is touched.
            // If no round finds the row, fail ends the test.
            rows.getChildAt(0)?.takeIf { bound(it) == car }?.run { touch(this); return }
        }
        fail("no row for $car")
    }

    @Test
    fun savedVehiclesEndInTheAppsErrorAndATapOpensTheStorefrontOfItsProduct() {
        val activity = openSignedIn(SavedVehiclesActivity::class.java)
        assertEquals(app.getString(R.string.general_error_message), awaitMessage())

        tap(activity, GlobalContext.get().get<AllSavedVehiclesViewModel>().items, FavoriteVehicle(null, null, 3, 1000, "Audi", null, 42, null, null, null, 2019)) {
            DataBindingUtil.getBinding<ProfileFavoriteVehicleBinding>(it)?.vehicle
        }

        assertEquals(BuyVehicleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The storefront is BuyVehicleActivity, and the 42 passed in the tapped FavoriteVehicle is
        // expected as the saved product id.
        assertEquals(42, PreferencesUtils.getProductId(app))
    }

    @Test
    fun savedVehiclesPullToRefreshStopsItsIndicatorWhenTheListEndsInTheAppsError() {
        val activity = openSignedIn(SavedVehiclesActivity::class.java)
        assertEquals(app.getString(R.string.general_error_message), awaitMessage())
        ShadowDialog.getLatestDialog().dismiss()

        // A pull on the list, as the swipe layout hands it to the list.
        val list = activity.supportFragmentManager.fragments.filterIsInstance<AllSavedVehiclesFragment>().single()
        val swipe = list.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        // onRefresh is called directly, as the swipe layout would call it. The new fetch ends in
        // the error again, and the indicator must then stop.
        list.onRefresh()
        assertEquals(app.getString(R.string.general_error_message), awaitMessage())
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun buyingVehiclesHideTheFavoriteButton() {
        val activity = openSignedIn(BuyingVehiclesActivity::class.java)
        // The favorite item is in the menu but hidden on this screen.
        assertFalse(shadowOf(activity).optionsMenu.findItem(R.id.favorite).isVisible)
    }

    @Test
    fun buyingVehiclesEndInTheAppsErrorAndAUsersCarWithoutACatalogOpensItsPreview() {
        val activity = openSignedIn(BuyingVehiclesActivity::class.java)
        assertEquals(app.getString(R.string.general_error_message), awaitMessage())
        ShadowDialog.getLatestDialog().dismiss()
        // Tapping the car with 8 is expected to add VehicleDetailsPreviewFragment carrying 8 as
        // vehicleId.
        tap(activity, GlobalContext.get().get<AllBuyingVehiclesViewModel>().items,
            BuyingVehicle(null, null, 8, 1000, "BMW", null, null, null, null, null, 2019, false, 1, null)) {
            DataBindingUtil.getBinding<ProfileBuyingVehicleBinding>(it)?.vehicle
        }
        // single() fails unless exactly one preview fragment was added.
        val preview = activity.supportFragmentManager.fragments.filterIsInstance<VehicleDetailsPreviewFragment>().single()
        assertEquals(8, preview.requireArguments().getInt("vehicleId"))
        // The preview's own request is expected to end in the same error message.
        assertEquals(app.getString(R.string.general_error_message), awaitMessage())
    }
}
