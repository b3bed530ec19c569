/*
 * Two rotation directions, left and right, used as the direction inside Rotate.
 */
package hr.lantevan.neostar.vehicle_360.utils

enum class RotateType {
    ROTATE_LEFT, ROTATE_RIGHT
}
