/*
 * Starts PhotoBoothActivity with a PhotoBoothState extra. Before each test, a controller is logged
 * in, vehicle id 77 is stored in preferences, the device is marked online over Wi-Fi and the
 * camera permission is granted. Exterior and interior modes cannot load their overlays here, so
 * both end in the general error dialog, whose neutral button finishes the booth. A captured
 * picture becomes a WorkManager spec for ExteriorUploadWorker carrying the vehicle id, overlay id
 * and file path. A refused camera shows the localized camera subtitle. Koin is stopped after each
 * test because its global context outlives each Robolectric application.
 */
package hr.lantevan.neostar.photo_booth

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Audio
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_overlay.response.VehicleOverlay
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.photo_booth.data.WorkerIdHolder
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.VehicleImage
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.ui.VehicleExteriorFragment
import hr.lantevan.neostar.photo_booth.presentation.ui.PhotoBoothActivity
import hr.lantevan.neostar.photo_booth.utils.FilesUtils
import hr.lantevan.neostar.photo_booth.utils.PhotoBoothState
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.user.UserUtils
import hr.lantevan.neostar.utils.workers.ExteriorUploadWorker
import java.io.File
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * The photo booth as a photo-mode row starts it for a controller's vehicle (its id in the preferences, the mode
 * in the intent), with the camera allowed.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoBoothTest {

    /**
     * Without this, the next test's application would fail when starting Koin a second time.
     */
    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun controllerOnlineWithTheCameraAllowed() {
        onlineOverWifi(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Logs in as a Controller. The booth reads vehicle id 77 from preferences, and the upload
        // test expects that id back in the worker input.
        UserUtils.loginUser(app, null, "kontrola@neostar.hr", UserRole.Controller, null, "c1")
        PreferencesUtils.setVehicleId(app, 77)
    }

    /**
     * Polls up to 200 times, each pass draining the looper and then sleeping 50 ms, so background
     * results can reach the main thread. It returns as soon as until() holds and never fails by
     * itself; the next assertion does.
     */
    private fun idle(until: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    /**
     * The cast selects the Parcelable overload of putExtra for the mode stored under
     * PhotoBoothActivity.mode.
     */
    private fun booth(mode: PhotoBoothState) = Robolectric.buildActivity(
        PhotoBoothActivity::class.java,
        Intent(app, PhotoBoothActivity::class.java).putExtra(PhotoBoothActivity.mode, mode as Parcelable)
    ).setup().get()

    /**
     * ShadowDialog remembers the latest dialog even after it is dismissed, so only one that is
     * still showing counts.
     */
    private fun alert(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun exteriorAndInteriorOpenTheCameraAndEndInTheAppsErrorWithoutTheirOverlays() {
        for (mode in listOf(PhotoBoothState.VEHICLE_EXTERIOR, PhotoBoothState.VEHICLE_INTERIOR)) {
            // Clears the previous mode's alert so the wait below cannot match it.
            ShadowDialog.reset()
            val booth = booth(mode)
            // The booth's camera records no sound.
            assertEquals(Audio.OFF, booth.findViewById<CameraView>(R.id.camera)!!.audio)

            idle { alert() != null }
            val alert = alert()!!
            assertEquals(app.getString(R.string.general_error_message), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
            // button3 is the neutral button id in the platform alert layout.
            val close = alert.findViewById<Button>(android.R.id.button3)!!
            assertEquals(View.VISIBLE, close.visibility)
            close.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(booth.isFinishing)
        }
    }

    @Test
    fun aCapturedPictureIsHandedToTheUploadWorkerForTheVehicleAndOverlay() {
        val booth = booth(PhotoBoothState.VEHICLE_EXTERIOR)
        // single() fails unless the booth holds exactly one exterior fragment.
        val fragment = booth.supportFragmentManager.fragments.filterIsInstance<VehicleExteriorFragment>().single()
        // The file only has to exist; the assertions check its path.
        val picture = File(app.cacheDir, "neo_5.jpg").apply { writeBytes(ByteArray(16)) }

        // What the camera listener does once the picture is written.
        fragment.startWorker(picture, VehicleImage(VehicleOverlay(5, null, 1, 1)))
        // startWorker records the id of the request it enqueues, so the last id is this picture's.
        val id = WorkerIdHolder.getIds().last()
        val specs = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        var stored: WorkSpec? = null
        // Room rejects queries on the main thread, so each pass reads the spec on a new thread and
        // joins it before checking.
        idle { thread { stored = specs.getWorkSpec(id.toString()) }.join(); stored != null }

        val spec = stored!!
        assertEquals(ExteriorUploadWorker::class.java.name, spec.workerClassName)
        // 77 comes from preferences and 5 is the id given to the VehicleOverlay.
        assertEquals(listOf(77, 5), listOf(spec.input.getInt("vehicleId", 0), spec.input.getInt("overlayId", 0)))
        assertEquals(picture.absolutePath, spec.input.getString("filePath"))

        // Exit drops the pictures the booth took.
        val taken = FilesUtils.createImageFile(app)!!
        touch(booth.findViewById(R.id.exitButton)!!)
        assertFalse(taken.exists())
    }

    @Test
    fun refusedCameraSaysWhyAndItsButtonClosesTheBooth() {
        // The permission is denied before the booth is built, so the booth's own check sees the
        // denial too.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val booth = booth(PhotoBoothState.VEHICLE_EXTERIOR)
        val fragment = booth.supportFragmentManager.fragments.filterIsInstance<VehicleExteriorFragment>().single()
        ShadowDialog.reset()

        // The user refuses the camera the booth asked for.
        fragment.onRequestPermissionsResult(8, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle { alert() != null }

        val alert = alert()!!
        // The message is the camera_access_subtitle entry from the LocalizationManager in Koin.
        assertEquals(
            GlobalContext.get().get<LocalizationManager>().getLocalizedName("camera_access_subtitle"),
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        alert.findViewById<Button>(android.R.id.button3)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(booth.isFinishing)
    }
}
