/*
 * The three reservation states a vehicle can be in.
 */
package hr.lantevan.neostar.finance.utils

enum class VehicleReservationStatus {
    RESERVED,
    NOT_RESERVED,
    CANCELED
}
