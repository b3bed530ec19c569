/*
 * Data class pairing a delay with a left or right rotation, compared by value.
 */
package hr.lantevan.neostar.vehicle_360.utils

data class Rotate(val delay: Long, val rotateType: RotateType)
