/*
 * Two scaling states: the default scale or a zoomed one.
 */
package hr.lantevan.neostar.vehicle_360.utils

enum class ScaleMode {
    DEFAULT, ZOOM
}
