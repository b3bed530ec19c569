package hr.lantevan.neostar.sell_vehicle.manual_input.utils

/**
 * What a manual input stands in for: the engine power or the trim (type) of the vehicle.
 */
enum class ManualInputType {
    POWER, TRIM
}
