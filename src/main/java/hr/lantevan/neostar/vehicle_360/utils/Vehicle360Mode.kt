/*
 * Three modes for the 360 vehicle view: preview, hotspot and selling a vehicle.
 */
package hr.lantevan.neostar.vehicle_360.utils

enum class Vehicle360Mode {
    PREVIEW, HOTSPOT, SELL_VEHICLE
}
