/*
 * Checks the rules that decide when the selling wizards may move on. Some tests call the draft and
 * dimension objects directly. Others build the private or professional wizard with Robolectric,
 * navigate to one step through its nav controller and change fields or view-model picks there.
 * Where the network is involved, a java.lang.reflect.Proxy is registered in Koin as
 * SellVehicleRepository; it answers only the calls the test expects and throws IOException for any
 * other. The main looper is idled after each change so that posted work has run before anything is
 * asserted.
 */
package hr.lantevan.neostar.sell

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.request.ManualTypeRequest
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import hr.lantevan.neostar.awaitDialog
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.sell.data.VehicleDimensions
import hr.lantevan.neostar.sell.data.VehicleDraftState
import hr.lantevan.neostar.sell.data.VehicleNeoInspectorDraftState
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.touchDropDownRow
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import retrofit2.Response

/**
 * The rules that enable Next on the vehicle-data step (private seller) and the dimensions step
 * (professional listing).
 */
@RunWith(RobolectricTestRunner::class)
class SellStepRulesTest {

    /**
     * A private seller's draft with every pick the vehicle-data step asks for. Because this is a
     * function, each call builds a new object, so the apply blocks in the test change only their
     * own copy and never leak into the next assertion.
     */
    private fun filledDraft() = VehicleDraftState(
        type = VehicleCategory(1, "Osobno"),
        year = 2018,
        make = VehicleMark(5, 5, "Škoda"),
        model = VehicleModel(7, 7, "Octavia"),
        fuel = VehicleFuel(2, "Dizel"),
        km = 120_000,
        power = VehiclePower(null, "110"),
        gear = VehicleGear(1, "Ručni"),
    )

