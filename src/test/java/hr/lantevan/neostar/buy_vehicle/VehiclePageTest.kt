/*
 * Opens BuyVehicleActivity for a stored product id under Robolectric and drives its
 * VehicleDetailFragment. Every test starts from vehiclePage(), whose first load ends in the app's
 * general error alert; takeAlert() reads that alert and closes it. arrives() pushes parsed
 * VehicleDetails straight into the page's view model, so its observers redraw without a server,
 * and other LiveData fields are set the same way. Failed server calls are expected to surface as
 * generalError, either in an alert or in the activity-scoped BuyVehicleViewModel's
 * showAlertDialog. Two tests register proxy repositories in Koin before the page opens, to control
 * what those repositories return.
 */
package hr.lantevan.neostar.buy_vehicle

import android.content.Context
import android.graphics.Bitmap
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.marketing.data.VehiclePromotion
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.ServiceHistory
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.ui.NotifyWhenAvailableFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate.SeparateEquipment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.basic.presentation.ui.HotSpotImageFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.basic.presentation.ui.VehicleDetailBasicFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.service_history.presentation.ui.BuyVehicleServiceHistoryFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui.VehicleDetailFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui.VehicleDetailVehicle360Listener
import hr.lantevan.neostar.buy_vehicle.presentation.ui.BuyVehicleActivity
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import hr.lantevan.neostar.financing.FinancingActivity
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.touch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response

/**
 * The vehicle page as a car of the list opens it: its error, buttons and tabs, favourite and share, notify me,
 * the promotion tag, the 360 view and the hotspot equipment of its images.
 */
