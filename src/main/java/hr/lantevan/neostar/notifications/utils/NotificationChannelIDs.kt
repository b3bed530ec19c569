/*
 * Channel id strings for exterior and interior, each matching its constant name.
 */
package hr.lantevan.neostar.notifications.utils

enum class NotificationChannelIDs(val channelId: String) {
    VEHICLE_EXTERIOR_CHANNEL_ID("VEHICLE_EXTERIOR_CHANNEL_ID"),
    VEHICLE_INTERIOR_CHANNEL_ID("VEHICLE_INTERIOR_CHANNEL_ID")
}
