/*
 * Starts SellNeoInspectorActivity in photo mode for vehicle 77 after signing in a Controller, with
 * onlineOverWifi run before each test. The first test touches each photo row and checks the mode
 * in the PhotoBoothActivity intent. The second feeds activity results back through the shadow for
 * the gallery picker and the video capture. It reads the indicators through the resource id their
 * drawables were made from, and each upload here ends in the app's error marks.
 */
package hr.lantevan.neostar.sell

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.idleTimes
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.photo_booth.presentation.ui.PhotoBoothActivity
import hr.lantevan.neostar.photo_booth.utils.PhotoBoothState
import hr.lantevan.neostar.sell.video.CaptureVideoActivity
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.user.UserUtils
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Photo mode of the professional wizard, as a controller's own vehicle page starts it: its rows open the photo
 * booth for the vehicle, and the gallery pictures and the intro video go to their uploads.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoModeTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun onlineOverWifi() = onlineOverWifi(app)

    /**
     * The sign-in comes first, so the activity starts for a signed-in Controller; the extras ask
     * for photo mode on vehicle 77.
     */
    private fun photoMode(): SellNeoInspectorActivity {
        UserUtils.loginUser(app, null, "kontrola@neostar.hr", UserRole.Controller, null, "c1")
        val intent = Intent(app, SellNeoInspectorActivity::class.java).putExtra("vehicle_id", 77).putExtra("photo", true)
        return Robolectric.buildActivity(SellNeoInspectorActivity::class.java, intent).setup().get().also { idleTimes() }
    }

    /**
     * Writes an 8 by 8 JPEG into the cache directory so the picker result points at a real,
     * decodable image.
     */
    private fun picture() = File(app.cacheDir, "slika.jpg").apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * Gives the resource id the view's drawable was created from, or null when the view has no
     * drawable.
     */
    private fun icon(activity: SellNeoInspectorActivity, id: Int) =
        activity.findViewById<ImageView>(id)!!.drawable?.let { shadowOf(it).createdFromResId }

    @Test
    fun photoRowsStartTheBoothInTheirModeForTheVehicle() {
        val activity = photoMode()
        mapOf(
            R.id.button_exterior to PhotoBoothState.VEHICLE_EXTERIOR,
            R.id.button_exterior_hotspot to PhotoBoothState.VEHICLE_EXTERIOR_HOTSPOT,
            R.id.button_interior to PhotoBoothState.VEHICLE_INTERIOR,
            R.id.button_interior_hotspot to PhotoBoothState.VEHICLE_INTERIOR_HOTSPOT,
        ).forEach { (row, mode) ->
            touch(activity.findViewById<View>(row)!!)
            val booth = shadowOf(activity).nextStartedActivity
            assertEquals(PhotoBoothActivity::class.java.name, booth.component!!.className)
            assertEquals(mode, booth.getParcelableExtra<PhotoBoothState>(PhotoBoothActivity.mode))
        }
        // After the rows, the vehicle id given in the intent, 77, is the one held in preferences.
        assertEquals(77, PreferencesUtils.getVehicleId(app))

        // In photo mode Next is "Gotovo" and closes the wizard.
        activity.findViewById<View>(R.id.buttonNext)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun galleryPicturesAndARecordedVideoEndInTheAppsErrorMarks() {
        val activity = photoMode()
        val shadow = shadowOf(activity)

        touch(activity.findViewById<View>(R.id.upload_image_container)!!)
        val picker = shadow.nextStartedActivityForResult.intent
        // Answers the recorded picker start with RESULT_OK and the picture's file Uri as its data.
        shadow.receiveResult(picker, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture())))
        idleTimes { icon(activity, R.id.gallery_indicator) == R.drawable.ic_warning_exclamation }
        assertEquals(R.drawable.ic_warning_exclamation, icon(activity, R.id.gallery_indicator))

        // Reading video is granted before the capture row is touched, since the capture start is
        // read right after the touch.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        touch(activity.findViewById<View>(R.id.capture_video_container)!!)
        val capture = shadow.nextStartedActivityForResult.intent
        assertEquals(CaptureVideoActivity::class.java.name, capture.component!!.className)
        // The file is written so the returned Uri names a file that exists.
        val video = Uri.fromFile(File(app.cacheDir, "video.mp4").apply { writeBytes(ByteArray(64)) })
        // The result carries the Uri under "video_uri", which then brings up a question dialog
        // about the saved video.
        shadow.receiveResult(capture, android.app.Activity.RESULT_OK, Intent().putExtra("video_uri", video))
        idleTimes { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }

        // "Send now" on the saved video's question uploads it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val snackbar = { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        idleTimes { snackbar() != null }
        // The send ends in the general error message on a Snackbar, and the video icon switches to
        // the warning drawable.
        assertEquals(app.getString(R.string.general_error_message), snackbar())
        assertEquals(R.drawable.ic_warning_exclamation, icon(activity, R.id.video_icon))
    }
}
