/*
 * Opens MainActivity under Robolectric, switches to its Vehicles tab and drives the CarsFragment
 * found in the navigation host. The tests reach the Koin instances of CarsViewModel and
 * FilterManager to wait for loads, push a page of cars and check state. They read started
 * activities from the shadow activity's queue. Selling depends on what preferences hold: without
 * tokens the user is sent to sign in, and with tokens the stored role picks the wizard.
 */
package hr.lantevan.neostar.buy_vehicle

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car
import hr.lantevan.neostar.buy_vehicle.presentation.ui.BuyVehicleActivity
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.ui.FilterActivity
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.ui.CarsFragment
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.sell.SellActivity
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.preferences.UserPrefs
import hr.lantevan.neostar.utils.recyclerview.GridLayoutManagerWrapper
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.touch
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
 * The Vehicles tab behind the splash gate: sort sheet, grid/list, a car, the search bar and selling per role.
 */
@RunWith(RobolectricTestRunner::class)
class VehiclesTabTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stopTheAppsKoin() = stopKoin()

    /** MainActivity as SplashActivity.startMain() opens it, then its Vehicles tab. */
    private fun vehiclesTab(): CarsFragment {
        val intent = Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Touching the tab button and idling lets navigation create CarsFragment inside
        // navigationHostFragment; single() expects exactly one.
        touch(main.findViewById<View>(R.id.tab_vehicle)!!)
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!
        return host.childFragmentManager.fragments.filterIsInstance<CarsFragment>().single()
    }

    @Test
    fun sortSheetSortsByPriceAndTheToggleSwitchesGridAndList() {
        val tab = vehiclesTab()
        // Fetched from Koin; the test relies on it being the same instance the fragment observes.
        val cars = GlobalContext.get().get<CarsViewModel>()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // A failed page load puts back the list layout, so each load ends before the toggle.
        idleUntil { cars.showProgressDialog.value == false }

        touch(tab.requireView().findViewById<View>(R.id.currentSort)!!)
        // The sort sheet is a dialog. Touching price ascending sets currentSort, closes the sheet
        // and reloads, and the next wait lets that reload finish.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        touch(sheet.findViewById<View>(R.id.sort_price_ascending)!!)
        idleUntil { cars.showProgressDialog.value == false }
        assertEquals(SortType.VEHICLE_PRICE_ASCENDING, cars.currentSort.get())
        assertFalse(sheet.isShowing)

        // The list starts linear and each toggle swaps the layout manager, so two touches bring it
        // back to linear.
        assertTrue(list.layoutManager is LinearLayoutManagerWrapper)
        touch(tab.requireView().findViewById<View>(R.id.layoutChange)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(list.layoutManager is GridLayoutManagerWrapper)
        touch(tab.requireView().findViewById<View>(R.id.layoutChange)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(list.layoutManager is LinearLayoutManagerWrapper)
    }

    @Test
    fun searchBarOpensTheVehicleFilterAndACarOpensItsPage() {
        val tab = vehiclesTab()
        val activity = shadowOf(tab.requireActivity())

        touch(tab.requireView().findViewById<View>(R.id.filter_search)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FilterActivity::class.java.name, activity.nextStartedActivity.component!!.className)
        // Besides starting FilterActivity, the search bar sets the shared FilterManager's category
        // to vehicles.
        assertEquals(FilterCategory.VEHICLES, GlobalContext.get().get<FilterManager>().filterCategory)

        // A page of the list as the server sends it; a tap on its row opens the car.
        GlobalContext.get().get<CarsViewModel>().pagedList.value = arrayListOf(Gson().fromJson("""{"product_id":42,"make":"Audi"}""", Car::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Measuring and laying out the list at 1000 × 2000 creates the view holder that
        // findViewHolderForAdapterPosition(0) returns; without a layout it would be null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BuyVehicleActivity::class.java.name, activity.nextStartedActivity.component!!.className)
        // The tap stores product_id 42 in preferences before starting BuyVehicleActivity, which
        // reads the car from there.
        assertEquals(42, PreferencesUtils.getProductId(context))
    }

    @Test
    fun sellSendsAGuestToSignInAndOpensTheWizardOfTheRole() {
        val tab = vehiclesTab()
        val activity = shadowOf(tab.requireActivity())
        val sell = tab.requireView().findViewById<View>(R.id.button_sellVehicle)!!
        fun next(): String {
            var started: Intent? = null
            // MainActivity's permission requests are started too; the screens have a component.
            idleUntil { activity.nextStartedActivity?.takeIf { it.component != null }?.also { started = it } != null }
            return started!!.component!!.className
        }

        touch(sell)
        assertEquals(DuendeIdentityActivity::class.java.name, next())
        // A guest is sent to DuendeIdentityActivity, with REGISTER_GO_BACK stored as the register
        // mode.
        assertEquals(RegisterMode.REGISTER_GO_BACK.value, PreferencesUtils.getRegisterMode(context))

        // Signed in as sign-in stores it: both tokens and the role.
        UserPrefs(context).apply { setAccessToken("access"); setRefreshToken("refresh") }
        // With both tokens present, the role alone decides: User opens SellActivity and LegalUser
        // opens SellNeoInspectorActivity.
        PreferencesUtils.setUserRole(context, UserRole.User)
        touch(sell)
        assertEquals(SellActivity::class.java.name, next())

        PreferencesUtils.setUserRole(context, UserRole.LegalUser)
        touch(sell)
        assertEquals(SellNeoInspectorActivity::class.java.name, next())
    }
}