@RunWith(RobolectricTestRunner::class)
class VehiclePageTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Resolved once from the application's resources, since most paths below end in this text.
     */
    private val generalError = context.getString(R.string.general_error_message)

    @After
    fun stopTheAppsKoin() = stopKoin()

    /**
     * Only a dialog that is still showing counts, so a closed alert reads as null and cannot
     * satisfy a wait for the next one.
     */
    private fun message() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The message of the alert showing now, which a touch on its button then closes. */
    private fun takeAlert(): String? {
        // Waits for a non-empty message and returns null only when no dialog is showing. The cast
        // throws if the showing dialog is not an AlertDialog. After reading, it asserts that the
        // neutral button is labelled OK, touches it and checks that the dialog closed.
        idleUntil { !message().isNullOrEmpty() }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as AlertDialog? ?: return null
        return dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
            .also { touch(dialog.getButton(AlertDialog.BUTTON_NEUTRAL).also { assertEquals("OK", it.text.toString()) }); assertFalse(dialog.isShowing) }
    }

    /** CarsFragment stores the tapped car's product id and starts the page; its load ends in the app's error. */
    private fun vehiclePage(): VehicleDetailFragment {
        // The activity reads the product id from preferences; 42 matches the product_id in the
        // JSON the tests push later.
        PreferencesUtils.setProductId(context, 42)
        val activity = Robolectric.buildActivity(BuyVehicleActivity::class.java).setup().get()
        // The first load fails, so its alert is closed here and every test starts with no dialog
        // open. single() demands exactly one detail fragment.
        assertEquals(generalError, takeAlert())
        return activity.supportFragmentManager.fragments.filterIsInstance<VehicleDetailFragment>().single()
    }

    private fun arrives(page: VehicleDetailFragment, json: String) {
        // Sets the vehicle LiveData directly, bypassing the repository, and idles the main looper
        // so its observers run before the caller asserts.
        page.viewModel.vehicle.value = Gson().fromJson(json, VehicleDetails::class.java)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun carOpensItsPageWhichEndsInTheAppsErrorWithItsButtonsAndTabs() {
        val page = vehiclePage()

        val localization = GlobalContext.get().get<LocalizationManager>()
        assertEquals(localization.getLocalizedName("buy_vehicle"), page.binding.storefrontBuyNow.text.toString())
        // A regular vehicle has four tabs; the alternative flow below drops one, leaving three.
        assertEquals(4, page.binding.tabLayout.tabCount)
        // As a guest, contacting the vendor shows the sign-in-needed alert and then starts
        // DuendeIdentityActivity. nextStartedActivity removes the intent it returns from the
        // queue.
        page.binding.contactVendorButton.performClick()
        assertEquals(context.getString(R.string.sell_vehicle_registration_needed_message), takeAlert())
        assertEquals(DuendeIdentityActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)

        // A vehicle of the alternative flow has no warranty tab.
        arrives(page, """{"vehicle_id":7,"product_id":42,"alternativeFlow":true}""")
        assertEquals(3, page.binding.tabLayout.tabCount)
    }

    @Test
    fun anAlternativeFlowVehicleWithServiceHistoryListsItsServices() {
        val page = vehiclePage()
        arrives(page, """{"vehicle_id":7,"product_id":42,"alternativeFlow":true,"service_history":[{"date":"2024-03-01T00:00:00Z","km":45000}]}""")
        // Without the warranty tab the service history is the third tab.
        touch(page.binding.tabLayout.getTabAt(2)!!.view)
        // Polls until a resumed BuyVehicleServiceHistoryFragment exists. The lookup below then
        // takes the last resumed one, skipping any instance in the child manager that is not
        // resumed.
        idleUntil { page.childFragmentManager.fragments.any { it is BuyVehicleServiceHistoryFragment && it.isResumed } }
        val history = page.childFragmentManager.fragments.filterIsInstance<BuyVehicleServiceHistoryFragment>().last { it.isResumed }
        val list = history.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The list fills asynchronously, so the test waits for the adapter's data before counting.
        // The single JSON entry becomes one ServiceHistory with km 45000.
        idleUntil { (list.adapter as RecyclerViewAdapter).data.isNotEmpty() }

        val items = (list.adapter as RecyclerViewAdapter).data
        assertEquals(1, items.size)
        assertEquals(45000, (items.single() as ServiceHistory).km)
    }

    @Test
    fun shareSendsTheVehiclesLinkAndFavouriteReachesTheServer() {
        val page = vehiclePage()
        arrives(page, """{"vehicle_id":7,"product_id":42,"favorite":false,"web_url":"https://www.carportal.example/vozila/7"}""")
        val activity = page.requireActivity()

        // clickMenuItem invokes the menu item's handler directly. The share reaches the system as
        // an ACTION_CHOOSER whose wrapped intent carries web_url as EXTRA_TEXT.
        shadowOf(activity).clickMenuItem(R.id.share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.carportal.example/vozila/7", share.getStringExtra(Intent.EXTRA_TEXT))

        shadowOf(activity).clickMenuItem(R.id.favorite)
        // ViewModelProvider(activity) returns the view model scoped to the activity. The favourite
        // request fails, and the test expects its error in showAlertDialog.
        val shared = ViewModelProvider(activity)[BuyVehicleViewModel::class.java]
        idleUntil { shared.showAlertDialog.value != null }
        assertEquals(generalError, shared.showAlertDialog.value)
    }

    @Test
    @Config(qualifiers = "land")
    fun inLandscapeEachButtonOfThePageIsReachedByTouch() {
        val page = vehiclePage()
        // A published car of another seller with financing, as the loaded page shows it.
        page.viewModel.showBuyNow.set(true)
        page.viewModel.showContactVendor.set(true)
        // monthly_price_eur and vehicle_finances give the vehicle financing data for the
        // calculate-rate button below.
        arrives(page, """{"vehicle_id":7,"product_id":42,"favorite":false,"web_url":"https://www.carportal.example/vozila/7","monthly_price_eur":300.0,"vehicle_finances":[{"monthly_amount":[{"value":300.0,"currency":"eur"}]}]}""")
        val activity = page.requireActivity()

        val signInFirst = context.getString(R.string.sell_vehicle_registration_needed_message)
        // Both buttons need a signed-in user, so each one shows the sign-in alert and then starts
        // DuendeIdentityActivity.
        listOf(page.binding.storefrontBuyNow, page.binding.contactVendorButton).forEach {
            touch(it)
            assertEquals(signInFirst, takeAlert())
            assertEquals(DuendeIdentityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        touch(page.binding.calculateRateButton)
        assertEquals(FinancingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Touching the second tab moves the pager to item 1.
        touch(page.binding.tabLayout.getTabAt(1)!!.view)
        assertEquals(1, page.binding.viewPager.currentItem)
        touch(activity.findViewById(R.id.share)!!)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        touch(activity.findViewById(R.id.favorite)!!)
        val shared = ViewModelProvider(activity)[BuyVehicleViewModel::class.java]
        idleUntil { shared.showAlertDialog.value != null }
        assertEquals(generalError, shared.showAlertDialog.value)
    }

    @Test
    fun notifyMeForAReservedCarAndForOneAwaitingVerificationReachesTheServer() {
        val page = vehiclePage()

        // On the detail page itself, the notify request goes to the server and fails, giving the
        // general error.
        page.binding.storefrontVehicleNotifyWhenAvailable.performClick()
        assertEquals(generalError, takeAlert())

        // The unavailable banner opens NotifyWhenAvailableFragment in the page's parent manager,
        // and that fragment's own notify button sends the request again.
        page.binding.storefrontVehicleUnavailable.performClick()
        idleUntil { page.parentFragmentManager.fragments.any { it is NotifyWhenAvailableFragment } }
        val notify = page.parentFragmentManager.fragments.filterIsInstance<NotifyWhenAvailableFragment>().single()
        touch(notify.requireView().findViewById<View>(R.id.storefrontVehicleNotifyWhenAvailable)!!)
        assertEquals(generalError, takeAlert())
    }

    @Test
    fun promotionTagCountsDownToItsEndAndAnEndedPromotionHidesIt() {
        val page = vehiclePage()
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val now = System.currentTimeMillis()
        val tag = page.binding.promotionTagTextView

        // Ends 2 days and 30 minutes from now (2 × 86 400 000 ms + 1 800 000 ms). The tag must
        // show and begin with promotion_duration filled with 02:00:.
        page.viewModel.vehiclePromotion.value = VehiclePromotion("Ljeto", null, iso.format(Date(now)), iso.format(Date(now + 2 * 86_400_000L + 1_800_000L)), null)
        val prefix = context.getString(R.string.promotion_duration, "02:00:")
        // Only the prefix is compared, because the remaining time keeps shrinking between setting
        // the promotion and reading the tag.
        idleUntil { tag.text.startsWith(prefix) }
        assertEquals(View.VISIBLE, tag.visibility)
        assertTrue(tag.text.toString(), tag.text.startsWith(prefix))

        // Started two hours ago and ended one minute ago, so the tag must be hidden.
        page.viewModel.vehiclePromotion.value = VehiclePromotion("Ljeto", null, iso.format(Date(now - 7_200_000L)), iso.format(Date(now - 60_000L)), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, tag.visibility)
    }

    @Test
    fun onADeviceInZagrebThePromotionTagCountsDownToTheEndTheServerGivesInUtc() {
        // The default zone is saved here and restored in finally, so later tests keep their own
        // zone.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zagreb"))
        try {
            val page = vehiclePage()
            // The server's times are UTC, as their 'Z' says; this promotion ends in 30 minutes.
            val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
            val now = System.currentTimeMillis()
            val tag = page.binding.promotionTagTextView

            // Ends 30 minutes after now in UTC. Read as UTC, the countdown starts with 00:00:.
            // Reading it in the Zagreb zone would shift the end by that zone's offset and break
            // the prefix.
            page.viewModel.vehiclePromotion.value = VehiclePromotion("Ljeto", null, iso.format(Date(now)), iso.format(Date(now + 1_800_000L)), null)
            val prefix = context.getString(R.string.promotion_duration, "00:00:")
            idleUntil { tag.text.startsWith(prefix) }
            assertEquals(View.VISIBLE, tag.visibility)
            assertTrue(tag.text.toString(), tag.text.startsWith(prefix))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun the360ViewWithoutImagesShowsItsPlaceholderAndHotspotEquipmentOpensItsPicture() {
        val page = vehiclePage()
        // With nothing stubbed, the test waits for the 360 view's no-images placeholder.
        arrives(page, """{"vehicle_id":7,"product_id":42}""")
        idleUntil { page.binding.vehicle360.noImagesLayout.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.binding.vehicle360.noImagesLayout.visibility)

        // What the 360 manager reports once images with hotspots are loaded.
        VehicleDetailVehicle360Listener(page).onExteriorImagesLoaded(listOf(SeparateEquipment("https://img.example/nav.jpg", "Navigacija")))
        // Idling lets the listener's update reach the basic tab, whose separate-equipment list
        // then holds the one entry.
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { page.childFragmentManager.fragments.any { it is VehicleDetailBasicFragment && it.isResumed } }
        val basic = page.childFragmentManager.fragments.filterIsInstance<VehicleDetailBasicFragment>().last { it.isResumed }
        val list = basic.requireView().findViewById<RecyclerView>(R.id.separateEquipmentRecyclerView)!!
        // The row exists only once the RecyclerView has laid it out, hence the wait before
        // touching it.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        touch(list.findViewHolderForAdapterPosition(0)!!.itemView)
        idleUntil { page.parentFragmentManager.fragments.any { it is HotSpotImageFragment } }

        val image = page.parentFragmentManager.fragments.filterIsInstance<HotSpotImageFragment>().single()
        // Touching the row opens HotSpotImageFragment in the parent manager, with the entry's URL
        // as its imageUrl argument.
        assertEquals("https://img.example/nav.jpg", image.requireArguments().getString("imageUrl"))
    }

    @Test
    fun the360ViewShowsAHotspotsPreviewOnlyOnceItsMarkIsTouchedAndItsXClosesIt() {
        // The server lists one exterior image (a local picture) with one hotspot.
        val picture = File(context.cacheDir, "car.png").apply { outputStream().use { Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // A real 320 × 180 PNG is written to the cache, so the viewer has a file to load, and
        // $picture puts its path into the JSON. The proxy answers getVehicleImages360 with one
        // image whose only mark sits at 100, 90 and names Navigacija; any other call throws.
        val images = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleImageRepository::class.java)) { _, method, _ ->
            if (method.name != "getVehicleImages360") throw IOException("unreachable")
            Response.success(listOf(Gson().fromJson("""{"imageUrl":"$picture","imageMark360":[{"x":100.0,"y":90.0,"vehiclePart":{"title":"Navigacija"}}]}""", VehicleImage360::class.java)))
        } as VehicleImageRepository
        loadKoinModules(module { single { images } })
        val page = vehiclePage()
        arrives(page, """{"vehicle_id":7,"product_id":42}""")
        val viewer = page.binding.vehicle360
        // The test treats child 1 as the hotspot mark: it waits for more than one child and then
        // touches that one.
        idleUntil { viewer.imageLayout.childCount > 1 }
        assertFalse(viewer.hotspotDetails.isShown)

        touch(viewer.imageLayout.getChildAt(1))
        assertTrue(viewer.hotspotDetails.isShown)
        // The preview shows the mark's vehiclePart title.
        assertEquals("Navigacija", viewer.hotspotTitle.text.toString())
        touch(viewer.exit)
        assertFalse(viewer.hotspotDetails.isShown)
        // Zoomed in and out again, the image shows without it.
        touch(viewer.plus)
        touch(viewer.minus)
        assertFalse(viewer.hotspotDetails.isShown)
    }
}
