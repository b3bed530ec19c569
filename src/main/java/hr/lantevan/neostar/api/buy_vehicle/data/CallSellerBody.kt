/*
 * Immutable body that carries a single vehicle id and nothing else.
 */
package hr.lantevan.neostar.api.buy_vehicle.data

data class CallSellerBody(
    val vehicleId: Int
)
