package hr.lantevan.neostar.buy_vehicle.utils

/**
 * The screens of the buy-vehicle flow, the keys of its navigation map.
 */
enum class BuyVehicleState {
    VEHICLE_DETAIL
}
