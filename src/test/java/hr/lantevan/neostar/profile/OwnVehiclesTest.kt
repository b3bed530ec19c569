package hr.lantevan.neostar.profile

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.api.dms.data.vehicle_update.request.VehicleUpdateRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.FilterMyVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.ui.MyVehiclesActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.ui.VehicleDetailActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.sell.SellActivity
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.utils.user.UserRole
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * My vehicles and the own vehicle page: the wizard per role, the filter URL, the page's error, its menu per role,
 * mark sold and remove through their confirmation, and the mileage rule of an update.
 */
@RunWith(RobolectricTestRunner::class)
class OwnVehiclesTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()

    private fun signIn(role: UserRole) = runBlocking {
        GlobalContext.get().get<UserRepository>()
            .loginUser(LoginDataResponse("access", 3600, "refresh", "Bearer", true, 200, true), "ana@example.com", role, null, "7")
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
    }

    private fun message() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun addingAVehicleOpensTheWizardOfTheRole() {
        for ((role, wizard) in listOf(UserRole.User to SellActivity::class, UserRole.Controller to SellNeoInspectorActivity::class)) {
            signIn(role)
            val screen = Robolectric.buildActivity(MyVehiclesActivity::class.java).setup()
            shadowOf(screen.get()).clickMenuItem(R.id.button_add_vehicle)
            assertEquals(wizard.java.name, shadowOf(screen.get()).nextStartedActivity.component!!.className)
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun filteredListAsksTheEndpointOfTheRoleWithPageAndFilters() {
        var url: String? = null
        val dms = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DMSRepository::class.java)) { _, method, args ->
            if (method.name == "filterMyVehicles") url = args[0] as String?
            throw IOException("unreachable")
        } as DMSRepository
        loadKoinModules(module { single { dms } })
        val make = SelectFilter(
            Gson().fromJson("""{"id":5}""", Select::class.java),
            Gson().fromJson("""{"id":1,"query_parameter_name":"MakeId"}""", Filter::class.java)
        )

        val response = runBlocking {
            GlobalContext.get().get<FilterMyVehiclesUseCase>()
                .execute(FilterMyVehiclesUseCase.RequestValues(2, 20, listOf(make), UserRole.NeostarSeller))
        }

        assertEquals("/api/dms/v2/NeostarSeller/filtered-vehicles-mobile?Page=2&ItemsPerPage=20&only_neostar_seller_vehicles=true&MakeId=5", url)
        assertEquals(app.getString(R.string.general_error_message), response.errorMessage)
    }

    @Test
    fun vehiclePageEndsInTheAppsErrorAndMarkSoldAndRemoveAskFirst() {
        signIn(UserRole.Controller)
        val intent = Intent(app, VehicleDetailActivity::class.java).putExtra(VehicleDetailActivity.vehicleID, 7)
        val page = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        idleUntil { message() != null }
        assertEquals(app.getString(R.string.general_error_message), message())
        assertNotNull(shadowOf(page).optionsMenu.findItem(R.id.button_create_offer))

        for (item in listOf(R.id.button_mark_as_sold, R.id.button_remove_vehicle)) {
            ShadowDialog.getLatestDialog().dismiss()
            shadowOf(page).clickMenuItem(item)
            idleUntil { message() != null }
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.button1)!!.performClick()
            idleUntil { message() == app.getString(R.string.general_error_message) }
            assertEquals(app.getString(R.string.general_error_message), message())
        }
    }

    @Test
    fun userPageHasNoOfferItemsAndAnUpdateNeedsKmNotBelowTheStoredOnes() {
        signIn(UserRole.User)
        val intent = Intent(app, VehicleDetailActivity::class.java).putExtra(VehicleDetailActivity.vehicleID, 7)
        val page = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        idleUntil { message() != null }
        assertNull(shadowOf(page).optionsMenu.findItem(R.id.button_create_offer))
        ShadowDialog.getLatestDialog().dismiss()

        val viewModel = GlobalContext.get().get<VehicleDetailViewModel>()
        viewModel.vehicle.value = Gson().fromJson("""{"id":7,"km":120000}""", VehicleDetailByID::class.java)
        viewModel.updateVehicle(VehicleUpdateRequest(7, false, null, 9000.0, null))
        idleUntil { message() != null }
        assertEquals("Missing kilometers", message())

        ShadowDialog.getLatestDialog().dismiss()
        viewModel.updateVehicle(VehicleUpdateRequest(7, false, 119500, 9000.0, null))
        idleUntil { message() != null }
        assertEquals(true, message()!!.contains("120000"))
    }
}
