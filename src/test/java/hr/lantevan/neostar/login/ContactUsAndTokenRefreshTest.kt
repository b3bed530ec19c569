/*
 * Runs ContactUsActivity under Robolectric and checks that its call button starts a dial intent.
 * It also builds RefreshTokenWorker directly from hand-made WorkerParameters and calls doWork with
 * no WorkManager scheduling. The refresh token lives in the UserManager from Koin, and each worker
 * test sets or clears it first.
 */
package hr.lantevan.neostar.login

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import hr.lantevan.neostar.R
import hr.lantevan.neostar.login.presentation.fragments.contact_us.ui.ContactUsActivity
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.workers.RefreshTokenWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Contact us (help centre, chat, call) and the background token refresh.
 */
@RunWith(RobolectricTestRunner::class)
class ContactUsAndTokenRefreshTest : KoinComponent {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * WorkerParameters needs an id, input data, tags, runtime extras, a run attempt count of 0,
     * executors, a factory, and progress and foreground updaters. The updaters here return futures
     * that are never set, which doWork called directly does not wait on.
     */
    private fun refreshWorker(): RefreshTokenWorker {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() }
        )
        return RefreshTokenWorker(context, params)
    }

    @Test
    fun callUsOpensTheDialerWithTheSupportNumber() {
        // setup() takes the activity through create, start and resume. Idling then runs any posted
        // work before the touch.
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        touch(activity.requireViewById(R.id.contactUsCallUs))
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity pops the earliest intent the shadow recorded.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number reaches the tel: URI as written, space included.
        assertEquals("tel:555 0100", dial.data.toString())
    }

    @Test
    fun refreshWorkerRunsWithAStoredTokenAndKeepsItWhenTheServerCannotBeReached() = runBlocking {
        val userManager = get<UserManager>()
        userManager.setRefreshToken("stored-refresh-token")

        // No server is reachable here, yet the worker reports success and leaves the stored token
        // in place.
        val result = refreshWorker().doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals("stored-refresh-token", userManager.getUserRefreshToken())
    }

    @Test
    fun refreshWorkerFailsWithoutAStoredToken() = runBlocking {
        // Clearing the preferences removes the refresh token, so doWork returns failure.
        get<UserManager>().clearUserPrefs()

        assertEquals(ListenableWorker.Result.failure(), refreshWorker().doWork())
    }
}
