/*
 * Enumerates two reserve modes, NEW_CARD and SAVED_CARD, which carry no extra data.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils

enum class ReserveVehicleMode {
    NEW_CARD,
    SAVED_CARD
}
