/*
 * Fixed notification ids; posting again with one replaces that notification.
 */
package hr.lantevan.neostar.notifications.utils

enum class NotificationsIDs(val id: Int) {
    VEHICLE_EXTERIOR_ID(1),
    VEHICLE_INTERIOR_ID(2)
}
