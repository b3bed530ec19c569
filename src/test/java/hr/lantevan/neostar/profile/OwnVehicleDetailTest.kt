package hr.lantevan.neostar.profile

import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.detail.VehicleDetailFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.ui.VehicleDetailActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The own vehicle's detail screen, which a loaded page opens through its changeFragment: its preview view model
 * starts from a null vehicle (lifecycle 2.6 Observer) and shows the vehicle the page holds.
 */
@RunWith(RobolectricTestRunner::class)
class OwnVehicleDetailTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    @Test
    fun detailScreenOpensOnTheLoadedVehicleAndTitlesItsVin() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            GlobalContext.get().get<UserRepository>()
                .loginUser(LoginDataResponse("access", 3600, "refresh", "Bearer", true, 200, true), "ana@example.com", UserRole.User, null, "7")
        }
        val intent = Intent(app, VehicleDetailActivity::class.java).putExtra(VehicleDetailActivity.vehicleID, 7)
        val page = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // What the page does once the server sent the vehicle.
        val shared = GlobalContext.get().get<VehicleDetailViewModel>()
        shared.vehicle.value = Gson().fromJson("""{"id":7,"vinNr":"WVWZZZ1JZXW000001"}""", VehicleDetailByID::class.java)
        shared.changeFragment.value = VehicleDetailFragment()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page.supportFragmentManager.fragments.filterIsInstance<VehicleDetailFragment>().single().isResumed)
        assertEquals("WVWZZZ1JZXW000001", shared.toolbarTitle.value)
    }
}
