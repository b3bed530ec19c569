/*
 * Robolectric tests for PhotoBoothActivity in its two hotspot modes and for MainActivity's offer
 * to resend hotspots kept in Paper's "hotspots" book. The @Before signs in a Controller before
 * every test, and the @After stops the Koin each new application starts. Where images must arrive,
 * a Proxy implementing VehicleImageRepository is loaded into Koin and answers with local PNG
 * files. Each test hands idleTimes a bound and the condition it waits for, then asserts, finding
 * dialogs through ShadowDialog by title or message.
 */
package hr.lantevan.neostar.vehicle_360

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.HotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.ImageMark
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import hr.lantevan.neostar.idleTimes
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.LocalHotSpotRequest
import hr.lantevan.neostar.photo_booth.presentation.ui.PhotoBoothActivity
import hr.lantevan.neostar.photo_booth.utils.PhotoBoothState
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.user.UserUtils
import io.paperdb.Paper
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response

/**
 * Hotspots on the 360° images: the booth's hotspot viewers, and the hotspots kept for a later resend that the
 * main screen offers to send.
 */
@RunWith(RobolectricTestRunner::class)
class HotspotsTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedInController() = UserUtils.loginUser(app, null, "kontrola@neostar.hr", UserRole.Controller, null, "c1")

    @Test
    fun hotspotViewersShowTheirNoImagesStateWhenTheImagesCantBeFetched() {
        // Nothing in this test replaces the image repository, so the fetch for vehicle 77 fails,
        // as the test's name expects.
        PreferencesUtils.setVehicleId(app, 77)
        for (mode in listOf(PhotoBoothState.VEHICLE_EXTERIOR_HOTSPOT, PhotoBoothState.VEHICLE_INTERIOR_HOTSPOT)) {
            // Enums are also Serializable, so the cast picks the putExtra(String, Parcelable)
            // overload.
            val intent = Intent(app, PhotoBoothActivity::class.java).putExtra(PhotoBoothActivity.mode, mode as Parcelable)
            val booth = Robolectric.buildActivity(PhotoBoothActivity::class.java, intent).setup().get()
            val noImages = booth.findViewById<View>(R.id.noImagesLayout)!!

            val photoVehicle = booth.findViewById<View>(R.id.profile_myVehicles_photoVehicle)!!

            // The layout shows both until the failed fetch has set them.
            idleTimes(200) { noImages.visibility == View.VISIBLE && photoVehicle.visibility == View.GONE }
            assertEquals(View.VISIBLE, noImages.visibility)
            // "Photograph the vehicle" is offered only where a vehicle is sold, not while marking hotspots.
            assertEquals(View.GONE, photoVehicle.visibility)
        }
    }

    @Test
    fun aSwipeOnTheHotspotViewerStartsNoHotspotButATapDoes() {
        // The server lists two exterior images (local pictures).
        val pictures = (1..2).map { n ->
            File(app.cacheDir, "car$n.png").apply { outputStream().use { Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        // The proxy ignores its arguments, so the vehicle id does not matter; any method other
        // than getVehicleImages360 throws an IOException.
        val images = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleImageRepository::class.java)) { _, method, _ ->
            if (method.name != "getVehicleImages360") throw IOException("unreachable")
            // Each file becomes one VehicleImage360 parsed from JSON, its path as imageUrl and its
            // index as sequence: car1.png gets 0, car2.png gets 1.
            Response.success(pictures.mapIndexed { i, picture -> Gson().fromJson("""{"imageUrl":"$picture","sequence":$i}""", VehicleImage360::class.java) })
        } as VehicleImageRepository
        // Loading it before the booth is built lets the booth receive this repository.
        loadKoinModules(module { single { images } })
        PreferencesUtils.setVehicleId(app, 77)
        val intent = Intent(app, PhotoBoothActivity::class.java).putExtra(PhotoBoothActivity.mode, PhotoBoothState.VEHICLE_EXTERIOR_HOTSPOT as Parcelable)
        val booth = Robolectric.buildActivity(PhotoBoothActivity::class.java, intent).setup().get()
        val image = booth.findViewById<ImageView>(R.id.vehicleImage)!!
        // Waits until the first image is drawn and the view is shown, so its position and size are
        // real before the touch.
        idleTimes(200) { image.drawable != null && image.isShown }
        // True while any shown dialog carries the hotspot chooser's title in AppCompat's alert
        // title view.
        val chooser = {
            ShadowDialog.getShownDialogs().any {
                it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == app.getString(R.string.hot_spot_chooser_title)
            }
        }

        // A finger drags 45 px to the left, which turns the vehicle by one image, and is lifted 5 px further on.
        val at = IntArray(2).also { image.getLocationInWindow(it) }
        // The centre of the image in window coordinates, where the root view expects the events.
        val x = at[0] + image.width / 2f
        val y = at[1] + image.height / 2f
        // All three events share one time, so the gesture differs from a tap only by distance.
        val time = SystemClock.uptimeMillis()
        // From the centre x the finger goes to x-45 and is lifted at x-50; dispatching from the
        // root view routes it as a real touch.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -45f, MotionEvent.ACTION_UP to -50f).forEach { (action, dx) ->
            image.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x + dx, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // After the drag has been handled, no chooser may be showing.
        assertFalse(chooser())

        // A tap on the image starts a hotspot there: its kind is asked first.
        touch(image)
        assertTrue(chooser())
    }

    @Test
    fun unsentHotspotsArePromptedOnTheMainScreenAndAFailedResendKeepsThem() {
        // A small real JPEG serves as the photo of one saved hotspot.
        val photo = File(app.cacheDir, "hotspot.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The book the main screen reads its unsent hotspots from; entries are keyed by string.
        val book = Paper.book("hotspots")
        val request = HotspotRequest(ImageMark(3, null, 2, 120, 80), 11, 77, null)
        // Both entries share one request and vehicle 77; only "1" has a picture path, "2" has
        // none.
        book.write("1", LocalHotSpotRequest(request, null, photo.absolutePath, "exterior", 77, 11, false))
        book.write("2", LocalHotSpotRequest(request, null, null, "exterior", 77, 11, false))

        val main = Intent(app, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // Out of the server's reach, the app's error alerts (currencies) take the prompt's place on screen later.
        val prompt = { ShadowDialog.getShownDialogs().firstOrNull { it.findViewById<TextView>(android.R.id.message)?.text?.contains("neposlanih") == true } }
        // The prompt is found by its message rather than taken as the latest dialog, since error
        // alerts appear after it.
        idleTimes(200) { prompt() != null }
        val dialog = prompt()!!
        // The count is 2, so the prompt counts the entry without a picture too.
        assertEquals("Imaš 2 neposlanih Hot Spotova. Želiš li ih poslati sada?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // button1 is the alert's positive button, which starts the resend.
        dialog.findViewById<View>(android.R.id.button1)!!.performClick()
        // Until the upload's progress dialog has closed.
        idleTimes(200) { book.allKeys.size == 1 && ShadowDialog.getLatestDialog()?.isShowing == false }

        // The one without a picture is dropped; the one whose upload failed stays for the next time.
        assertEquals(listOf("1"), book.allKeys)
    }
}
