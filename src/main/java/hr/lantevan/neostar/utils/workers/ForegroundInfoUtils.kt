/*
 * Registers the notification channel that this app's worker notifications post to, at low
 * importance, using the app name as both its name and description. Any exception while creating it
 * is sent to Crashlytics instead of being thrown.
 */
package hr.lantevan.neostar.utils.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics

import hr.lantevan.neostar.R

object ForegroundInfoUtils {
    /**
     * Shared channel id: notifications built with it show only after createChannel has registered
     * the channel.
     */
    const val CHANNEL_ID = "neostar.channel"

    fun createChannel(context: Context) {
        try{
            val name = context.getString(R.string.app_name)
            val descriptionText = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.description = descriptionText
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        } catch (e: Exception){
            FirebaseCrashlytics.getInstance().log("Create notification channel error")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
