/*
 * Background WorkManager job that reads the stored refresh token and, when one exists, runs the
 * refresh use case. Both dependencies are resolved from Koin lazily, on first use inside doWork.
 * The refresh call is shielded from cancellation and swallows its own exceptions, so a failed
 * refresh still ends in success. Failure is returned only for a missing token or a throwable
 * escaping elsewhere in doWork. getForegroundInfo supplies the notification WorkManager shows if
 * the work runs in the foreground.
 */
package hr.lantevan.neostar.utils.workers

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import hr.lantevan.neostar.R
import hr.lantevan.neostar.login.domain.RefreshTokenUseCase
import hr.lantevan.neostar.user.interfaces.UserManager
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class RefreshTokenWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params),
    KoinComponent {

    private val userManager: UserManager by inject()

    private val refreshTokenUseCase: RefreshTokenUseCase by inject()

    override suspend fun doWork(): Result {
        try {
            Timber.e("Refresh token worker - started.")
            val refreshToken = userManager.getUserRefreshToken()

            // A null or empty token returns failure at once, so WorkManager does not retry this
            // run.
            if (refreshToken.isNullOrEmpty()) {
                return Result.failure()
            }

            // The refresh runs to completion even if the worker gets cancelled meanwhile.
            withContext(NonCancellable) {
                try {
                    refreshTokenUseCase.execute(RefreshTokenUseCase.RequestValues(refreshToken))
                } catch (e: Exception) {
                    // Refresh errors are only logged and not rethrown, so execution falls through
                    // to Result.success().
                    Timber.e(e)
                }
            }

        } catch (th: Throwable) {
            // Catches every Throwable from the token read, including cancellation, and turns it
            // into a failure result.
            return Result.failure()
        }

        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        ForegroundInfoUtils.createChannel(applicationContext)
        val notification = NotificationCompat.Builder(applicationContext, "neostar.channel")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Neostar")
            .build()
        return ForegroundInfo(1330, notification)
    }
}
