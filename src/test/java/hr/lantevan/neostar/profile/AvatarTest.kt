/*
 * Runs the profile avatar flow for a signed-in user under Robolectric. Setup signs in, grants
 * camera and storage permissions, builds MainActivity, switches to the profile tab and taps the
 * avatar, so each test starts with the photo dialog open. Each test then picks the camera or
 * gallery option and waits for the activity started for result. It hands back a result through the
 * activity's shadow and waits for the alert that the failed upload raises. The tests share the
 * application, the activity in main and ShadowDialog's latest dialog, so each step reads the
 * dialog that the step before it opened.
 */
package hr.lantevan.neostar.profile

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.idleOnceThenUntil
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.ui.ProfileFragment
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import hr.lantevan.neostar.signIn
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.user.UserRole
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog

/**
 * The avatar: a tap on it (for a User) offers camera and gallery; the picture taken or picked goes to the upload,
 * which ends in the app's error as the server is out of reach.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    /**
     * Reads the message view of the most recent dialog. It gives null when no dialog has been
     * shown or when that dialog has no message view, so the waits below can poll it before any
     * alert exists.
     */
    private fun alertText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Before
    fun signedInUserOnTheProfileTab() {
        // FileProvider keeps each authority's roots in a static cache, which outlives Robolectric's per-test files dirs.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        signIn(UserRole.User)
        // Granted before the activity is built, so the camera and gallery options find their
        // permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The tab switch waits for MainViewModel to report the user as logged in.
        idleOnceThenUntil { GlobalContext.get().get<MainViewModel>().isUserLoggedIn }
        main.mainBinding.bottomNavigation.selectedItemId = R.id.tab_profile
        // The navigation host fragment owns the tab fragments. The profile tab is read from its
        // child manager, not from the activity's manager.
        val host = main.supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!
        var tab: Fragment? = null
        // The lambda stores the primary navigation fragment in tab on every poll. When the wait
        // ends, tab holds the ProfileFragment whose view has the avatar.
        idleOnceThenUntil { tab = host.childFragmentManager.primaryNavigationFragment; tab is ProfileFragment }
        touch(tab!!.requireView().findViewById(R.id.avatar)!!)
        // Every test expects the avatar's photo dialog to be the latest dialog, so setup waits
        // until it is showing.
        idleOnceThenUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun cameraPictureIsSharedThroughTheFileProviderAndUploaded() {
        // A fake camera activity, so the image-capture intent has something that resolves it in
        // the package manager.
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.photo_upload_dialog_take_a_picture)!!)
        // Peeks rather than pops, so the next line can still take the same started intent.
        idleOnceThenUntil { shadowOf(main).peekNextStartedActivityForResult() != null }

        val capture = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The output Uri's authority must be the app's FileProvider authority. The picture is
        // written to a file shared through that provider, not returned in the result.
        assertEquals("hr.lantevan.neostar.provider", capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)

        // A RESULT_OK with null data is enough for a capture, because the picture is expected at
        // the EXTRA_OUTPUT Uri.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null)
        idleOnceThenUntil { alertText() == app.getString(R.string.general_error_message) }
        assertEquals(app.getString(R.string.general_error_message), alertText())
    }

    /** A role with no avatar endpoint (here a NeostarSeller) sends nothing and gets the message of a failed request. */
    @Test
    fun aRoleWithoutAnAvatarEndpointGetsTheFailedRequestsMessage() {
        // Signs in again on top of the User session from setup, while the profile tab and its
        // photo dialog stay open.
        signIn(UserRole.NeostarSeller)
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.photo_upload_dialog_take_a_picture)!!)
        idleOnceThenUntil { shadowOf(main).peekNextStartedActivityForResult() != null }

        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // This alert text comes from LocalizationManager under the key errorCode_genericMsg, not
        // from the general_error_message string resource that the other tests expect.
        val failed = GlobalContext.get().get<LocalizationManager>().getLocalizedName("errorCode_genericMsg")
        idleOnceThenUntil { alertText() == failed }
        assertEquals(failed, alertText())
    }

    @Test
    fun galleryPictureFromExternalStorageIsUploaded() {
        // A one-byte file under external storage stands in as the picked picture.
        val picture = File(Environment.getExternalStorageDirectory(), "DCIM/car.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
        // Serves the media authority for the content resolver. Any query gets one row whose DATA
        // column holds the file's path, so whatever media Uri the app resolves leads to the file
        // above.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(picture.path)) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.photo_upload_dialog_choose_from_gallery)!!)
        idleOnceThenUntil { shadowOf(main).peekNextStartedActivityForResult() != null }

        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)

        // The id in this Uri is not checked: the provider above answers every query with the same
        // path.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/1")))
        idleOnceThenUntil { alertText() == app.getString(R.string.general_error_message) }
        assertEquals(app.getString(R.string.general_error_message), alertText())
    }
}
