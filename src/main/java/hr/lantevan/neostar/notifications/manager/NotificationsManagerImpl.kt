/*
 * Wraps NotificationManagerCompat for one Context: callers get or create a channel, build on its
 * id, then call build() and post by id through updateNotification.
 */
package hr.lantevan.neostar.notifications.manager

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import hr.lantevan.neostar.R
import hr.lantevan.neostar.notifications.interfaces.NotificationsManager

import org.koin.core.component.KoinComponent

class NotificationsManagerImpl(
    private val context: Context
) : NotificationsManager, KoinComponent {

    /**
     * Created once from the constructor context and shared by every method.
     */
    private var notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    override fun updateNotification(notificationId: Int, notification: Notification) {
        // Reusing a shown id replaces that notification instead of adding another.
        notificationManager.notify(notificationId, notification)
    }

    override fun createNotification(
        channel: NotificationChannel,
        notificationTitle: String?,
        notificationText: String?,
        notificationPriority: Int
    ): NotificationCompat.Builder {
        // Returned unbuilt so callers can customize it; the text serves as both the collapsed
        // content and the expanded BigTextStyle body.
        return NotificationCompat.Builder(context, channel.id)
            .setSmallIcon(R.drawable.ic_upload)
            .setContentTitle(notificationTitle)
            .setContentText(notificationText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
            .setPriority(notificationPriority)
    }

    override fun createNotificationChannel(
        id: String,
        channelName: String,
        channelDescription: String?,
        channelImportance: Int
    ): NotificationChannel {
        var channel = notificationManager.getNotificationChannel(id)

        // A channel already registered under this id is returned as is, so new name, description
        // or importance arguments are ignored.
        if (channel == null) {
            val name = if (channelName.isEmpty()) context.getString(R.string.app_name) else channelName
            channel = NotificationChannel(id, name, channelImportance)
            channel.description = channelDescription

            notificationManager.createNotificationChannel(channel)
        }

        return channel
    }
}
