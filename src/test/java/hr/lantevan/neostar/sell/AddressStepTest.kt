/*
 * Reaches SellActivity's address step through its global navigation action and checks how Next
 * treats the county. Two tests put a java.lang.reflect.Proxy into Koin as DMSRepository that
 * answers every call with one fixed county list. They then set the step view model's address and
 * pick a county from the dropdown once its adapter is set. The third test types the whole address
 * by hand with no repository swapped in. An inactive county must bring up CountyNotAvailableDialog
 * under its tag, while an accepted one navigates to the first basic step.
 */
package hr.lantevan.neostar.sell

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.navigation.Navigation
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.county.response.County
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.sell.places.VehicleAddress
import hr.lantevan.neostar.sell.ui.SellVehicleBasicAddressVerificationFragment
import hr.lantevan.neostar.sell.ui.dialogs.CountyNotAvailableDialog
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.touchDropDownRow
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/**
 * The private wizard's address step, reached from the map step with the address it found.
 */
@RunWith(RobolectricTestRunner::class)
class AddressStepTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    @Test
    fun aPickedCountyThatIsNotActiveIsRefusedOnNextInsteadOfCrashing() {
        // Every call, whatever the method, gets a successful response with the same two counties,
        // the second built with its active flag false.
        val counties = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DMSRepository::class.java)) { _, _, _ ->
            Response.success(listOf(County(1, "Grad Zagreb"), County(9, "Ličko-senjska", false)))
        } as DMSRepository
        loadKoinModules(module { single { counties } }) // what the server would list (it is out of reach)
        val activity = Robolectric.buildActivity(SellActivity::class.java).setup().get()
        onlineOverWifi(activity)
        Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigate(R.id.action_global_sellVehicleBasicAddressVerificationFragment)
        // Runs the pending navigation so the step fragment is in the nav host before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val step = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<SellVehicleBasicAddressVerificationFragment>().single()
        // Setting the address as the map step would supplies every field, county included, before
        // the dropdown is used.
        step.viewModel.address.value = VehicleAddress("Ilica", "1", "Zagreb", "10000", "Grad Zagreb", "Hrvatska")
        shadowOf(Looper.getMainLooper()).idle()

        val county = activity.findViewById<TextInputLayout>(R.id.vehicle_county_input)!!.editText as AutoCompleteTextView
        // The row touches below need the county list in the field, so the test waits for the
        // field's adapter.
        idleUntil { county.adapter != null }
        touch(county)
        // Row 1 follows the repository's order, so it is the county built with active false.
        touchDropDownRow(1)
        assertEquals("Ličko-senjska", county.text.toString())
        touch(activity.findViewById<View>(R.id.buttonNext)!!)

        // The refusal is a dialog fragment in the activity's manager under the tag
        // "CountyNotAvailableDialog", and Close must remove it.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("CountyNotAvailableDialog") is CountyNotAvailableDialog)
        val refusal = activity.supportFragmentManager.findFragmentByTag("CountyNotAvailableDialog") as CountyNotAvailableDialog
        touch(refusal.requireView().findViewById(R.id.buttonClose)!!)
        assertNull(activity.supportFragmentManager.findFragmentByTag("CountyNotAvailableDialog"))
    }

    @Test
    fun anAddressTypedByHandEnablesNextOnlyWhenEveryFieldIsFilled() {
        // No address came from the map step, so the user types it in.
        val activity = Robolectric.buildActivity(SellActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigate(R.id.action_global_sellVehicleBasicAddressVerificationFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val next = activity.findViewById<View>(R.id.buttonNext)!!
        // Reads the EditText inside a TextInputLayout, found by the layout's id.
        val field = { id: Int -> activity.findViewById<TextInputLayout>(id)!!.editText!! }

        field(R.id.vehicle_street_input).setText("Ilica")
        field(R.id.vehicle_street_number_input).setText("1")
        field(R.id.vehicle_city_input).setText("Zagreb")
        field(R.id.vehicle_zip_input).setText("10000")
        field(R.id.vehicle_country_input).setText("Hrvatska")
        shadowOf(Looper.getMainLooper()).idle()
        // With every field but the county filled, Next stays disabled.
        assertFalse(next.isEnabled)

        field(R.id.vehicle_county_input).setText("Grad Zagreb")
        shadowOf(Looper.getMainLooper()).idle()
        // Filling the county, the last empty field, enables Next.
        assertTrue(next.isEnabled)
    }

    @Test
    fun aCountyTheServerListsWithoutItsActiveFlagIsTakenOnNext() {
        // The list as the server's JSON gives it through Gson, without "active".
        val json = """[{"id":1,"name":"Grad Zagreb"},{"id":9,"name":"Ličko-senjska"}]"""
        val counties = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DMSRepository::class.java)) { _, _, _ ->
            Response.success(Gson().fromJson<List<County>>(json, object : TypeToken<List<County>>() {}.type))
        } as DMSRepository
        loadKoinModules(module { single { counties } })
        val activity = Robolectric.buildActivity(SellActivity::class.java).setup().get()
        onlineOverWifi(activity)
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        navController.navigate(R.id.action_global_sellVehicleBasicAddressVerificationFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val step = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<SellVehicleBasicAddressVerificationFragment>().single()
        step.viewModel.address.value = VehicleAddress("Ilica", "1", "Zagreb", "10000", "Grad Zagreb", "Hrvatska")
        shadowOf(Looper.getMainLooper()).idle()

        val county = activity.findViewById<TextInputLayout>(R.id.vehicle_county_input)!!.editText as AutoCompleteTextView
        idleUntil { county.adapter != null }
        touch(county)
        touchDropDownRow(0)
        assertEquals("Grad Zagreb", county.text.toString())
        // Picking row 0, the first county in the JSON, and pressing Next must pass the county
        // check.
        touch(activity.findViewById<View>(R.id.buttonNext)!!)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(activity.supportFragmentManager.findFragmentByTag("CountyNotAvailableDialog"))
        // Acceptance shows in the navigation: there is no refusal dialog, and the controller's
        // destination is the first basic step.
        assertEquals(R.id.sellVehicleBasicStepOneFragment, navController.currentDestination?.id)
    }
}
