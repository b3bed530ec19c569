/*
 * Two kinds of 360 vehicle view: the exterior and the interior.
 */
package hr.lantevan.neostar.vehicle_360.utils

enum class Vehicle360Type {
    EXTERIOR, INTERIOR
}
