package hr.lantevan.neostar.vehicle_360

import android.content.Intent
import android.graphics.Bitmap
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.HotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.ImageMark
import hr.lantevan.neostar.idleTimes
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.LocalHotSpotRequest
import hr.lantevan.neostar.photo_booth.presentation.ui.PhotoBoothActivity
import hr.lantevan.neostar.photo_booth.utils.PhotoBoothState
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.user.UserUtils
import io.paperdb.Paper
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
        PreferencesUtils.setVehicleId(app, 77)
        for (mode in listOf(PhotoBoothState.VEHICLE_EXTERIOR_HOTSPOT, PhotoBoothState.VEHICLE_INTERIOR_HOTSPOT)) {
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
    fun unsentHotspotsArePromptedOnTheMainScreenAndAFailedResendKeepsThem() {
        val photo = File(app.cacheDir, "hotspot.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val book = Paper.book("hotspots")
        val request = HotspotRequest(ImageMark(3, null, 2, 120, 80), 11, 77, null)
        book.write("1", LocalHotSpotRequest(request, null, photo.absolutePath, "exterior", 77, 11, false))
        book.write("2", LocalHotSpotRequest(request, null, null, "exterior", 77, 11, false))

        val main = Intent(app, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // Out of the server's reach, the app's error alerts (currencies) take the prompt's place on screen later.
        val prompt = { ShadowDialog.getShownDialogs().firstOrNull { it.findViewById<TextView>(android.R.id.message)?.text?.contains("neposlanih") == true } }
        idleTimes(200) { prompt() != null }
        val dialog = prompt()!!
        assertEquals("Imaš 2 neposlanih Hot Spotova. Želiš li ih poslati sada?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        dialog.findViewById<View>(android.R.id.button1)!!.performClick()
        // Until the upload's progress dialog has closed.
        idleTimes(200) { book.allKeys.size == 1 && ShadowDialog.getLatestDialog()?.isShowing == false }

        // The one without a picture is dropped; the one whose upload failed stays for the next time.
        assertEquals(listOf("1"), book.allKeys)
    }
}
