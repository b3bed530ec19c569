/*
 * Immutable pairing of a vehicle id with its total price as a Double.
 */
package hr.lantevan.neostar.api.buy_vehicle.data

data class CalculateDataBody(
    val vehicleId: Int,
    val totalPrice: Double
)
