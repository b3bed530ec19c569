/*
 * Two hotspot kinds, each carrying a fixed integer code: DAMAGE is 0, FEATURE is 1.
 */
package hr.lantevan.neostar.vehicle_360.utils

enum class HotspotType(val value: Int) {
    DAMAGE(0),
    FEATURE(1)
}
