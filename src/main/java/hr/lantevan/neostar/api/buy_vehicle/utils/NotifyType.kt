/*
 * Maps each notification kind to the integer code held in value.
 */
package hr.lantevan.neostar.api.buy_vehicle.utils

enum class NotifyType(val value: Int) {
    Verification(1),
    Relinquishment(2)
}
