package hr.lantevan.neostar.notifications.interfaces

import android.app.Notification
import android.app.NotificationChannel

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Callers pass the notification and channel ids. Posting again with the same notification id
 * replaces the shown notification. An existing channel is returned without being altered.
 */
interface NotificationsManager {
    /*
     * Updates existing notification
     */
    fun updateNotification(notificationId: Int, notification: Notification)

    /*
     * Creates notification that can be further customized
     */
    fun createNotification(
        channel: NotificationChannel,
        notificationTitle: String?,
        notificationText: String?,
        notificationPriority: Int = NotificationCompat.PRIORITY_LOW
    ): NotificationCompat.Builder

    /*
     * Creates notification channel if not already created and returns it
     */
    fun createNotificationChannel(
        id: String,
        channelName: String,
        channelDescription: String?,
        channelImportance: Int = NotificationManagerCompat.IMPORTANCE_LOW
    ): NotificationChannel
}
