/*
 * Runs the photo upload workers, the remote log sender and the location observer under
 * Robolectric. No server is reachable unless a test registers its own proxy. The workers are built
 * through a helper that gives them hand-made WorkerParameters for vehicle 42 and overlay 7, and
 * each call awaits doWork. Tests then check the worker's Result and the Paper book entries keyed
 * by that vehicle id. Logging and location tests take their objects from Koin and check the status
 * or state they end in.
 */
package hr.lantevan.neostar.start

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.logging_service.data.create_log.request.CreateLogRequest
import hr.lantevan.neostar.api.logging_service.interfaces.LoggingRepository
import hr.lantevan.neostar.location.interfaces.LocationObserver
import hr.lantevan.neostar.location.utils.LocationState
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.logging_service.domain.ActivityLogger
import hr.lantevan.neostar.logging_service.domain.CreateMobileErrorLogUseCase
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.photo_booth.data.LocalVehicleExteriorImage
import hr.lantevan.neostar.photo_booth.data.LocalVehicleExteriorImages
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.workers.ExteriorUploadWorker
import hr.lantevan.neostar.utils.workers.InteriorUploadWorker
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import retrofit2.Response
import java.awt.image.BufferedImage
import java.io.File
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/**
 * Background work: the photo upload workers, remote logging and the location service.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest : KoinComponent {

    /**
     * Each test's application starts Koin again, so the global context is stopped after every test
     * to let the next one start.
     */
    @After
    fun stopTheAppsKoin() = stopKoin()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A photo as the booth leaves it: a JPEG already at the upload width. */
    private fun photo(name: String) = File(context.cacheDir, name).also {
        // Writing to the same name again overwrites the file, so each test starts from a fresh
        // photo.
        ImageIO.write(BufferedImage(1920, 1080, BufferedImage.TYPE_INT_RGB), "jpg", it)
    }

    /**
     * Builds WorkerParameters by hand, with a random id, input data of vehicleId 42, overlayId 7
     * and the file path, and a run attempt count of 0. One single-thread executor serves as both
     * executor and task executor. The progress and foreground updaters return futures that are
     * never completed. The worker is made with the given constructor and its Result is returned.
     */
    private fun <W : CoroutineWorker> run(make: (Context, WorkerParameters) -> W, file: File) = runBlocking {
        val executor = Executors.newSingleThreadExecutor()
        val input = Data.Builder().putInt("vehicleId", 42).putInt("overlayId", 7)
            .putString("filePath", file.absolutePath).build()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() }
        )
        // Calling doWork directly bypasses WorkManager, so no scheduling, constraints or retries
        // apply.
        make(context, params).doWork()
    }

    @Test
    fun uploadWorkersCacheThePhotoForTheVehicleAndFailWhenTheServerCannotBeReached() {
        // A LegalUser role lets the workers go past the role check; the plain-user test below
        // shows the other branch.
        PreferencesUtils.setUserRole(context, UserRole.LegalUser)
        val exterior = photo("exterior.jpg")
        val interior = photo("interior.jpg")

        // With no server reachable, both workers return failure.
        assertEquals(ListenableWorker.Result.failure(), run(::ExteriorUploadWorker, exterior))
        assertEquals(ListenableWorker.Result.failure(), run(::InteriorUploadWorker, interior))

        // Even so, each worker cached its photo in the Paper book under its own key, with vehicle
        // 42, overlay 7 and the file's absolute path.
        assertEquals(LocalVehicleExteriorImages(42, listOf(LocalVehicleExteriorImage(7, exterior.absolutePath))),
            Paper.book().read<LocalVehicleExteriorImages>("exterior_42"))
        assertEquals(LocalVehicleExteriorImages(42, listOf(LocalVehicleExteriorImage(7, interior.absolutePath))),
            Paper.book().read<LocalVehicleExteriorImages>("interior_42"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun uploadWorkersSendASmallerPhotoAtItsOwnSize() {
        PreferencesUtils.setUserRole(context, UserRole.LegalUser)
        // A camera without a 1920 wide picture size leaves a smaller photo.
        val exterior = File(context.cacheDir, "exterior.jpg").also { ImageIO.write(BufferedImage(1280, 720, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        val interior = File(context.cacheDir, "interior.jpg").also { ImageIO.write(BufferedImage(1280, 720, BufferedImage.TYPE_INT_RGB), "jpg", it) }

        run(::ExteriorUploadWorker, exterior)
        run(::InteriorUploadWorker, interior)

        // The files are read back after the run and still measure 1280 by 720, so a photo below
        // the upload width is not scaled up.
        assertEquals(1280 to 720, ImageIO.read(exterior).let { it.width to it.height })
        assertEquals(1280 to 720, ImageIO.read(interior).let { it.width to it.height })
    }

    @Test
    fun uploadWorkersRefuseAPlainUserBeforeTouchingTheCache() {
        // The plain User role goes through the other branch of the role check.
        PreferencesUtils.setUserRole(context, UserRole.User)

        assertEquals(ListenableWorker.Result.failure(), run(::ExteriorUploadWorker, photo("exterior.jpg")))
        assertEquals(ListenableWorker.Result.failure(), run(::InteriorUploadWorker, photo("interior.jpg")))
        // Nothing is stored under either key, so the role is checked before the photo is cached.
        assertNull(Paper.book().read<LocalVehicleExteriorImages>("exterior_42"))
        assertNull(Paper.book().read<LocalVehicleExteriorImages>("interior_42"))
    }

    @Test
    fun remoteLogEndsInTheAppsErrorAndTheSentMessageIsCleared() = runBlocking {
        // No proxy is registered in this test, so the log request cannot reach a server.
        val logger = get<ActivityLogger>()
        val response = logger.createError.execute(
            CreateMobileErrorLogUseCase.RequestValues(CreateLogRequest("Android", "user-1", null, "crash"))
        )
        // The failure comes back as status FAIL carrying the app's general error message.
        assertEquals(ResponseStatus.FAIL, response.status)
        assertEquals(context.getString(R.string.general_error_message), response.errorMessage)

        LoggingUtils.logMessageContent = "Initing vehicle detail view model for VID! 42"
        LoggingUtils.sendTrace(logger, "user-1")
        // sendTrace empties the pending message even though sending it failed.
        assertEquals("", LoggingUtils.logMessageContent)
    }

    @Test
    fun aLogMessageSetWhileAnotherIsSentStaysForTheNextSend() = runBlocking {
        // Online, so the log requests reach the proxy below.
        onlineOverWifi(context)
        val sent = mutableListOf<String?>()
        val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoggingRepository::class.java)) { _, _, args ->
            sent += (args[0] as CreateLogRequest).message
            // Another screen sets its message while this one is on its way.
            if (sent.size == 1) LoggingUtils.logMessageContent = "onUserLoggedIn()"
            // Every call, the first included, is answered with a successful response.
            Response.success(200)
        } as LoggingRepository
        loadKoinModules(module { single { server } })
        val logger = get<ActivityLogger>()

        LoggingUtils.logMessageContent = "forwardState()"
        LoggingUtils.sendTrace(logger, "user-1")
        LoggingUtils.sendTrace(logger, "user-1")

        // The first send clears only what it sent and leaves the message set during it, so the
        // second send carries "onUserLoggedIn()".
        assertEquals(listOf("forwardState()", "onUserLoggedIn()"), sent)
    }

    @Test
    fun locationServiceReportsAirplaneModeBeforeTheMissingPermission() {
        // Permission is never granted here, so the only thing that changes between the two checks
        // is airplane mode.
        val observer = get<LocationObserver>()

        Settings.Global.putInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        observer.checkLocationPermission()
        // With airplane mode on, that state is reported even though the permission is also
        // missing.
        assertEquals(LocationState.AIRPLANE_MODE_ON, observer.getState().value)

        Settings.Global.putInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0)
        observer.checkLocationPermission()
        // With airplane mode off, the missing permission is what gets reported.
        assertEquals(LocationState.LOCATION_PERMISSION_NOT_GRANTED, observer.getState().value)
    }
}
