package hr.lantevan.neostar.profile

import android.app.Activity
import android.os.Looper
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
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.ui.SavedVehiclesActivity
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * each list ends in the app's error, and a tapped car opens the storefront or its preview.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileListsTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()

    private fun <T : Activity> openSignedIn(activity: Class<T>): T {
        runBlocking {
            GlobalContext.get().get<UserRepository>().loginUser(
                LoginDataResponse("access", 3600, "refresh", "Bearer", true, 200, true), "ana@example.com", UserRole.User, null, "u1"
            )
        }
        return Robolectric.buildActivity(activity).setup().get()
    }

    private fun awaitMessage(): String? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                ?.let { return it.findViewById<TextView>(android.R.id.message)?.text?.toString() }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun savedVehiclesEndInTheAppsErrorAndATapOpensTheStorefrontOfItsProduct() {
        val activity = openSignedIn(SavedVehiclesActivity::class.java)
        assertEquals(app.getString(R.string.general_error_message), awaitMessage())

        GlobalContext.get().get<AllSavedVehiclesViewModel>().onFavoriteVehicleClicked(
            FavoriteVehicle(null, null, 3, 1000, "Audi", null, 42, null, null, null, 2019)
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BuyVehicleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(42, PreferencesUtils.getProductId(app))
    }

    @Test
    fun buyingVehiclesEndInTheAppsErrorAndATapOpensTheStorefrontOrTheUsersPreviewOfTheCar() {
        val activity = openSignedIn(BuyingVehiclesActivity::class.java)
        assertEquals(app.getString(R.string.general_error_message), awaitMessage())
        ShadowDialog.getLatestDialog().dismiss()
        val viewModel = GlobalContext.get().get<AllBuyingVehiclesViewModel>()

        viewModel.onVehicleClicked(BuyingVehicle(null, null, 7, 1000, "Audi", null, 5, null, null, null, 2019, false, 1, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BuyVehicleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(5, PreferencesUtils.getProductId(app))

        viewModel.onVehicleClicked(BuyingVehicle(null, null, 7, 1000, "Audi", null, null, null, null, null, 2019, false, 1, null))
        shadowOf(Looper.getMainLooper()).idle()
        val preview = activity.supportFragmentManager.fragments.filterIsInstance<VehicleDetailsPreviewFragment>().single()
        assertEquals(7, preview.requireArguments().getInt("vehicleId"))
        assertEquals(app.getString(R.string.general_error_message), awaitMessage())
    }
}
