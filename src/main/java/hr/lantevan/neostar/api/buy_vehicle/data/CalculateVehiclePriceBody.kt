/*
 * Vehicle price request whose provision settings default to 3.0, 300.0 and 800.0; only the leasing
 * flag is var, so it can change after construction.
 */
package hr.lantevan.neostar.api.buy_vehicle.data

class CalculateVehiclePriceBody(
    val VehicleId: Int,
    val ProvisionPercentage: Double = 3.0,
    val MinProvisionValue: Double = 300.0,
    val MaxProvisionValue: Double = 800.0,
    var IsPorscheLeasing: Boolean = false
)