    @Test
    fun vehicleDataStepNeedsEveryPickAndKilometres() {
        // The full draft passes, while kilometres set to 0 or power cleared each fail on their
        // own. Zero kilometres therefore counts as missing, and an empty default draft fails as
        // well.
        assertTrue(filledDraft().hasVehicleInfo())
        assertFalse(filledDraft().apply { km = 0 }.hasVehicleInfo())
        assertFalse(filledDraft().apply { power = null }.hasVehicleInfo())
        assertFalse(VehicleDraftState().hasVehicleInfo())

        // A type not in the list: the list's last entry asks for a body type (from the server's list) and a name.
        val sent = mutableListOf<Any?>()
        // getVehicleBodyTypes answers with two body types, "Limuzina" with id 1 and "Karavan" with
        // id 2. addManualType records its first argument and then falls through to the
        // IOException, so a manual type is captured but its save always fails. Any other call
        // throws at once.
        val sell = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SellVehicleRepository::class.java)) { _, method, args ->
            if (method.name == "getVehicleBodyTypes") return@newProxyInstance Response.success(listOf(VehicleBodyType(1, "Limuzina"), VehicleBodyType(2, "Karavan")))
            if (method.name == "addManualType") sent += args[0]
            throw IOException("unreachable")
        } as SellVehicleRepository
        // Registers the proxy as the repository, so the activity built next resolves it instead of
        // a network-backed one.
        loadKoinModules(module { single { sell } })
        // The device is reported online over Wi-Fi, so requests go through the repository; the
        // second test clears the network capabilities to get the offline case.
        onlineOverWifi(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(SellActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_global_sellVehicleBasicStepOneFragment)
        // Model 7 is picked straight on the view model and the looper is idled, so the type field
        // works with that model. The model id reappears as the second value of the expected
        // ManualTypeRequest.
        activity.viewModel.selectModel(VehicleModel(7, 7, "Octavia"))
        shadowOf(Looper.getMainLooper()).idle()
        // Touching the type field opens a dialog whose RecyclerView fills asynchronously, which is
        // why idleUntil waits for at least one row. The last row is the entry for a type that is
        // not in the list.
        touch(activity.findViewById<TextInputLayout>(R.id.vehicle_model_type_input)!!.editText!!)
        val types = awaitDialog()!!.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil { types.childCount > 0 }
        touch(types.getChildAt(types.childCount - 1))
        // The list dialog is replaced by an AlertDialog holding the manual form, so the test waits
        // until the latest dialog is of that class.
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = awaitDialog() as AlertDialog
        val bodyType = dialog.findViewById<TextInputLayout>(R.id.body_type_input)!!
        val name = dialog.findViewById<TextInputLayout>(R.id.type_input)!!
        assertEquals(activity.getString(R.string.oblik_karoserije), bodyType.hint)
        assertEquals(activity.getString(R.string.tip), name.hint)
        touch(bodyType.editText!!)
        // Picks the second drop-down row, "Karavan" with id 2, which is why the expected request
        // carries 2 as its body type.
        touchDropDownRow(1)
        name.editText!!.setText("2.0 TDI")
        touch(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        // The positive button triggers addManualType; the proxy records the request and throws,
        // and the screen shows the general error toast. Waiting for that toast ensures the call
        // has finished before `sent` is read.
        idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.general_error_message) }
        // Exactly one request was sent: 7 is the selected model's id, "2.0 TDI" the typed name and
        // 2 the chosen body type.
        assertEquals(listOf(ManualTypeRequest(0, 7, "2.0 TDI", 2, 0)), sent)
        assertEquals(activity.getString(R.string.general_error_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun typePickerOfflineOffersNoTypeOfAnotherModel() {
        // Model 12 with fuel 3 and model 1 with fuel 23, both 110 kW with gear 1: the server lists a type for model 12 only.
        val sell = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SellVehicleRepository::class.java)) { _, method, args ->
            if (method.name == "getVehicleTypes" && args[0] == 12) return@newProxyInstance Response.success(listOf(VehicleType(30, "1.6 TDI")))
            // Only the lookup for model 12 succeeds; a lookup for any other model, or any other
            // call, throws as if the server were unreachable.
            throw IOException("unreachable")
        } as SellVehicleRepository
        loadKoinModules(module { single { sell } })
        onlineOverWifi(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(SellActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_global_sellVehicleBasicStepOneFragment)
        // Power and gear are set once and shared by both lookups, so the two type lists differ
        // only in model and fuel.
        activity.viewModel.selectPower(VehiclePower(null, "110"))
        activity.viewModel.selectGear(VehicleGear(1, "Ručni"))
        // Selects the model and fuel, idles, opens the type picker and waits until it has at least
        // one row, then returns the list so the caller can count and read its rows.
        fun typeList(model: VehicleModel, fuel: VehicleFuel): RecyclerView {
            activity.viewModel.selectModel(model)
            activity.viewModel.selectFuel(fuel)
            shadowOf(Looper.getMainLooper()).idle()
            touch(activity.findViewById<TextInputLayout>(R.id.vehicle_model_type_input)!!.editText!!)
            val types = awaitDialog()!!.findViewById<RecyclerView>(R.id.recycler_view)!!
            idleUntil { types.childCount > 0 }
            return types
        }
        val first = typeList(VehicleModel(12, 12, "Golf"), VehicleFuel(3, "Dizel"))
        // Online with model 12, there are two rows: the server's one type and the entry for a type
        // not in the list.
        assertEquals(2, first.childCount)
        // Picks "1.6 TDI" for model 12. This is the type that must not show up later for a
        // different model with the same power and gear.
        touch(first.getChildAt(0))

        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        // An empty NetworkCapabilities on the active network makes the device look offline for the
        // next lookup.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val second = typeList(VehicleModel(1, 1, "Fabia"), VehicleFuel(23, "Hibrid"))
        val titles = (0 until second.childCount).map { second.getChildAt(it).findViewById<TextView>(R.id.item_title)!!.text.toString() }
        // Offline with model 1 and fuel 23, the only row is the not-found entry. The type seen or
        // picked for model 12 is not offered, even though power and gear match.
        assertEquals(listOf("Ne nalaziš svoj tip?"), titles)
    }

    @Test
    fun aClearedPriceIsNotKeptAndTurnsNextOff() {
        val activity = Robolectric.buildActivity(SellActivity::class.java).setup().get()
        val next = activity.findViewById<View>(R.id.buttonNext)!!
        // Looks up the EditText inside the TextInputLayout with the given id; the !! makes a
        // missing view fail the test at once.
        val field = { id: Int -> activity.findViewById<TextInputLayout>(id)!!.editText!! }
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_global_sellVehicleBasicPriceFragment)
        shadowOf(Looper.getMainLooper()).idle()
        field(R.id.vehicle_price_input).setText("15000")
        field(R.id.vehicle_min_price_input).setText("14000")
        shadowOf(Looper.getMainLooper()).idle()
        // With both the price and the minimal price typed in, Next is enabled.
        assertTrue(next.isEnabled)
        field(R.id.vehicle_price_input).setText("")
        field(R.id.vehicle_min_price_input).setText("")
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing both fields disables Next. The draft then holds null for both values, not the
        // earlier 15000 and 14000 and not zero.
        assertFalse(next.isEnabled)
        assertNull(activity.viewModel.draft().price)
        assertNull(activity.viewModel.draft().minimalPrice)

        // The professional wizard's price step as well.
        val professional = Robolectric.buildActivity(SellNeoInspectorActivity::class.java).setup().get()
        // Opens the price step of the professional wizard; only its price is checked, and it is
        // cleared to null in the same way.
        Navigation.findNavController(professional, R.id.nav_host_fragment).navigate(R.id.action_global_sellVehicleNiPriceFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val price = professional.findViewById<TextInputLayout>(R.id.vehicle_price_input)!!.editText!!
        price.setText("15000")
        shadowOf(Looper.getMainLooper()).idle()
        price.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(professional.viewModel.draft().price)
    }

    @Test
    fun dimensionsStepAcceptsOnlyPlausibleSizes() {
        // The same plausible car that the UI test below types into the dimension fields, starting
        // with emission 120, norm "EURO6" and weight 500.
        val car = VehicleDimensions(120, "EURO6", 500, seats = 5, doors = 5, h = 1460, w = 1810, l = 4690)
        assertTrue(car.isValid())
        // Each copy changes one value from the valid car: 1 seat, a length of 1500 or a width of
        // 2600 is each enough on its own to fail the check.
        assertFalse(car.copy(seats = 1).isValid())
        assertFalse(car.copy(l = 1500).isValid())
        assertFalse(car.copy(w = 2600).isValid())
    }

    @Test
    fun aDimensionClearedBeforeLeavingComesBackEmptyNotAsZero() {
        val activity = Robolectric.buildActivity(SellNeoInspectorActivity::class.java).setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // The color step is opened first so that the back press below has a step to return to.
        navController.navigate(R.id.action_global_sellVehicleNiColorFragment)
        navController.navigate(R.id.action_global_sellVehicleNiDimensionsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val next = activity.findViewById<View>(R.id.buttonNext)!!
        val field = { id: Int -> activity.findViewById<TextInputLayout>(id)!!.editText!! }
        // Types the valid car's eight values into the fields, which is enough to enable Next.
        mapOf(
            R.id.vehicle_emission_input to "120", R.id.vehicle_euro_norm_input to "EURO6", R.id.vehicle_weight_input to "500",
            R.id.vehicle_seats_input to "5", R.id.vehicle_doors_input to "5", R.id.vehicle_height_input to "1460",
            R.id.vehicle_width_input to "1810", R.id.vehicle_lenght_input to "4690",
        ).forEach { (id, text) -> field(id).setText(text) }
        assertTrue(next.isEnabled)
        // Clearing just emission disables Next immediately, with no looper idle in between.
        field(R.id.vehicle_emission_input).setText("")
        assertFalse(next.isEnabled)

        // Back to the color step, then on to the dimensions again.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back leaves the dimensions step for the color step.
        assertEquals(R.id.sellVehicleNiColorFragment, navController.currentDestination?.id)
        navController.navigate(R.id.action_global_sellVehicleNiDimensionsFragment)
        shadowOf(Looper.getMainLooper()).idle()

        // On return, the cleared emission field is empty rather than "0", while height still shows
        // 1460. Next stays off because emission is still missing.
        assertEquals("", field(R.id.vehicle_emission_input).text.toString())
        assertEquals("1460", field(R.id.vehicle_height_input).text.toString())
        assertFalse(next.isEnabled)
    }

    @Test
    fun professionalListingSendsPowerPricesAndSaleMethods() {
        val draft = VehicleNeoInspectorDraftState(
            power = VehiclePower(null, "110"), price = 15000.0, minimalPrice = 14000.0, sellTypes = listOf(2, 7)
        )
        val data = draft.toVehicleData()
        // The power text "110" becomes the integer strength 110.
        assertEquals(110, data.strength)
        // Prices are Doubles in the draft and are sent as their Kotlin toString, so 15000.0
        // becomes "15000.0".
        assertEquals("15000.0", data.price)
        assertEquals("14000.0", data.minimumPrice)
        // Sale types pass through unchanged and in their original order.
        assertEquals(listOf(2, 7), data.saleTypes)
        // With no first registration the current date is sent, and availability starts now.
        assertNotNull(data.firstRegistrationDate)
        assertNotNull(draft.availableFrom)
        // "110.5" has no integer form, so strength is null rather than rounded or truncated.
        assertNull(VehicleNeoInspectorDraftState(power = VehiclePower(null, "110.5")).toVehicleData().strength)
    }

    @Test
    fun professionalWizardGoesFromStepOneToTheColorStep() {
        val activity = Robolectric.buildActivity(SellNeoInspectorActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // The professional wizard opens on its own step one.
        assertEquals(R.id.sellVehicleNiStepOneFragment, navController.currentDestination?.id)
        // The vehicle's data on step one is filled in.
        activity.viewModel.updateDraft(
            VehicleNeoInspectorDraftState(
                type = VehicleCategory(1, "Osobno"), year = 2018, make = VehicleMark(5, 5, "Škoda"),
                model = VehicleModel(7, 7, "Octavia"), fuel = VehicleFuel(2, "Dizel"),
                vehicleType = VehicleType(3, "2.0 TDI"), gear = VehicleGear(1, "Ručni"),
            )
        )
        // Idles so the updated draft reaches step one before Next is touched.
        shadowOf(Looper.getMainLooper()).idle()

        touch(activity.findViewById<View>(R.id.buttonNext)!!)

        // A filled step one leads straight to the color step.
        assertEquals(R.id.sellVehicleNiColorFragment, navController.currentDestination?.id)
    }
}
